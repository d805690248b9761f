package login;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.back.HostActivity;
import callbacks.ActionListener;
import lambdas.LambdaBase;

/**
 * Supplies the host's default creation extras. Every variant returns the same value, so variant
 * never changes the result.
 */
public final class ViewModelCreationExtrasProvider extends LambdaBase implements ActionListener {
    public final int variant;
    public final HostActivity $this_viewModels;

    public ViewModelCreationExtrasProvider(HostActivity hostActivity, int variant) {
        super(0);
        this.variant = variant;
        this.$this_viewModels = hostActivity;
    }

    public final CreationExtras getCreationExtras() {
        switch (this.variant) {
            case 0:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            case 1:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }

    @Override // callbacks.ActionListener
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
