package code.name.monkey.retromusic;

import android.app.Application;
import android.preference.PreferenceManager;

import util.PreferenceUtil;

/** The application: opens the app's default preferences before any component runs. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceUtil.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    }
}
