/*
 * Robolectric tests that drive screens through their buttons and check the outcome. The checks
 * cover the intents each screen starts, permission requests, dialog text, clipboard contents,
 * written bytes and whether the activity finishes. Several tests reach their screen from the
 * now-playing state that nowPlaying sets up, and Host.start then follows the listed labels to the
 * screen.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.DriveModeActivity;
import code.name.monkey.retromusic.activities.ErrorActivity;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.activities.PermissionActivity;
import code.name.monkey.retromusic.activities.ShareInstagramStory;
import code.name.monkey.retromusic.activities.SupportDevelopmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityActionsTest {
    /**
     * The application on which the tests grant permissions and read the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void permissionScreenAsksAndMovesOnOnlyWhenGranted() {
        Host.bindableService();
        PermissionActivity activity = Host.start(Robolectric.setupActivity(MainActivity.class), PermissionActivity.class);
        // Before the permission is granted, finishing stays on this screen and starts nothing.
        activity.finishButton.performClick();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The storage button has to request READ_MEDIA_AUDIO as the first permission of its
        // request.
        activity.storagePermission.button.performClick();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // Only once the permission is granted does finish start MainActivity and close this
        // screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.finishButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorScreenShowsAndCopiesTheDetails() {
        // The intent carries the exception, so the message "broken queue" is expected both in the
        // dialog and in the copied text.
        Intent intent = ErrorActivity.intentFor(app, new IllegalStateException("broken queue"));
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        activity.detailsButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error details", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("broken queue"));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the posted main-looper work before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text names the exception class as well as its message, so it holds more than
        // the dialog's message check covers.
        assertTrue(copied.contains("IllegalStateException: broken queue"));
    }

    private MainActivity nowPlaying() {
        Host.bindableService();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Takes the intent started during launch off the queue, so later getNextStartedActivity
        // calls see only intents the test causes.
        shadowOf(main).getNextStartedActivity();
        main.miniPlayer.bar.performClick();
        return main;
    }

    @Test
    public void storyIsSavedAndShared() {
        ShareInstagramStory activity = Host.start(nowPlaying(), ShareInstagramStory.class, "Card", "Share story");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Points writes to this content URI at the buffer, so the test can check that the image
        // bytes were actually written.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        activity.binding.share.performClick();
        assertTrue(saved.size() > 0);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/*", shared.getType());
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream has to be a media-store URI, not a private file path.
        assertEquals("media", stream.getAuthority());
    }

    @Test
    public void linksOpenInAViewer() {
        MainActivity main = nowPlaying();
        // Leaves now playing before opening the support screen from the main screen.
        main.goBack();
        SupportDevelopmentActivity support = Host.start(main, SupportDevelopmentActivity.class, "Support development");
        support.donateButton.performClick();
        Intent donate = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals("https://donate.example/developer", donate.getDataString());

        // The two taps on the main activity have to open the changelog link in a viewer.
        Host.tap(main, "What's New");
        Host.tap(main, "Changelog");
        assertEquals("https://news.example/changelog", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void driveModeBackGoesThroughTheDispatcher() {
        DriveModeActivity activity = Host.start(nowPlaying(), DriveModeActivity.class, "Fit", "Drive mode");
        boolean[] handled = {true};
        // The callback's answer comes from handled[0], so one back button is tested once with the
        // press consumed and once with it passed on.
        activity.getOnBackPressedDispatcher().addCallback(() -> handled[0]);
        activity.backButton.performClick();
        assertFalse(activity.isFinishing());
        handled[0] = false;
        activity.backButton.performClick();
        // With no callback taking the press, back falls through to finishing the activity.
        assertTrue(activity.isFinishing());
    }
}
