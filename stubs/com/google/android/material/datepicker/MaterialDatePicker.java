// Stand-in for the material library's date picker: a selection and the listeners its confirm button tells.
package com.google.android.material.datepicker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MaterialDatePicker {

    public Long selection;
    public final List<Consumer<Long>> positiveListeners = new ArrayList<>();

    /** The confirm button's handler: hands the selection to each listener. */
    public void G() {
        for (Consumer<Long> listener : positiveListeners) {
            listener.accept(selection);
        }
    }
}
