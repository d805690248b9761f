/*
 * Forwards to three Kotlin runtime null checks, taking the name first and the value second, and
 * swaps them into the value-first order the runtime expects.
 */
package com.google.android.material.timepicker;

/** Kotlin's compiler-emitted null checks under readable names, handing on to kotlin.jvm.internal.Intrinsics. */
public final class NullChecks {

    /**
     * The private constructor keeps the class static-only.
     */
    private NullChecks() {
    }

    public static void checkNotNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
