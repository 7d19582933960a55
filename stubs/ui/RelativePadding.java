// Stand-in for the Material library's start/top/end/bottom padding.
package ui;

public class RelativePadding {
    public int start, top, end, bottom;
}
