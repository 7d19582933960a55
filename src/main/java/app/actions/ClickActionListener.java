/*
 * Turns one click into one of thirty actions. The actionId given at construction picks a switch
 * branch, and that branch casts the stored target to the type it needs. The actions include
 * opening dialogs, starting activities, navigating, going back, controlling playback and opening
 * links. The listener keeps no state apart from its two final fields, so one instance can be
 * reused for repeated clicks.
 */
package app.actions;

import activityresult.ResultLauncher;

import alertparams.AlertParams;

import alerts.AlertDialogBuilder;

import callbacks.Callback0;

import databinding.StoryBinding;

import dialogs.MaterialDialogs;

import errors.ErrorDetails;

import checks.NullChecks;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.app.MediaRouteControllerDialog;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.DriveModeActivity;
import code.name.monkey.retromusic.activities.ErrorActivity;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.activities.PermissionActivity;
import code.name.monkey.retromusic.activities.ShareInstagramStory;
import code.name.monkey.retromusic.activities.SupportDevelopmentActivity;
import code.name.monkey.retromusic.activities.WhatsNewFragment;
import code.name.monkey.retromusic.fragments.backup.BackupFragment;
import code.name.monkey.retromusic.fragments.backup.CreateBackupCallback;
import code.name.monkey.retromusic.fragments.backup.RestoreActivity;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;
import code.name.monkey.retromusic.fragments.folder.FoldersFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.library.LibraryFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.player.CoverLyricsFragment;
import code.name.monkey.retromusic.fragments.player.PlayerAlbumCoverFragment;
import code.name.monkey.retromusic.fragments.player.adaptive.AdaptiveFragment;
import code.name.monkey.retromusic.fragments.player.blur.BlurPlayerFragment;
import code.name.monkey.retromusic.fragments.player.card.CardFragment;
import code.name.monkey.retromusic.fragments.player.cardblur.CardBlurFragment;
import code.name.monkey.retromusic.fragments.player.color.ColorFragment;
import code.name.monkey.retromusic.fragments.player.fit.FitFragment;
import code.name.monkey.retromusic.fragments.player.flat.FlatPlayerFragment;
import code.name.monkey.retromusic.fragments.player.home.HomePlayerFragment;
import code.name.monkey.retromusic.fragments.player.material.MaterialFragment;
import code.name.monkey.retromusic.fragments.player.md3.MD3PlayerFragment;
import code.name.monkey.retromusic.fragments.player.normal.PlayerFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import links.LinkOpener;

import listeners.DialogClickListener;

import navigation.NavigationHelper;

import playback.PlayerRemote;

import screens.ScreenLauncher;

import tasks.ViewTask;

// One listener class for many views; the action id selects what a click does on the target
public final class ClickActionListener implements View.OnClickListener {
	/**
	 * Chooses the switch branch in onClick: 0 to 28 have their own cases, and any other value
	 * falls to the default branch.
	 */
	public final int actionId;
	/**
	 * Its runtime type must match the cast in the branch that actionId selects; a mismatch throws
	 * ClassCastException on click, not at construction.
	 */
	public final Object target;

	public ClickActionListener(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (actionId) {
			case 0:
				BackupFragment backupFragment = (BackupFragment) target;
				// Builds a dialog that asks for a backup name, prefilled with the current local
				// time, and hands the entered text to CreateBackupCallback.
				MaterialDialog dialog = MaterialDialogs.create(backupFragment);
				MaterialDialog.message(dialog, R.string.backup_name_message, null, 2);
				// The pattern gives day, short month name and year, then hours, minutes and
				// seconds with no separators, in the device locale.
				String defaultName = new SimpleDateFormat("dd-MMM yyyy HHmmss", Locale.getDefault()).format(new Date());
				NullChecks.checkExpressionValueIsNotNull("format(...)", defaultName);
				DialogInputExtKt.input(dialog, null, defaultName, new CreateBackupCallback(backupFragment), 251);
				MaterialDialog.positiveButton(dialog, android.R.string.ok, null, 6);
				MaterialDialog.negativeButton(dialog, R.string.action_cancel, null, 6);
				dialog.setTitle(R.string.action_create_backup);
				dialog.show();
				return;

			case 1:
				ResultLauncher launcher = (ResultLauncher) target;
				// The picker is limited to the generic binary MIME type, which is the only type
				// offered to the launcher.
				String[] mimeTypes = {"application/octet-stream"};
				launcher.launch(mimeTypes);
				return;

			case 2:
				((RestoreActivity) target).finish();
				return;

			case 3:
				AbsMusicServiceFragment foldersFragment = (FoldersFragment) target;
				// Goes to the user info destination using the folders fragment's own nav options;
				// case 7 does the same from the library fragment.
				NavigationHelper.navController(foldersFragment).navigate(R.id.user_info_fragment, null, foldersFragment.getNavOptions(), null);
				return;

			case 4:
				((Callback0) target).invoke();
				return;

			case 5:
				NavigationHelper.navController((GenreDetailsFragment) target).popBackStack();
				return;

			case 6:
				// Clicks are switched off before the queue starts, and a ViewTask for the same
				// view is posted to run 500 ms later.
				view.setClickable(false);
				view.postDelayed(new ViewTask(view, 2), 500);
				// The target list must hold at least eight items, because subList(0, 8) throws
				// IndexOutOfBoundsException on a shorter list.
				PlayerRemote.openQueue(((List) target).subList(0, 8));
				// play() is called only when nothing is playing yet; if playback is already
				// running, the new queue is just opened.
				if (!PlayerRemote.isPlaying()) {
					PlayerRemote.play();
					return;
				}
				return;

			case 7:
				AbsMusicServiceFragment libraryFragment = (LibraryFragment) target;
				NavigationHelper.navController(libraryFragment).navigate(R.id.user_info_fragment, null, libraryFragment.getNavOptions(), null);
				return;

			case 8:
				((DetailListFragment) target).getHostScreen().goBack();
				return;

			case 9:
				// requireActivity() throws if the fragment is not attached, so this click only
				// works while the fragment is attached to an activity; case 10 behaves the same.
				FragmentActivity activity = ((CoverLyricsFragment) target).requireActivity();
				NullChecks.checkExpressionValueIsNotNull("requireActivity(...)", activity);
				ScreenLauncher.open(activity);
				return;

			case 10:
				FragmentActivity coverActivity = ((PlayerAlbumCoverFragment) target).requireActivity();
				NullChecks.checkExpressionValueIsNotNull("requireActivity(...)", coverActivity);
				ScreenLauncher.open(coverActivity);
				return;

			case 11:
				((AdaptiveFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 12:
				((BlurPlayerFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 13:
				((CardFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 14:
				((CardBlurFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 15:
				((MediaRouteControllerDialog) target).dismiss();
				return;

			case 16:
				((ColorFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 17:
				((FitFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 18:
				((MaterialDatePicker) target).onPositiveButtonClick();
				((MaterialDatePicker) target).dismiss();
				return;

			case 19:
				((FlatPlayerFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 20:
				((HomePlayerFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 21:
				((MaterialFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 22:
				((MD3PlayerFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 23:
				((PlayerFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return;

			case 24:
				((DriveModeActivity) target).getOnBackPressedDispatcher().onBackPressed();
				return;

			case 25:
				Activity errorActivity = (ErrorActivity) target;
				AlertDialogBuilder builder = new AlertDialogBuilder(errorActivity, 0);
				builder.setTitle(R.string.error_details_title);
				// The message text is built from the intent that started ErrorActivity, so it
				// shows the details that intent carries.
				String details = ErrorDetails.fromIntent(errorActivity, errorActivity.getIntent());
				((AlertParams) builder.params).message = details;
				builder.setDismissButton(R.string.error_details_close, null);
				// The close button just dismisses the dialog, while the second button passes the
				// activity to DialogClickListener with action 9.
				builder.setActionButton(R.string.error_details_copy, new DialogClickListener(9, errorActivity));
				builder.create().show();
				return;

			case 26:
				PermissionActivity permissionActivity = (PermissionActivity) target;
				// Moves on only when permissionsGranted() returns true; otherwise the click does nothing.
				if (permissionActivity.permissionsGranted()) {
					// NEW_TASK together with CLEAR_TASK removes the current task's activities, so
					// MainActivity starts as the new root; finish() also ends this activity.
					permissionActivity.startActivity(new Intent(permissionActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
					permissionActivity.finish();
					return;
				}
				return;

			case 27:
				ShareInstagramStory shareInstagramStory = (ShareInstagramStory) target;
				ContentResolver contentResolver = shareInstagramStory.getContentResolver();
				StoryBinding binding = shareInstagramStory.binding;
				if (binding != null) {
					// Renders the binding's content view to a bitmap, inserts it into MediaStore
					// images with the title "Design", and gets back a content URL string.
					String imageUrl = MediaStore.Images.Media.insertImage(contentResolver, ViewKt.drawToBitmap(binding.content), "Design", null);
					NullChecks.checkExpressionValueIsNotNull("insertImage(...)", imageUrl);
					Uri uri = Uri.parse(imageUrl);
					NullChecks.checkParameterIsNotNull("uri", uri);
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/*");
					intent.putExtra(Intent.EXTRA_STREAM, uri);
					shareInstagramStory.startActivity(intent, null);
					return;
				}
				// A null binding means the view was never set up, so the click throws instead of
				// sharing.
				NullChecks.throwUninitializedPropertyAccessException("binding");
				throw null;

			case 28:
				// Opens a fixed donation page from the support activity.
				LinkOpener.openUrl((SupportDevelopmentActivity) target, "https://donate.example/developer");
				return;

			default:
				// Covers every actionId not matched above, so the target has to be a
				// WhatsNewFragment.
				LinkOpener.openUrlFromFragment((WhatsNewFragment) target, "https://news.example/changelog");
				return;
		}
	}

}
