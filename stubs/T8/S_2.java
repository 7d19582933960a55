// Stand-in for the HTTP client's response; only its type is named.
package T8;

public final class S_2 {
}
