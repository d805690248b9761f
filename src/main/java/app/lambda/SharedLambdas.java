package app.lambda;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The drawer's lambdas. DEFAULT_IS_VISIBLE shows an entry to every user; one made with a screen
 * class opens that screen from the tapped row's context.
 */
public final class SharedLambdas extends Lambda implements Function1 {
    public static final SharedLambdas DEFAULT_IS_VISIBLE = new SharedLambdas(null);

    public final Class screen;

    public SharedLambdas(Class screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        if (screen == null) {
            return Boolean.TRUE;
        }
        Context context = (Context) value;
        context.startActivity(new Intent(context, screen));
        return Unit.INSTANCE;
    }
}
