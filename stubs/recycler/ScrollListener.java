// Stand-in for the list library's scroll listener that reports to a scroll helper.
package recycler;

public class ScrollListener {
    public ScrollListener(int kind, scroller.ScrollHelper helper) {
    }
}
