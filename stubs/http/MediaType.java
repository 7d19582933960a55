// Stand-in for the HTTP client's media type, e.g. "application/json; charset=utf-8".
package http;

public final class MediaType {
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }
}
