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
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.DriveModeActivity;
import code.name.monkey.retromusic.activities.ErrorActivity;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.activities.PermissionActivity;
import code.name.monkey.retromusic.activities.ShareInstagramStory;
import code.name.monkey.retromusic.activities.SupportDevelopmentActivity;
import code.name.monkey.retromusic.activities.WhatsNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void permissionScreenAsksAndMovesOnOnlyWhenGranted() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.finishButton.performClick();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.storagePermission.button.performClick();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity.finishButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorScreenShowsAndCopiesTheDetails() {
        Intent intent = ErrorActivity.intentFor(app, new IllegalStateException("broken queue"));
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        activity.detailsButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error details", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("broken queue"));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("IllegalStateException: broken queue"));
    }

    @Test
    public void storyIsSavedAndShared() {
        ShareInstagramStory activity = Robolectric.setupActivity(ShareInstagramStory.class);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        activity.binding.share.performClick();
        assertTrue(saved.size() > 0);
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/*", shared.getType());
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("media", stream.getAuthority());
    }

    @Test
    public void linksOpenInAViewer() {
        SupportDevelopmentActivity support = Robolectric.setupActivity(SupportDevelopmentActivity.class);
        support.donateButton.performClick();
        Intent donate = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals("https://donate.example/developer", donate.getDataString());

        Host.bindableService();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).getNextStartedActivity();
        WhatsNewFragment whatsNew = new WhatsNewFragment();
        main.show((FrameLayout) main.findViewById(android.R.id.content), whatsNew);
        whatsNew.changelogButton.performClick();
        assertEquals("https://news.example/changelog", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void driveModeBackGoesThroughTheDispatcher() {
        DriveModeActivity activity = Robolectric.setupActivity(DriveModeActivity.class);
        boolean[] handled = {true};
        activity.getOnBackPressedDispatcher().addCallback(() -> handled[0]);
        activity.backButton.performClick();
        assertFalse(activity.isFinishing());
        handled[0] = false;
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
