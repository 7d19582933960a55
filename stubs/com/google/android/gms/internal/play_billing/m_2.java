// Stand-in for the billing library's message builder.
package com.google.android.gms.internal.play_billing;

public class m_2 {
    /** The message being built. */
    public Object n;
    private boolean built;

    public m_2(Object message) {
        this.n = message;
    }

    /** Copies a built message before it is changed. */
    public void c() {
        if (built) {
            n = ((s0_2) n).clone();
            built = false;
        }
    }

    public Object a() {
        built = true;
        return n;
    }
}
