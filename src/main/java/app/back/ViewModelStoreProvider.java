package app.back;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a ViewModelLazy the activity's ViewModelStore. Every kind returns the same store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
