// Stand-in for the HTTP client's response; only its type is named.
package retrofit;

public final class Response {
}
