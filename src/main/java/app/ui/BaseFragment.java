package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.j0_2;

import com.google.android.material.timepicker.a_2;

import b1.b_2;
import b1.g_2;

import app.dialog.UserPrefs;

/**
 * Base fragment that inflates its layout with data binding
 * and then runs the setup hooks in a fixed order.
 */
public abstract class BaseFragment extends j0_2 {
    public final int layoutResId;
    public g_2 mBinding;
    public UserPrefs mPrefHelper;

    public BaseFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final g_2 getBinding() {
        return mBinding;
    }

    public final UserPrefs getPrefHelper() {
        return mPrefHelper;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.j("inflater", inflater);
        g_2 it = b_2.c(inflater, layoutResId, container, false);
        a_2.i("it", it);
        mBinding = it;
        getBinding().p(this);
        // Hooks run in this fixed order inside onCreateView, before onViewCreated.
        initArguments();
        initViews();
        initData();
        // observeNetworkState is abstract, so every subclass must decide how states are shown.
        observeNetworkState();
        onViewReady();
        // releaseResources runs right after onViewReady, not when the view is destroyed.
        releaseResources();
        return it.f;
    }

    public abstract void observeNetworkState();

    public void initArguments() {

    }

    public void initViews() {

    }

    public void initData() {

    }

    public void onViewReady() {

    }

    public void releaseResources() {

    }

    public final void showToast(String msg) {
        // String.valueOf turns a null message into the text "null".
        Toast.makeText(requireContext(), String.valueOf(msg), Toast.LENGTH_SHORT).show();
    }
}
