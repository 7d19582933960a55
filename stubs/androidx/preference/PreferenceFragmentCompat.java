// Stand-in for androidx.preference's fragment: a list of preferences, offered focus once shown.
package androidx.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import lyrics.tasks.DispatchRunnable;

public class PreferenceFragmentCompat extends Fragment {
    /** The list of preferences. */
    public ViewGroup list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setFocusable(true);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        list.post(new DispatchRunnable(2, this));
    }
}
