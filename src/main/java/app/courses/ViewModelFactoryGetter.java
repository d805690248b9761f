/*
 * Callable object that holds a host activity and, when invoked with no arguments, returns that
 * activity's default ViewModel provider factory without creating or caching anything.
 */
package app.courses;

import app.back.HostActivity;
import app.functions.ActionListener;
import app.lambdas.LambdaBase;

public final class ViewModelFactoryGetter extends LambdaBase implements ActionListener {
    public final HostActivity owner;

    public ViewModelFactoryGetter(HostActivity hostActivity) {
        super(0);
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
