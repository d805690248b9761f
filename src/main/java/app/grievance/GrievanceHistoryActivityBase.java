/*
 * Base activity for the grievance history screen: it gives the superclass its layout and the
 * GrievanceViewModel class and supplies Hilt's activity component. generatedComponent builds the
 * ActivityComponentManager on its first call, and later calls reuse it. The default view-model
 * factory is Hilt's activity factory wrapped around the superclass factory.
 */
package app.grievance;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;

public abstract class GrievanceHistoryActivityBase extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GrievanceHistoryActivityBase() {
        super(R.layout.activity_grievance_history, GrievanceViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read plus a second null check under componentLock ensure that only one
        // manager is created, even if threads race on first use.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
