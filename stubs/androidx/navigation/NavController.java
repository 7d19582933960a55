// Stand-in for the navigation library's controller: shows the app's destinations in a host view, with a back stack.
package androidx.navigation;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class NavController {

    public final FragmentActivity host;
    public final ViewGroup container;
    public final Map<Integer, Supplier<Fragment>> destinations = new HashMap<>();
    /** Destination ids and their fragments, the current last. */
    public final List<Integer> backStackIds = new ArrayList<>();
    public final List<Fragment> backStack = new ArrayList<>();

    public NavController(FragmentActivity host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }

    public Fragment getCurrentFragment() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * 0 means an empty stack; the library's getCurrentDestination returns a NavDestination, or
     * null then.
     */
    public int getCurrentDestination() {
        return backStackIds.isEmpty() ? 0 : backStackIds.get(backStackIds.size() - 1);
    }

    /** Navigates to the destination with the arguments. */
    public void navigate(int destination, Bundle args, NavOptions options, Object extras) {
        Supplier<Fragment> factory = destinations.get(destination);
        if (factory == null) {
            throw new IllegalArgumentException("Navigation destination " + destination + " is unknown to this NavController");
        }
        if (options != null && options.launchSingleTop && getCurrentDestination() == destination) {
            return;
        }
        Fragment fragment = factory.get();
        fragment.setArguments(args);
        backStackIds.add(destination);
        backStack.add(fragment);
        host.show(container, fragment);
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** Navigates up: back to the previous destination; false at the start destination. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStackIds.remove(backStackIds.size() - 1);
        backStack.remove(backStack.size() - 1);
        host.show(container, getCurrentFragment());
        return true;
    }

}
