package app.ui;

import android.content.Intent;
import android.net.Uri;

import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import common.NoValue;

import function.UnaryFunction;

/**
 * Kind 0 launches the picker's intent for the banner and kind 1 for the profile image; kind 3
 * stores the picked image as the profile image and kind 4 as the banner.
 */
public final class UserInfoImageCallback implements UnaryFunction {
    public final int kind;
    public final UserInfoFragment fragment;

    public UserInfoImageCallback(UserInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                fragment.bannerImageResult.launch((Intent) obj);
                break;
            case 1:
                fragment.profileImageResult.launch((Intent) obj);
                break;
            case 3:
                fragment.saveImage((Uri) obj, "profile.jpg");
                break;
            default:
                fragment.saveImage((Uri) obj, "banner.jpg");
                break;
        }
        return NoValue.INSTANCE;
    }
}
