/*
 * Inflates StoryBinding as its layout and hands clicks on its share button to a
 * ClickActionListener given 27 and this activity.
 */
package code.name.monkey.retromusic.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

import databinding.StoryBinding;

/** Shares a picture of the playing song as a story. */
public class ShareInstagramStory extends FragmentActivity {
    public StoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The listener is attached after setContentView, once binding holds the inflated views.
        binding.share.setOnClickListener(new ClickActionListener(27, this));
    }
}
