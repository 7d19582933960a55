// Stand-in for a library helper class: runs a dialog's show callbacks.
package com.bumptech.glide;

import java.util.List;

import function.UnaryFunction;

public class d_2 {

    public static void n(List<UnaryFunction> callbacks, Object dialog) {
        for (UnaryFunction callback : callbacks) {
            callback.invoke(dialog);
        }
    }
}
