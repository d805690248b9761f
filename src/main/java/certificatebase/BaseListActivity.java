package certificatebase;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.certificate.viewmodel.CertificateViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;

/**
 * Base for the certificate list: its layout, CertificateViewModel and the injection of the
 * preference store and data holder.
 */
public abstract class BaseListActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseListActivity() {
        super(R.layout.activity_certificate, CertificateViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 31));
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
