/*
 * Zero-argument Kotlin function that returns the host activity's default ViewModel creation
 * extras, for use when a ViewModel is created lazily for that activity.
 */
package login;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity $this_viewModels;

    public ViewModelCreationExtrasProvider(ComponentActivity hostActivity, int variant) {
        super(0);
        this.variant = variant;
        this.$this_viewModels = hostActivity;
    }

    public final CreationExtras getCreationExtras() {
        // All three branches return the same default extras, so variant has no effect on the
        // result.
        switch (this.variant) {
            case 0:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            case 1:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // invoke delegates to getCreationExtras for every variant, so any int value is accepted.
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
