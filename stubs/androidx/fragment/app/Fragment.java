// Stand-in for the fragment library's fragment: a part of a screen with its own view, hosted by an activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import activityresult.ResultLauncher;

import result.ResultCallback;

public class Fragment {

    public FragmentActivity activity;
    public View view;
    public Bundle arguments;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final View getView() {
        return view;
    }

    /** While set, the fragment's enter transition waits for startPostponedEnterTransition(). */
    public boolean enterPostponed;

    public final void postponeEnterTransition() {
        enterPostponed = true;
    }

    public final void startPostponedEnterTransition() {
        enterPostponed = false;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A launcher that starts an intent from the hosting activity and hands its result to the callback. */
    public final ResultLauncher registerForActivityResult(ResultCallback callback) {
        return new ResultLauncher() {
            @Override
            public void launch(Object input) {
                // Input must be an Intent here; the library converts it through a contract.
                requireActivity().startActivityForResult((Intent) input, callback);
            }
        };
    }
}
