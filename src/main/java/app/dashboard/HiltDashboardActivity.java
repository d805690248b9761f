package app.dashboard;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseViewModelActivity;

import com.lannevel.R;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;

import fe.b_2;

import i.m_2;

/**
 * The component manager is created lazily on first request, and only once.
 */
public abstract class HiltDashboardActivity extends BaseViewModelActivity implements b_2 {
    /**
     * volatile makes sure a thread that skips the lock sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDashboardActivity() {
        super(R.layout.activity_dashboard, DashboardViewModel.class);
        // Registered in the constructor so it is in place before any context becomes available.
        addOnContextAvailableListener(new m_2(this, 15));
    }

    @Override // fe.b_2
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
