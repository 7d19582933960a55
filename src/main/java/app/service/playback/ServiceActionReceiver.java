/*
 * A BroadcastReceiver tied to the music service, where each registered instance fixes its behavior
 * through kind at construction. Every branch first rejects a null context or intent via
 * NullChecks, then acts only through the service: starting playback, launching an activity,
 * queuing a service task, or refreshing one of its widget providers. The receiver keeps no state
 * of its own beyond the service and kind.
 */
package app.service.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
    public final MusicService service;
    public final int kind;

    public ServiceActionReceiver(MusicService service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

        @Override
        public final void onReceive(Context context, Intent intent) {
            switch (this.kind) {
                case 0:
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    String action = intent.getAction();
                    // A broadcast without an action is ignored.
                    if (action != null) {
                        // Both the ACL connection action and the bluetooth_playback preference,
                        // which defaults to false, are required before the audio route is checked.
                        if ("android.bluetooth.device.action.ACL_CONNECTED".equals(action) && PreferenceUtil.sharedPreferences.getBoolean("bluetooth_playback", false)) {
                            Object audioManager = ContextCompat.getSystemService(service, AudioManager.class);
                            NullChecks.checkNotNull(audioManager);
                            // Playback starts only while audio is routed over Bluetooth A2DP, so a
                            // connection that brings up no A2DP route does nothing.
                            if (((AudioManager) audioManager).isBluetoothA2dpOn()) {
                                service.play();
                            }
                        }
                    }
                    break;
                case 1:
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    // The lock screen opens only when the lock_screen preference, default false,
                    // is on and the service is currently playing.
                    if (PreferenceUtil.sharedPreferences.getBoolean("lock_screen", false) && service.isPlaying()) {
                        Intent lockScreen = new Intent(context, LockScreenActivity.class);
                        // NEW_TASK is required to start an activity from a service context, and
                        // CLEAR_TASK replaces any activities already in that task.
                        lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        service.startActivity(lockScreen);
                    }
                    break;
                case 2:
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    // The intent's contents are not read; every such broadcast queues the same
                    // service task of kind 4.
                    service.execute(new ServiceTask(service, 4));
                    break;
                default:
                    NullChecks.checkParameter("context", context);
                    NullChecks.checkParameter("intent", intent);
                    String widgetName = intent.getStringExtra("code.name.monkey.retromusicapp_widget_name");
                    // Ids are null when the extra is absent and are passed to the widget update as
                    // they are.
                    int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                    // Without the null check the string switch would throw; a missing or
                    // unrecognized widget name updates nothing.
                    if (widgetName != null) {
                        switch (widgetName) {
                            case "app_widget_small":
                                service.smallWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_text":
                                service.textWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_card":
                                service.cardWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_classic":
                                service.classicWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_circle":
                                service.circleWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_big":
                                service.bigWidget.update(service, appWidgetIds);
                                break;
                            case "app_widget_md3":
                                service.md3Widget.update(service, appWidgetIds);
                                break;
                        }
                    }
                    break;
            }
        }
}
