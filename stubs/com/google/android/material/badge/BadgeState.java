// Stand-in for Material's badge state.
package com.google.android.material.badge;

import java.util.Locale;

public class BadgeState {

    /** A badge's saved settings. */
    public static class State {
        public int m, u, w, x, y, C;
        public Integer n, o, p, q, r, s, t, E, G, H, I, J, K, L, M, N, O;
        public String v, A, B;
        public Locale z;
        public Boolean F, P;

        public State(int m) {
            this.m = m;
        }
    }
}
