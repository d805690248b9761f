/*
 * Adapts a Kotlin Function1 into an androidx lifecycle Observer. Each value delivered to onChanged
 * is passed straight to the stored delegate. equals and hashCode are both computed from that
 * delegate, so two adapters built around the same function compare equal and hash alike. Through
 * FunctionAdapter the delegate is exposed to any code that compares function-backed observers.
 * Every branch of each switch on kind runs the same code, so behaviour depends only on the
 * delegate.
 */
package app.creator.verification;

import androidx.lifecycle.Observer;
import com.google.android.material.timepicker.a_2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped callback is the only input to equals, hashCode and onChanged, so it fixes both
     * what the observer does and how it compares. A null delegate makes hashCode and onChanged
     * throw NullPointerException, since both call it without a check.
     */
    public final Function1 delegate;
    /**
     * Read at the top of every method, but no branch treats one value differently from another;
     * for example, kind 3 and kind 99 give identical results.
     */
    public final int kind;

    /**
     * Any int is accepted, including negative or large values, because anything outside 1 to 18
     * falls to the default branch.
     */
    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Both the listed kinds and the default store the callback as given, with no
                // wrapping.
                this.delegate = callback;
                return;
            default:
                this.delegate = callback;
                return;
        }
    }

    /**
     * Equality looks only at the delegate, never at kind. The other object must be both an
     * Observer and a FunctionAdapter, or the result is false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        int i = this.kind;
        Function1 delegate = this.delegate;
        // Kinds 0 to 17 and the default all make the same test and comparison, so the answer for a
        // pair of objects never depends on the kind of either side.
        switch (i) {
            case 0:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    // Intrinsics.areEqual is null-safe and otherwise defers to the delegate's own
                    // equals. The other object's kind is never read, so an adapter of kind 0
                    // equals one of kind 5 when both wrap the same function.
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 4:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 5:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 6:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 7:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 8:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 9:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 10:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 11:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 12:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 13:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 14:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 15:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 16:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 17:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                z = (obj instanceof Observer) && (obj instanceof FunctionAdapter);
                if (z) {
                    return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        // Reached only when the instanceof test fails, including for a null argument, since
        // instanceof is false for null.
        return false;
    }

    /**
     * This is the value the other side's equals reads, so a.equals(b) and b.equals(a) compare the
     * same pair of delegates and give the same answer.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Every branch returns the delegate's own hash, which keeps the contract with equals: adapters
     * that equals reports as equal hold equal delegates and so return the same hash.
     */
    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 callback = this.delegate;
        switch (i) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            case 3:
                return callback.hashCode();
            case 4:
                return callback.hashCode();
            case 5:
                return callback.hashCode();
            case 6:
                return callback.hashCode();
            case 7:
                return callback.hashCode();
            case 8:
                return callback.hashCode();
            case 9:
                return callback.hashCode();
            case 10:
                return callback.hashCode();
            case 11:
                return callback.hashCode();
            case 12:
                return callback.hashCode();
            case 13:
                return callback.hashCode();
            case 14:
                return callback.hashCode();
            case 15:
                return callback.hashCode();
            case 16:
                return callback.hashCode();
            case 17:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    /**
     * The value, which may be null, is handed unchanged to the delegate, and whatever the delegate
     * returns is discarded.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // All nineteen branches make the same call, so no kind filters or transforms the values
        // delivered.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
