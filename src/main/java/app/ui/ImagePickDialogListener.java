package app.ui;

import android.content.DialogInterface;

import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;

import checks.NullChecks;

import picker.PickRequest;

/**
 * Kind 0 handles the banner and any other kind the profile. Item 0 picks a new image, item 1
 * deletes the stored one, and other indexes do nothing.
 */
public final class ImagePickDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final UserInfoFragment fragment;

    public ImagePickDialogListener(UserInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                UserInfoFragment bannerFragment = this.fragment;
                if (which == 0) {
                    PickRequest bannerRequest = new PickRequest(bannerFragment);
                    // Both requests use the same cap: 1440 * 1024 = 1,474,560.
                    bannerRequest.maxSize = 1440 * 1024;
                    bannerRequest.cropEnabled = true;
                    // The banner is cropped to a 16:9 ratio and the profile to 1:1.
                    bannerRequest.cropX = 16.0f;
                    bannerRequest.cropY = 9.0f;
                    NullChecks.checkParameter("imageProvider", ImageProvider.GALLERY);
                    bannerRequest.provider = ImageProvider.GALLERY;
                    bannerRequest.launch(new UserInfoImageCallback(bannerFragment, 0));
                    return;
                } else if (which == 1) {
                    File filesDir = bannerFragment.requireContext().getFilesDir();
                    // The delete result is ignored, so the images are reloaded even when no file
                    // existed.
                    new File(filesDir, "banner.jpg").delete();
                    bannerFragment.reloadImages();
                    return;
                } else {
                    return;
                }
            default:
                UserInfoFragment profileFragment = this.fragment;
                if (which == 0) {
                    PickRequest profileRequest = new PickRequest(profileFragment);
                    profileRequest.maxSize = 1440 * 1024;
                    NullChecks.checkParameter("imageProvider", ImageProvider.GALLERY);
                    profileRequest.provider = ImageProvider.GALLERY;
                    profileRequest.cropX = 1.0f;
                    profileRequest.cropY = 1.0f;
                    profileRequest.cropEnabled = true;
                    profileRequest.launch(new UserInfoImageCallback(profileFragment, 1));
                    return;
                } else if (which == 1) {
                    File profileFilesDir = profileFragment.requireContext().getFilesDir();
                    new File(profileFilesDir, "profile.jpg").delete();
                    profileFragment.reloadImages();
                    return;
                } else {
                    return;
                }
        }
    }
}
