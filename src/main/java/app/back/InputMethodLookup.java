package app.back;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no-op action the screens pass where a dialog's button needs nothing more done; the callers
 * name the one instance INSTANCE, A, DEFAULT_VALUE, ERROR_TYPE and create.
 */
public final class InputMethodLookup extends Lambda implements Function0 {
    public static final InputMethodLookup INSTANCE = new InputMethodLookup();
    public static final InputMethodLookup A = INSTANCE;
    public static final InputMethodLookup DEFAULT_VALUE = INSTANCE;
    public static final InputMethodLookup ERROR_TYPE = INSTANCE;
    public static final InputMethodLookup create = INSTANCE;

    private InputMethodLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
