/*
 * Base for the OTP verification screen: BaseViewModelActivity receives the OTP layout and the
 * OtpVerificationViewModel class, and the class acts as the Hilt component holder. The component
 * manager is created lazily on first request and reused afterwards, and the default ViewModel
 * factory is wrapped by Hilt so the ViewModel gets injected dependencies.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class HiltOtpVerificationActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltOtpVerificationActivity() {
        super(R.layout.activity_otp_verification, OtpVerificationViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // A second null check inside the lock stops two racing callers from each building a
        // manager; volatile makes the stored manager visible to all threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
