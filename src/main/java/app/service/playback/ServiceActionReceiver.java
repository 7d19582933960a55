package app.service.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

import checks.NullChecks;

import code.name.monkey.retromusic.activities.LockScreenActivity;
import code.name.monkey.retromusic.service.MusicService;

import util.PreferenceUtil;

/**
 * Receiver for several service broadcasts; {@code kind} selects how a broadcast is handled:
 * 0 starts playback when a Bluetooth A2DP device connects, 1 opens the lock screen while playing,
 * 2 hands a task to the service, anything else updates the app widget named in the intent.
 */
public final class ServiceActionReceiver extends BroadcastReceiver {
    /**
     * Every branch acts on this service; the receiver itself keeps no other state.
     */
    public final MusicService service;
    public final int kind;

    public ServiceActionReceiver(MusicService service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

        /**
         * Each branch first checks that context and intent were given, then reads only the intent
         * fields its kind needs.
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            switch (this.kind) {
                case 0:
                    MusicService service = this.service;
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    String action = intent.getAction();
                    // A broadcast with no action is ignored.
                    if (action != null) {
                        SharedPreferences sharedPreferences = PreferenceUtil.sharedPreferences;
                        // Playback starts only on an ACL connection while the "bluetooth_playback"
                        // preference is on; that preference defaults to false.
                        if ("android.bluetooth.device.action.ACL_CONNECTED".equals(action) && PreferenceUtil.sharedPreferences.getBoolean("bluetooth_playback", false)) {
                            Object audioManager = ContextCompat.getSystemService(service, AudioManager.class);
                            NullChecks.checkNotNull(audioManager);
                            // The ACL link alone is not enough: play is called only once audio is
                            // routed over A2DP.
                            if (((AudioManager) audioManager).isBluetoothA2dpOn()) {
                                service.play();
                            }
                        }
                    }
                    break;
                case 1:
                    MusicService service2 = this.service;
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    SharedPreferences sharedPreferences2 = PreferenceUtil.sharedPreferences;
                    // Both must hold: the "lock_screen" preference, which defaults to false, and
                    // active playback. Otherwise the broadcast does nothing.
                    if (PreferenceUtil.sharedPreferences.getBoolean("lock_screen", false) && service2.isPlaying()) {
                        Intent lockScreen = new Intent(context, LockScreenActivity.class);
                        lockScreen.addFlags(268468224);
                        service2.startActivity(lockScreen);
                    }
                    break;
                case 2:
                    MusicService service3 = this.service;
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    // No intent data is used; the work runs on the service as a task with code 4.
                    service3.execute(new ServiceTask(service3, 4));
                    break;
                default:
                    MusicService service4 = this.service;
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    // The widget name selects which widget to refresh. The id array is passed on
                    // exactly as read and may be null.
                    String stringExtra = intent.getStringExtra("code.name.monkey.retromusicapp_widget_name");
                    int[] intArrayExtra = intent.getIntArrayExtra("appWidgetIds");
                    // A missing or unknown widget name refreshes nothing.
                    if (stringExtra != null) {
                        switch (stringExtra) {
                            case "app_widget_small":
                                service4.smallWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_text":
                                service4.textWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_card":
                                service4.cardWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_classic":
                                service4.classicWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_circle":
                                service4.circleWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_big":
                                service4.bigWidget.update(service4, intArrayExtra);
                                break;
                            case "app_widget_md3":
                                service4.md3Widget.update(service4, intArrayExtra);
                                break;
                        }
                    }
                    break;
            }
        }
}
