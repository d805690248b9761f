/*
 * onCreateView inflates the layout and ties the binding to the fragment's lifecycle. It then calls
 * initArguments, initViews, initData, observeNetworkState, onViewReady and releaseResources before
 * returning the root, so all of them run before onViewCreated. Only observeNetworkState is
 * abstract and must be supplied.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.UserPrefs;
import com.google.android.material.timepicker.a_2;

/**
 * Base fragment that inflates its layout with data binding
 * and then runs the setup hooks in a fixed order.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Layout id inflated in onCreateView.
     */
    public final int layoutResId;
    public ViewDataBinding mBinding;
    public UserPrefs mPrefHelper;

    public BaseFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final B getBinding() {
        // Unchecked cast: the inflated binding is taken to be the subclass's B.
        return (B) mBinding;
    }

    public final UserPrefs getPrefHelper() {
        return mPrefHelper;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.j("inflater", inflater);
        ViewDataBinding it = DataBindingUtil.inflate(inflater, layoutResId, container, false);
        a_2.i("it", it);
        mBinding = it;
        // Ties LiveData-bound layout expressions to this fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        initArguments();
        initViews();
        initData();
        observeNetworkState();
        onViewReady();
        // releaseResources runs last, still inside onCreateView.
        releaseResources();
        return it.getRoot();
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
        // String.valueOf turns a null msg into the text "null" instead of failing; requireContext
        // throws if the fragment is not attached.
        Toast.makeText(requireContext(), String.valueOf(msg), Toast.LENGTH_SHORT).show();
    }
}
