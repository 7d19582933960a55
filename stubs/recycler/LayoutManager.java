// Stand-in for the list library's layout manager.
package recycler;

public abstract class LayoutManager extends ScrollLayoutHelper {
}
