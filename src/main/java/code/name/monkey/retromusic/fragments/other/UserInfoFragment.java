/*
 * Shows a profile image and a banner read from profile.jpg and banner.jpg in the app's files
 * folder, and lets the user replace them. handleImageResult passes only a successful result's uri
 * to its callback. saveImage copies a uri into the files folder under a name and then redraws both
 * views through reloadImages. The binding is set in onCreateView and show uses it, so reloads must
 * come after the view exists.
 */
package code.name.monkey.retromusic.fragments.other;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import activityresult.ResultLauncher;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import app.ui.UserInfoClickListener;
import app.ui.UserInfoImageCallback;
import app.ui.UserInfoResultCallback;

import binding.FragmentViews;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import lyrics.tasks.DispatchRunnable;

/** The user's profile: name, profile image and banner. */
public class UserInfoFragment extends Fragment {
    public FragmentViews binding;
    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment is created; the trailing 0 and 1 keep the two callbacks apart.
     */
    public final ResultLauncher profileImageResult = registerForActivityResult(new UserInfoResultCallback(this, 0));
    public final ResultLauncher bannerImageResult = registerForActivityResult(new UserInfoResultCallback(this, 1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentViews(requireContext());
        binding.back.setOnClickListener(new UserInfoClickListener(this, 0));
        binding.userImage.setOnClickListener(new UserInfoClickListener(this, 1));
        binding.bannerImage.setOnClickListener(new UserInfoClickListener(this, 2));
        binding.next.setOnClickListener(new UserInfoClickListener(this, 3));
        reloadImages();
        return binding.root;
    }

    /** Shows the stored profile image and banner, or none where no file is stored. */
    public void reloadImages() {
        show(binding.userImage, "profile.jpg");
        show(binding.bannerImage, "banner.jpg");
    }

    private void show(ImageView view, String name) {
        File file = new File(requireContext().getFilesDir(), name);
        // A missing file clears the view with null, and Drawable.createFromPath also gives null
        // when the file cannot be decoded.
        view.setImageDrawable(file.exists() ? Drawable.createFromPath(file.getPath()) : null);
    }

    /** Hands the picked image to the callback; a cancelled or empty result is dropped. */
    public void handleImageResult(ActivityResult result, UserInfoImageCallback onPicked) {
        // All three checks must hold: a cancelled pick, or an OK result with no intent or no uri,
        // never reaches the callback.
        if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getData() != null) {
            onPicked.invoke(result.data.getData());
        }
    }

    /** Stores the picked image under the name in the app's files and shows it. */
    public void saveImage(Uri image, String name) {
        try (InputStream in = requireContext().getContentResolver().openInputStream(image)) {
            // REPLACE_EXISTING lets a new pick overwrite the earlier file, and the try block
            // closes the input stream either way.
            Files.copy(in, new File(requireContext().getFilesDir(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A read or write failure becomes unchecked, so reloadImages is skipped and the caller
            // receives the cause.
            throw new IllegalStateException("Cannot store " + image, e);
        }
        reloadImages();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The enter transition waits until it is started again; the posted task runs on the UI
        // thread once the view is attached.
        postponeEnterTransition();
        view.post(new DispatchRunnable(14, this));
    }
}
