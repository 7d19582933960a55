package code.name.monkey.retromusic;

import android.app.Application;
import android.preference.PreferenceManager;

import billing.ProVersionBilling;

import code.name.monkey.retromusic.activities.ErrorActivity;

import store.ProStatus;

import util.PreferenceUtil;

/**
 * The application: opens the app's default preferences before any component runs, starts the
 * pro-version purchase check (billing.done tells whether pro is owned) and the pro status query
 * (proStatus), and shows crashes.
 */
public class App extends Application {

    public ProVersionBilling billing;
    public final ProStatus proStatus = new ProStatus();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything reading PreferenceUtil during the startup below finds the
        // preferences.
        PreferenceUtil.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        billing = new ProVersionBilling(this);
        // The status query needs the billing instance just made.
        proStatus.query(billing);
        // A crash opens the error screen with its details before the process goes.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            startActivity(ErrorActivity.intentFor(this, error));
            // Chains to the earlier handler so it still runs after the crash screen is started.
            // With none, only the crash screen is started here.
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
