/*
 * Handles a bottom-sheet dialog's show event: it looks up the sheet view, resizes it when the
 * owning fragment is full-screen, then expands it.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a BaseDialogFragment's bottom sheet fully when it shows; a full-screen sheet also takes the
 * whole height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseDialogFragment fragment;

    public DialogShowListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The cast throws ClassCastException if this listener is put on any dialog other than a
        // BottomSheetDialog.
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // With no design_bottom_sheet view found, the dialog shows unchanged.
        if (sheet != null) {
            if (fragment.isFullScreen) {
                // This edits the sheet's existing layout params in place, before the state change
                // below.
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
