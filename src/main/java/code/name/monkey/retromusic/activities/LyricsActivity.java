package code.name.monkey.retromusic.activities;

import androidx.fragment.app.FragmentActivity;

/** The lyrics of the playing song. */
public class LyricsActivity extends FragmentActivity {
}
