package login;

import app.back.HostActivity;
import callbacks.ActionListener;
import lambdas.LambdaBase;

/**
 * Hands out the host activity's default ViewModel factory. The factory is read at each invoke, not
 * captured at construction.
 */
public final class ActivityViewModelFactory extends LambdaBase implements ActionListener {
    public final HostActivity $this_viewModels;

    public ActivityViewModelFactory(HostActivity hostActivity) {
        super(0);
        this.$this_viewModels = hostActivity;
    }

    @Override // callbacks.ActionListener
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
