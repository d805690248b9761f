package app.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt part that the screens' Hilt-style bases written for this build share (the first commit's own bases carry
 * it each): the activity component, made once, and Hilt's view-model factory. Each base adds its injector in its
 * constructor, which sets injected.
 */
public abstract class HiltViewModelActivity<B extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelActivity<B, VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltViewModelActivity(int layoutResId, Class viewModelClass) {
        super(layoutResId, viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
