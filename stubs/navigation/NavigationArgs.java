// Stand-in for the navigation library's marker of a destination's arguments.
package navigation;

public interface NavigationArgs {
}
