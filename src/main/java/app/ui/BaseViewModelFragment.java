/*
 * Fragment counterpart of BaseViewModelActivity: a lazily built view model whose network state
 * drives FragmentNetworkStateObserver. Observation starts from BaseFragment.onCreateView, while
 * the loading dialog and progressBar are only set in onViewCreated. LiveData delivers values only
 * once the fragment is started, which comes after both.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import com.google.android.material.timepicker.a_2;

import com.lannevel.R;
import com.lannevel.base.BaseViewModel;

import dialogs.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.creator.verification.FunctionObserver;

import app.callbacks3.MultiLambda;

public abstract class BaseViewModelFragment<B extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B> {
    public LoadingDialog progressDialog;
    /**
     * Built on the first getViewModel call through the MultiLambda initializer.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new MultiLambda(4, this));
    public FrameLayout progressBar;

    @Override
    public void observeNetworkState() {
        LiveData liveData = getViewModel().getNetworkState();
        if (liveData != null) {
            // The fragment is the lifecycle owner, so LiveData drops this observer when the
            // fragment is destroyed.
            liveData.observe(this, new FunctionObserver(2, new FragmentNetworkStateObserver(this)));
        }
    }

    /**
     * Lazily-delegated ViewModel for this fragment.
     */
    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    public final Class viewModelClass;

    public BaseViewModelFragment(int layoutResId, Class viewModelClass) {
        super(layoutResId);
        a_2.j("viewModelClass", viewModelClass);
        this.viewModelClass = viewModelClass;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        a_2.j("view", view);
        Context requireContext = requireContext();
        a_2.i("requireContext()", requireContext);
        this.progressDialog = new LoadingDialog(requireContext);
        // R.id.progressBar is looked up in this fragment's own view, not in the activity's.
        View findViewById = view.findViewById(R.id.progressBar);
        a_2.i("view.findViewById(R.id.progressBar)", findViewById);
        this.progressBar = (FrameLayout) findViewById;
    }
}
