/*
 * Drop-down window that lists media folders through an AlbumFolderAdapter in a RecyclerView, over
 * a background view that fades in and out. setFolders fills the adapter. showAsDropDown opens the
 * window only when folders exist and marks each folder selected that matches an item of the data
 * source. dismiss hides the background and posts the real close. The dismissing flag ties these
 * together: dismiss sets it, showAsDropDown clears it, and while it is set any further dismiss
 * returns at once.
 */
package app.picker.ui;

import app.album.AlbumFolderAdapter;
import app.media2.MediaBucket;
import app.media2.MediaItem;
import app.picker.data.FolderDataSource;
import app.tasks.IndexedRunnable;
import app.upload.ParticipantsConstants;
import app.upload.UploadListener;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.a_2;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.lannevel.R;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {

  public View backgroundView;
  public UploadListener callback;
  public AlbumFolderAdapter adapter;
  public final FolderDataSource dataSource;
  /**
   * Set by dismiss and cleared only by a successful showAsDropDown.
   */
  public boolean dismissing = false;
  /**
   * 60% of e_2.y(context), truncated to an int: 2000 would give 1200. It is applied only when
   * there are more than 8 folders.
   */
  public int maxHeight;
  public RecyclerView folderList;

  public FolderPopupWindow(Context context, FolderDataSource dataSource) {
    this.dataSource = dataSource;
    setContentView(LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null));
    setWidth(-1);
    setHeight(-2);
    setAnimationStyle(R.style.PictureThemeWindowStyle);
    setFocusable(true);
    setOutsideTouchable(true);
    update();
    this.maxHeight = (int) (com.bumptech.glide.e_2.y(context) * 0.6);
    this.folderList = (RecyclerView) getContentView().findViewById(R.id.folder_list);
    this.backgroundView = getContentView().findViewById(R.id.rootViewBg);
    this.folderList.setLayoutManager(new WrapContentLinearLayoutManager());
    AlbumFolderAdapter folderAdapter = new AlbumFolderAdapter(dataSource);
    this.adapter = folderAdapter;
    this.folderList.setAdapter(folderAdapter);
    // The background gets mode 0 and the root view mode 1, so only the background closes the
    // window on every API level.
    this.backgroundView.setOnClickListener(new FolderClickListener(this, 0));
    getContentView()
        .findViewById(R.id.rootView)
        .setOnClickListener(new FolderClickListener(this, 1));
  }

  /**
   * The adapter gets a copy of the list, so later changes to the caller's list don't reach it.
   * Example: 9 folders set the list height to maxHeight, while 8 or fewer set it to -2, the same
   * value setHeight receives in the constructor.
   */
  public final void setFolders(List list) {
    this.adapter.items = new ArrayList<>(list);
    this.adapter.notifyDataSetChanged();
    // Cap the list height once there are more than 8 folders
    this.folderList.getLayoutParams().height = list.size() > 8 ? this.maxHeight : -2;
  }

  @Override
  public final void dismiss() {
    if (this.dismissing) {
      return;
    }
    // Opacity drops to 0 at once, unlike the delayed fade-in in showAsDropDown.
    this.backgroundView.setAlpha(0.0f);
    UploadListener fileCallback = this.callback;
    if (fileCallback != null) {
      fileCallback.getClass();
      Object unused = ParticipantsConstants.DEFAULT_ARROW;
      ParticipantsConstants owner = fileCallback.owner;
      owner.config.getClass();
      // Paired with the call passing true in showAsDropDown.
      a_2.P(owner.titleBar.getImageArrow(), false);
    }
    // Set before posting, so a second dismiss while the post is still pending returns at the
    // guard.
    this.dismissing = true;
    // The window is not closed in this call. The actual PopupWindow close goes through dismissNow,
    // because calling dismiss() again would now stop at the guard.
    this.backgroundView.post(new IndexedRunnable(22, this));
  }

  @Override
  public final void showAsDropDown(View view) {
    adapter.getItems();
    // With an empty adapter the call does nothing: the window stays hidden and dismissing keeps
    // its value.
    if (this.adapter.getItems().size() != 0) {
      // On API level 24 the window is placed by hand just below the anchor. For example, an anchor
      // at window y 100 with height 56 puts the window at x 0, y 156.
      boolean z = Build.VERSION.SDK_INT == 24;
      if (z) {
        int[] rect = new int[2];
        view.getLocationInWindow(rect);
        showAtLocation(view, 0, 0, rect[1] + view.getHeight());
      } else {
        super.showAsDropDown(view);
      }
      this.dismissing = false;
      UploadListener fileCallback = this.callback;
      if (fileCallback != null) {
        Object unused = ParticipantsConstants.DEFAULT_ARROW;
        ParticipantsConstants owner = fileCallback.owner;
        owner.config.getClass();
        a_2.P(owner.titleBar.getImageArrow(), true);
      }
      // Fades the background to full opacity over 250 ms, starting after a 250 ms delay.
      this.backgroundView.animate().alpha(1.0f).setDuration(250).setStartDelay(250).start();
      List items = this.adapter.getItems();
      // Each folder is first cleared and redrawn. It is selected at the first data-source item
      // whose tag equals the folder's name. A folder with bucketId -1 is selected whenever the
      // source has at least one item, and with an empty source no folder is selected.
      for (int i = 0; i < items.size(); i++) {
        MediaBucket folder = (MediaBucket) items.get(i);
        folder.isSelected = false;
        this.adapter.notifyItemChanged(i);
        for (int i2 = 0; i2 < this.dataSource.getCount(); i2++) {
          MediaItem media = (MediaItem) this.dataSource.getItems().get(i2);
          if (TextUtils.equals(folder.getName(), media.tag) || folder.bucketId == -1) {
            folder.isSelected = true;
            this.adapter.notifyItemChanged(i);
            break;
          }
        }
      }
    }
  }

  /**
   * Static route to PopupWindow.dismiss that skips the overridden dismiss and its dismissing
   * guard.
   */
  public static void dismissNow(FolderPopupWindow window) {
    window.superDismiss();
  }

  /**
   * Returns the first adapter item, or null when the adapter is empty.
   */
  public final MediaBucket getFirstFolder() {
    if (this.adapter.getItems().size() > 0 && this.adapter.getItems().size() > 0) {
      return (MediaBucket) this.adapter.getItems().get(0);
    }
    return null;
  }

  private void superDismiss() {
    super.dismiss();
  }
}
