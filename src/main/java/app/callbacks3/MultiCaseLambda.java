package app.callbacks3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * One callback class serving several screens; caseIndex picks the branch, and target and extra are
 * cast per branch, so an index paired with the wrong objects throws ClassCastException.
 */
public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object extra;
    public final Object target;

    public MultiCaseLambda(Object target, int caseIndex, Object extra) {
        // Arity one: every branch takes a single value.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        int index = this.caseIndex;
        Object target = this.target;
        Object extra = this.extra;
        // Cases 2 and 4 save a document, cases 3, 5, 6 and 8 take a string, and case 9 and any
        // other index take a Throwable.
        switch (index) {
            case 1:
                // a non-empty value runs the extra action, an empty one the target action
                ((Function0) (!"".equals(value) ? extra : target)).invoke();
                return unitValue;
            default:
                return unitValue;
        }
    }


}
