/*
 * Supplies, when invoked with no arguments, the default ViewModel factory of the activity given at
 * construction, as a lazily called Kotlin function.
 */
package login;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelFactory(ComponentActivity hostActivity) {
        // Arity zero matches the Function0 contract this class implements.
        super(0);
        this.$this_viewModels = hostActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
