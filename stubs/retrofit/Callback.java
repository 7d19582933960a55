// Stand-in for the HTTP client's callback: a failure or a response.
package retrofit;

public interface Callback {
    void onFailure(Object call, Throwable failure);

    void onResponse(Object call, Response response);
}
