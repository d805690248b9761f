/*
 * Adds a lazily built view model and network-state feedback to BaseActivity. onCreate first runs
 * the base setup. It then creates the loading dialog, looks up the progressBar view and starts
 * observing the view model's network state with ActivityNetworkStateHandler.
 */
package app.ui;

import android.os.Bundle;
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

public abstract class BaseViewModelActivity<B extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B> {
    public FrameLayout progressBar;
    public LoadingDialog progressDialog;
    /**
     * Built on the first getViewModel call through the MultiLambda initializer, not at
     * construction.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new MultiLambda(3, this));

    public void observeNetworkState() {
        LiveData liveData = getViewModel().getNetworkState();
        // A view model without network-state LiveData gets no observer.
        if (liveData != null) {
            liveData.observe(this, new FunctionObserver(1, new ActivityNetworkStateHandler(this)));
        }
    }

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    public final Class viewModelClass;

    public BaseViewModelActivity(int layoutResId, Class viewModelClass) {
        super(layoutResId);
        a_2.j("viewModelClass", viewModelClass);
        this.viewModelClass = viewModelClass;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate has set the content view, so findViewById can reach the
        // bar. progressBar stays null if the layout lacks that id. Both are set before
        // observeNetworkState, so the handler sees them.
        this.progressDialog = new LoadingDialog(this);
        this.progressBar = (FrameLayout) findViewById(R.id.progressBar);
        observeNetworkState();
    }
}
