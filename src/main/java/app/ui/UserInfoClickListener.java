package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import alert.DialogBuilder;

import binding.FragmentViews;

import checks.NullChecks;

import feedback.UserFeedback;

import navutil.FragmentNavigation;

import params.DialogParams;

import prefs.PreferenceStore;

/**
 * Kind 0 navigates up, 1 opens the profile image dialog and 2 opens the banner image dialog. Any
 * other kind saves the entered name.
 */
public final class UserInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final UserInfoFragment fragment;

    public UserInfoClickListener(UserInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentNavigation.findController(this.fragment).navigateUp();
                return;
            case 1:
                UserInfoFragment profileFragment = this.fragment;
                // Both image dialogs show the same option list; ImagePickDialogListener reads item
                // 0 as pick and item 1 as delete.
                String[] profileOptions = profileFragment.requireContext().getResources().getStringArray(R.array.image_settings_options);
                NullChecks.checkExpression("getStringArray(...)", profileOptions);
                DialogBuilder profileDialog = new DialogBuilder(profileFragment.requireContext(), 0);
                ((DialogParams) profileDialog.params).title = "Profile Image";
                // Listener kind 1 handles the profile image and kind 0 the banner, the reverse of
                // this class's numbering.
                profileDialog.setItems(profileOptions, new ImagePickDialogListener(profileFragment, 1));
                profileDialog.setNegativeButton(R.string.action_cancel, null);
                profileDialog.create().show();
                return;
            case 2:
                UserInfoFragment bannerFragment = this.fragment;
                String[] bannerOptions = bannerFragment.requireContext().getResources().getStringArray(R.array.image_settings_options);
                NullChecks.checkExpression("getStringArray(...)", bannerOptions);
                DialogBuilder bannerDialog = new DialogBuilder(bannerFragment.requireContext(), 0);
                ((DialogParams) bannerDialog.params).title = "Banner Image";
                bannerDialog.setItems(bannerOptions, new ImagePickDialogListener(bannerFragment, 0));
                bannerDialog.setNegativeButton(R.string.action_cancel, null);
                bannerDialog.create().show();
                return;
            default:
                UserInfoFragment nameFragment = this.fragment;
                FragmentViews binding = nameFragment.binding;
                NullChecks.checkNotNull(binding);
                String input = String.valueOf(binding.nameInput.getText());
                // trim leading and trailing characters up to ' '
                int end = input.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // The start index is checked until a non-space appears, then the end index;
                    // any character at or below 32 counts as space.
                    boolean isSpace = NullChecks.compare(input.charAt(!startFound ? start : end), 32) <= 0;
                    if (startFound) {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    } else if (isSpace) {
                        start++;
                    } else {
                        startFound = true;
                    }
                }
                // Example: "  Ann " gives start 2 and end 4, so the name is "Ann"; an empty or
                // all-blank input yields an empty name.
                String name = input.subSequence(start, end + 1).toString();
                // A blank name shows a message and keeps the screen open with nothing saved.
                if (name.length() == 0) {
                    UserFeedback.showMessage(nameFragment, R.string.error_empty_name);
                    return;
                }
                SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences;
                NullChecks.checkExpression("sharedPreferences", sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("user_name", name);
                // apply writes asynchronously, so navigating up does not wait for the disk.
                editor.apply();
                FragmentNavigation.findController(nameFragment).navigateUp();
                return;
        }
    }
}
