/*
 * Holds a host activity and, on each invoke call, hands back the activity's default ViewModel
 * provider factory, so callers can fetch the factory lazily.
 */
package app.courses;

import app.back.HostActivity;
import app.functions.ActionListener;
import app.lambdas.LambdaBase;

public final class ViewModelOwnerFactory extends LambdaBase implements ActionListener {
    public final HostActivity owner;

    public ViewModelOwnerFactory(HostActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
