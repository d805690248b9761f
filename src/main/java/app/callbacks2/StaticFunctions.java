/*
 * Ten shared two-argument callbacks, one constant per index 0 to 9, with invoke switching on the
 * index to choose the behaviour. Index 0 fails an update message's acknowledgement, and index 1
 * builds a ProcessCoordinator from a normalized path. The other branches cast their arguments and
 * return Unit, null, a context combined with plus, the first argument, the first argument plus
 * one, or the result of another call. No branch keeps state between calls.
 */
package app.callbacks2;

import java.util.concurrent.CancellationException;

import common.Unit;
import context.ContextElement;
import context.ExecutionContext;
import files.FilePath;
import files.FileSystem;
import functions.BiCallback;
import jobs.CompletableResult;
import jobs.FailedResult;
import jobs.JobBase;
import lambdas.LambdaBase;
import support.Paths;
import support.ThreadState;

public final class StaticFunctions extends LambdaBase implements BiCallback {
    public static final StaticFunctions INSTANCE_0 = new StaticFunctions(0);
    public static final StaticFunctions INSTANCE_1 = new StaticFunctions(1);
    public static final StaticFunctions INSTANCE_2 = new StaticFunctions(2);
    public static final StaticFunctions INSTANCE_3 = new StaticFunctions(3);
    public static final StaticFunctions INSTANCE_4 = new StaticFunctions(4);
    public static final StaticFunctions INSTANCE_5 = new StaticFunctions(5);
    public static final StaticFunctions INSTANCE_6 = new StaticFunctions(6);
    public static final StaticFunctions INSTANCE_7 = new StaticFunctions(7);
    public static final StaticFunctions INSTANCE_8 = new StaticFunctions(8);
    public static final StaticFunctions INSTANCE_9 = new StaticFunctions(9);
    /**
     * Any index above 8 falls to the default branch, which returns its first argument as a
     * ThreadState.
     */
    public final int index;

    public StaticFunctions(int index) {
        super(2);
        this.index = index;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    UpdateMessage message = (UpdateMessage) obj;
                    Throwable error = (Throwable) obj2;
                    // A null error is read as cancellation: invoked with (message, null), the ack
                    // fails with a CancellationException whose text names the cancelled scope,
                    // while a non-null error is passed through unchanged.
                    Throwable cause = error == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : error;
                    JobBase ack = (CompletableResult) message.ack;
                    ack.makeCompleting(new FailedResult(cause, false));
                    return unit;
                }
            case 1:
                {
                    FilePath path = (FilePath) obj;
                    FileSystem fileSystem = (FileSystem) obj2;
                    // The coordinator is built from the normalized path string alone.
                    String normalized = Paths.normalize(path.toString(), true).toString();
                    return new ProcessCoordinator(normalized);
                }
            case 2:
                {
                    ((Number) obj).intValue();
                    ((Number) obj2).intValue();
                    return unit;
                }
            case 3:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 4:
                {
                    boolean value = (Boolean) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Unboxing a null first argument throws NullPointerException.
                    return value;
                }
            case 5:
                return com.google.android.material.timepicker.a_2.e(obj, obj2);
            case 6:
                {
                    int count = ((Number) obj).intValue();
                    ContextElement element = (ContextElement) obj2;
                    // For example, a count of 2 returns 3, whatever element is passed.
                    return count + 1;
                }
            case 7:
                {
                    ContextElement element = (ContextElement) obj2;
                    return obj;
                }
            case 8:
                {
                    androidx.appcompat.widget.v_2.x(obj);
                    ContextElement element = (ContextElement) obj2;
                    return null;
                }
            default:
                {
                    ThreadState state = (ThreadState) obj;
                    ContextElement element = (ContextElement) obj2;
                    return state;
                }
        }
    }
}
