// Stand-in for the material library's date picker: a selection, its confirm button and the listeners it tells.
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MaterialDatePicker extends Fragment {

    public Long selection;
    public final List<Consumer<Long>> positiveListeners = new ArrayList<>();
    public Button confirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        confirmButton = new Button(requireContext());
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(new ClickActionListener(18, this));
        return confirmButton;
    }

    /** The confirm button's handler: hands the selection to each listener. */
    public void onPositiveButtonClick() {
        // Unlike Material, which then dismisses the picker, this leaves it open.
        for (Consumer<Long> listener : positiveListeners) {
            listener.accept(selection);
        }
    }

    /** Closes the picker: its view leaves the screen. */
    public void dismiss() {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
