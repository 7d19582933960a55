// Stand-in for the HTTP client's raw response.
package http;

public final class HttpResponse {
    public final ResponseBody body;

    public HttpResponse(ResponseBody body) {
        this.body = body;
    }
}
