// Stand-in for the support library's app callback of action modes.
package delegate;

public interface DelegateCallback {
    void onSupportActionModeFinished(actionmode.SupportActionMode mode);
}
