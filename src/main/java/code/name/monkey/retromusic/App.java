package code.name.monkey.retromusic;

import android.app.Application;

import billing.ProVersionBilling;

/** The application: starts the pro-version purchase check; billing.done tells whether pro is owned. */
public class App extends Application {

    public ProVersionBilling billing;

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new ProVersionBilling(this);
    }
}
