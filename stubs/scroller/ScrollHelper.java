// Stand-in for the list library's helper that follows a list's scrolling.
package scroller;

public interface ScrollHelper {
}
