// Stand-in for androidx.core's scroll listener of a NestedScrollView, the one scroll.ScrollChangeListener names.
package widget;

public interface ScrollListener extends scroll.ScrollChangeListener {
}
