// Stand-in for the HTTP client.
package http;

public class HttpClient {
}
