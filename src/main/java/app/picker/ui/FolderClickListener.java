/*
 * One listener class serves two views of a FolderPopupWindow, chosen by mode. Mode 0 always
 * dismisses the window, and any other mode dismisses it only below API level 23.
 */
package app.picker.ui;

import android.os.Build;
import android.view.View;

public final class FolderClickListener implements View.OnClickListener {

  public final int mode;
  public final FolderPopupWindow window;

  public FolderClickListener(FolderPopupWindow obj, int i) {
    this.mode = i;
    this.window = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.mode;
    FolderPopupWindow folderPopupWindow = this.window;
    switch (i) {
      case 0:
        folderPopupWindow.dismiss();
        return;
      default:
        // On API level 23 and later, a click with a non-zero mode does nothing.
        boolean z = Build.VERSION.SDK_INT < 23;
        if (z) {
          folderPopupWindow.dismiss();
          return;
        }
        return;
    }
  }
}
