/*
 * Dialog fragment offering photo, video and cancel choices for a media picker. A photo or video
 * tap prepares the picker's selection and requests AppInfo.permissions with a callback for that
 * kind of media, then closes the dialog. notifyOnDismiss tells onDismiss whether to call
 * restoreState on the PickerCallback's picker. Cancel, or any tap while presenter is null, just
 * closes the dialog with the flag still true, so restoreState runs if config.enabled is set.
 */
package app.picker.ui;

import app.barcode.DelegatingCallback;
import app.media.MediaHost;
import app.media.PickerCore;
import app.media.VideoSelectCallback;
import app.permission.PermissionRequester;
import app.picker.PickerCallback;
import app.ui.listeners.AppInfo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lannevel.R;

public class PhotoSelectDialog extends DialogFragment implements View.OnClickListener {

  /**
   * Read only in onDismiss. When it is null, dismissing restores nothing.
   */
  public PickerCallback callback;
  /**
   * When this is null, the photo and video buttons only close the dialog.
   */
  public MediaHost presenter;
  /**
   * Starts true and is set false by a photo or video tap. Nothing sets it back to true on the same
   * instance.
   */
  public boolean notifyOnDismiss = true;

  /**
   * Adds this fragment with container id 0 under the fixed tag "PhotoItemSelectedDialog".
   */
  @Override
  public final void show(FragmentManager fragmentManager, String params) {
    fragmentManager.getClass();
    BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
    backStackRecord.doAddOp(0, this, "PhotoItemSelectedDialog", 1);
    backStackRecord.d();
  }

  @Override
  public final void onClick(View view) {
    int id = view.getId();
    MediaHost host = this.presenter;
    if (host != null) {
      String[] strArr = AppInfo.permissions;
      PickerCore picker = host.picker;
      // The photo and video branches differ only in the callback handed to requestPermissions,
      // DelegatingCallback or VideoSelectCallback.
      if (id == R.id.ps_tv_photo) {
        picker.config.getClass();
        picker.prepareSelection();
        picker.config.getClass();
        PermissionRequester instance2 = PermissionRequester.getInstance();
        DelegatingCallback delegatingCallback = new DelegatingCallback(picker);
        instance2.getClass();
        PermissionRequester.requestPermissions(picker, strArr, delegatingCallback);
        // Cleared so that onDismiss skips restoreState after a photo choice.
        this.notifyOnDismiss = false;
      } else if (id == R.id.ps_tv_video) {
        picker.config.getClass();
        picker.prepareSelection();
        picker.config.getClass();
        PermissionRequester instance = PermissionRequester.getInstance();
        VideoSelectCallback videoCallback = new VideoSelectCallback(picker);
        instance.getClass();
        PermissionRequester.requestPermissions(picker, strArr, videoCallback);
        this.notifyOnDismiss = false;
      }
    }
    // Runs for every click, including cancel and unknown ids. notifyOnDismiss has to be set before
    // this call, because the dismiss path reads it.
    dismissInternal(true, false);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Dialog dialog = mDialog;
    if (dialog != null) {
      dialog.requestWindowFeature(1);
      if (mDialog.getWindow() != null) {
        mDialog.getWindow().setBackgroundDrawableResource(17170445);
      }
    }
    return layoutInflater.inflate(R.layout.ps_dialog_camera_selected, viewGroup);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    PickerCallback onResultListener = this.callback;
    if (onResultListener != null) {
      boolean notify = this.notifyOnDismiss;
      PickerCore frameworkFragment = (PickerCore) onResultListener.picker;
      // A restore needs both conditions: picker config enabled and no photo or video choice made.
      if (frameworkFragment.config.enabled && notify) {
        frameworkFragment.restoreState();
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = mDialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Width comes from e_2.x(getContext()), and the height is -2.
        window.setLayout(com.bumptech.glide.e_2.x(getContext()), -2);
        window.setGravity(80);
        window.setWindowAnimations(R.style.PictureThemeDialogFragmentAnim);
      }
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    TextView photoButton = (TextView) view.findViewById(R.id.ps_tv_photo);
    TextView videoButton = (TextView) view.findViewById(R.id.ps_tv_video);
    TextView cancelButton = (TextView) view.findViewById(R.id.ps_tv_cancel);
    // All three buttons share this fragment as their listener, and onClick tells them apart by
    // view id.
    videoButton.setOnClickListener(this);
    photoButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);
  }
}
