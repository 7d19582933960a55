// Stand-in for the HTTP client's callback: a failure or a response.
package T8;

public interface g_2 {
    void f(Object call, Throwable failure);

    void i(Object call, S_2 response);
}
