package code.name.monkey.retromusic.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import lyrics.tasks.DispatchRunnable;

/** A screen that is one list; its enter transition waits until it is laid out. */
public class AbsRecyclerViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new RecyclerView(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        postponeEnterTransition();
        view.post(new DispatchRunnable(10, this));
    }
}
