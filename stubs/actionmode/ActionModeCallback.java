// Stand-in for the support library's action mode callback.
package actionmode;

public interface ActionModeCallback {
}
