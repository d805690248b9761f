/*
 * Adapts a one-argument callback to several input kinds. Kinds 0 to 3 filter or convert the value
 * before passing it on, and kinds 4 to 7 forward a response body unchanged; both groups return
 * Unit. Any other kind passes a Throwable through the callback and returns the result or null.
 */
package app.ui.callbacks;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Function1 {
    public final Function1 action;
    public final int kind;

    public MultiLambda(int i, Function1 callback) {
        super(1);
        this.kind = i;
        this.action = callback;
    }

    /**
     * Every branch hands the body to the action as is, so the kind only selects one of several
     * identical paths.
     */
    public final void forwardBody(ResponseBody excelBody) {
        switch (this.kind) {
            case 4:
                a_2.j("it", excelBody);
                this.action.invoke(excelBody);
                break;
            case 5:
                a_2.j("it", excelBody);
                this.action.invoke(excelBody);
                break;
            case 6:
                a_2.j("it", excelBody);
                this.action.invoke(excelBody);
                break;
            default:
                a_2.j("it", excelBody);
                this.action.invoke(excelBody);
                break;
        }
    }

    public final void invokeWith(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.j("it", obj);
                // Kind 0 casts to String, so a non-String value throws ClassCastException instead
                // of reaching the action.
                this.action.invoke((String) obj);
                break;
            case 1:
                a_2.j("it", obj);
                this.action.invoke(obj.toString());
                break;
            case 2:
                a_2.j("feedback", obj);
                // Kind 2 drops empty text, so "" does nothing and "ok" passes "ok".
                if (obj.toString().length() > 0) {
                    this.action.invoke(obj.toString());
                    break;
                } else {
                    return;
                }
            default:
                a_2.j("ratingMap", obj);
                // invoke reaches this branch for kind 3. Only a Map is forwarded, and anything
                // else is ignored.
                if (obj instanceof Map) {
                    this.action.invoke(obj);
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeWith(obj);
                return obj2;
            case 1:
                invokeWith(obj);
                return obj2;
            case 2:
                invokeWith(obj);
                return obj2;
            case 3:
                invokeWith(obj);
                return obj2;
            case 4:
                // A value that is not a ResponseBody throws ClassCastException here, before
                // forwardBody runs.
                forwardBody((ResponseBody) obj);
                return obj2;
            case 5:
                forwardBody((ResponseBody) obj);
                return obj2;
            case 6:
                forwardBody((ResponseBody) obj);
                return obj2;
            case 7:
                forwardBody((ResponseBody) obj);
                return obj2;
            default:
                // Negative kinds and kinds above 7 end up here.
                Throwable th = (Throwable) obj;
                Function1 callback = this.action;
                Object result;
                try {
                    // A null result makes wrapped.getMessage() throw, and a non-Throwable result
                    // fails the cast. Both are caught below, so either case returns null.
                    Throwable wrapped = (Throwable) callback.invoke(th);
                    result = wrapped;
                    // The copy is only kept when it carries the original message
                    if (!a_2.e(th.getMessage(), wrapped.getMessage()) && !a_2.e(wrapped.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    // Any throw from the callback becomes a failure value, which the return turns
                    // into null.
                    result = ResultKt.createFailure(th2);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
        }
    }
}
