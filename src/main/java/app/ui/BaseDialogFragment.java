/*
 * Base for bottom-sheet dialog fragments. It inflates the layout through data binding and attaches
 * a DialogShowListener to the dialog before it is shown. A recreated instance, one with non-null
 * saved state, dismisses itself in onCreate. Subclasses supply only the layout id; isFullScreen is
 * always false from this constructor.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.timepicker.a_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base dialog fragment that inflates its layout with data binding.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and null before that.
     */
    public ViewDataBinding mBinding;
    public final int layoutResId;
    public final boolean isFullScreen;

    public BaseDialogFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        this.isFullScreen = false;
    }

    public final ViewDataBinding getBinding() {
        return mBinding;
    }

    /** A sheet the system restores has lost its caller's list and handler, so it closes. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Set here, before the dialog is returned, so the listener is in place when the dialog is
        // shown.
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.j("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding mBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        a_2.i("inflate(inflater, resourceId, container, false)", mBinding);
        this.mBinding = mBinding;
        return getBinding().getRoot();
    }
}
