/*
 * Robolectric tests for the profile screen, opened from the library's toolbar action in
 * openProfile. They cover saving the user name, navigating back, and picking, cropping and
 * deleting the profile and banner images, which are stored as profile.jpg and banner.jpg in the
 * app's files directory. chooseImage opens an image's dialog and picks an item. pick builds on it
 * by feeding a result to the pick request the activity started. picked writes a small JPEG and
 * wraps its file URI in an intent, as a picker result would.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.library.LibraryFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class UserInfoScreenTest {
    private MainActivity activity;
    private UserInfoFragment screen;

    @Before
    public void openProfile() {
        Host.bindableService();
        activity = Robolectric.setupActivity(MainActivity.class);
        ((LibraryFragment) activity.navController.getCurrentFragment()).toolbarAction.performClick();
        screen = (UserInfoFragment) activity.navController.getCurrentFragment();
    }

    /**
     * Clicking an image shows its dialog once the looper idles. The dialog's items are item 0,
     * which starts a pick (used by pick), and item 1, "Delete image".
     */
    private void chooseImage(View image, String title, int item) {
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertEquals("Delete image", shadowOf(dialog).getItems()[1]);
        shadowOf(dialog).clickOnItem(item);
    }

    /**
     * Writes a 4×4 JPEG into the cache directory and returns an intent whose data is that file's
     * URI.
     */
    private Intent picked(String name) throws Exception {
        File image = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().setData(Uri.fromFile(image));
    }

    @Test
    public void saveStoresTheTrimmedNameUnlessBlank() {
        // A name made only of spaces, tabs or newlines shows a toast, writes no "user_name" and
        // stays on the profile screen.
        screen.binding.nameInput.setText(" \t ");
        screen.binding.next.performClick();
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceUtil.sharedPreferences.contains("user_name"));
        assertEquals(R.id.user_info_fragment, activity.navController.getCurrentDestination());

        // Leading and trailing whitespace is trimmed before saving, and saving returns to the
        // library screen.
        screen.binding.nameInput.setText("  Ann Lee \n");
        screen.binding.next.performClick();
        assertEquals("Ann Lee", PreferenceUtil.sharedPreferences.getString("user_name", null));
        assertEquals(R.id.libraryFragment, activity.navController.getCurrentDestination());
    }

    @Test
    public void backNavigatesUp() {
        screen.binding.back.performClick();
        assertEquals(R.id.libraryFragment, activity.navController.getCurrentDestination());
    }

    /**
     * Chooses item 0, takes the intent the activity started for a result and delivers resultCode
     * and data back to it. The request is returned so that tests can check its extras.
     */
    private Intent pick(View image, String title, int resultCode, Intent data) {
        chooseImage(image, title, 0);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, resultCode, data);
        return pick;
    }

    @Test
    public void pickedImagesAreCroppedAndStored() throws Exception {
        File profile = new File(activity.getFilesDir(), "profile.jpg");
        File banner = new File(activity.getFilesDir(), "banner.jpg");
        Intent image = picked("a.jpg");
        // A cancelled result, and an OK result with no data, must both leave the files unwritten.
        Intent profilePick = pick(screen.binding.userImage, "Profile Image", Activity.RESULT_CANCELED, image);
        Intent bannerPick = pick(screen.binding.bannerImage, "Banner Image", Activity.RESULT_OK, new Intent());
        assertFalse(profile.exists() || banner.exists());
        assertEquals(Intent.ACTION_PICK, profilePick.getAction());
        assertTrue(bannerPick.getBooleanExtra("crop", false));
        // The banner request allows a crop of up to 1440 × 1024 = 1,474,560. The aspect extras are
        // 1:1 for the profile and 16:9 for the banner.
        assertEquals(1440 * 1024, bannerPick.getLongExtra("maxSize", 0));
        assertArrayEquals(new float[] {1f, 1f, 16f, 9f}, new float[] {profilePick.getFloatExtra("aspectX", 0),
                profilePick.getFloatExtra("aspectY", 0), bannerPick.getFloatExtra("aspectX", 0), bannerPick.getFloatExtra("aspectY", 0)}, 0f);

        pick(screen.binding.userImage, "Profile Image", Activity.RESULT_OK, image);
        pick(screen.binding.bannerImage, "Banner Image", Activity.RESULT_OK, image);
        // With OK results carrying data, both stored files must match the picked bytes exactly,
        // and both views then show a drawable.
        byte[] bytes = Files.readAllBytes(new File(image.getData().getPath()).toPath());
        assertArrayEquals(bytes, Files.readAllBytes(profile.toPath()));
        assertArrayEquals(bytes, Files.readAllBytes(banner.toPath()));
        assertNotNull(screen.binding.userImage.getDrawable());
        assertNotNull(screen.binding.bannerImage.getDrawable());
    }

    @Test
    public void deleteRemovesTheStoredImage() throws Exception {
        File profile = new File(activity.getFilesDir(), "profile.jpg");
        File banner = new File(activity.getFilesDir(), "banner.jpg");
        // Both files are seeded with the same JPEG, and reloadImages makes the views show them
        // before any delete.
        Files.copy(new File(picked("a.jpg").getData().getPath()).toPath(), profile.toPath());
        Files.copy(profile.toPath(), banner.toPath());
        screen.reloadImages();
        // Item 1 on the banner deletes only banner.jpg and clears only the banner view. The
        // profile file and image survive until their own delete.
        chooseImage(screen.binding.bannerImage, "Banner Image", 1);
        assertTrue(profile.exists() && !banner.exists());
        assertNull(screen.binding.bannerImage.getDrawable());
        assertNotNull(screen.binding.userImage.getDrawable());
        chooseImage(screen.binding.userImage, "Profile Image", 1);
        assertFalse(profile.exists());
        assertNull(screen.binding.userImage.getDrawable());
    }
}
