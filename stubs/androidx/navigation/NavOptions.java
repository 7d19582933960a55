// Stand-in for the navigation library's options: a single-top destination is not stacked on itself.
package androidx.navigation;

public class NavOptions {

    public final boolean launchSingleTop;

    public NavOptions(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
