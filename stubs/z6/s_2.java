// Stand-in for the HTTP client's callback of the wrapped call, which holds the delivering call.
package z6;

public final class s_2 {
    public final Object n;

    public s_2(Object call) {
        this.n = call;
    }
}
