package app.ui;

import androidx.activity.result.ActivityResult;

import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import checks.NullChecks;

import result.ResultCallback;

/**
 * Forwards a non-null activity result to the fragment. Kind 0 passes image callback kind 3; any
 * other kind passes kind 4.
 */
public final class UserInfoResultCallback implements ResultCallback {
    public final int kind;
    public final UserInfoFragment fragment;

    public UserInfoResultCallback(UserInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // result.ResultCallback
    public final void onResult(Object value) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) value;
                NullChecks.checkParameter("result", result);
                UserInfoFragment owner = this.fragment;
                owner.handleImageResult(result, new UserInfoImageCallback(owner, 3));
                return;
            default:
                ActivityResult activityResult = (ActivityResult) value;
                NullChecks.checkParameter("result", activityResult);
                UserInfoFragment userInfoFragment = this.fragment;
                userInfoFragment.handleImageResult(activityResult, new UserInfoImageCallback(userInfoFragment, 4));
                return;
        }
    }
}
