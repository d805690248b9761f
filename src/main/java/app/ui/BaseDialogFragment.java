package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.timepicker.a_2;

import b1.b_2;
import b1.g_2;

/**
 * Base dialog fragment that inflates its layout with data binding.
 */
public abstract class BaseDialogFragment extends o7.g_2 {
    public g_2 mBinding;
    public final int layoutResId;
    public final boolean isFullScreen;

    public BaseDialogFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        // Always false; no constructor sets it to true.
        this.isFullScreen = false;
    }

    public final g_2 getBinding() {
        return mBinding;
    }

    @Override
    public final Dialog l(Bundle savedInstanceState) {
        // The cast fails if the superclass returns a different dialog type.
        Dialog dialog = (o7.f_2) super.l(savedInstanceState);
        // The show listener is attached before the dialog is returned and shown.
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.j("inflater", inflater);
        // attachToRoot is false because the fragment adds the returned root view itself.
        g_2 mBinding = b_2.c(inflater, layoutResId, container, false);
        a_2.i("inflate(inflater, resourceId, container, false)", mBinding);
        this.mBinding = mBinding;
        return getBinding().f;
    }
}
