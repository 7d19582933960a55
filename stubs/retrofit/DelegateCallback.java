// Stand-in for the HTTP client's callback of the wrapped call, which holds the delivering call.
package retrofit;

public final class DelegateCallback {
    public final Object call;

    public DelegateCallback(Object call) {
        this.call = call;
    }
}
