/*
 * Gathers static one-line forwards to the Kotlin runtime's null checks, equality and string
 * joining, and also to a message dialog, locale wrapping and a Hilt flag lookup. No method keeps
 * state. Each passes its arguments on, reordering them to value-first where the Kotlin runtime
 * expects that.
 */
package com.google.android.material.timepicker;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import utils.DialogUtils;

/**
 * Kotlin's compiler-emitted checks and two app helpers, under the short names the shrinker gave them: each hands on to
 * kotlin.jvm.internal.Intrinsics, Hilt, DialogUtils or the app's locale helper.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Takes the same arguments as NullChecks.checkNotNullParam: the name first, then the value.
     */
    public static void j(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * areEqual counts two nulls as equal and otherwise calls first.equals(second).
     */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, with the property name in the message.
     */
    public static void V(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void g(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Joins the two as Java string concatenation does, so a null second adds the text "null".
     */
    public static String U(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static void T(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    /**
     * An empty language returns the context unchanged; any other language also changes the default
     * locale.
     */
    public static Context S(Context context, String language) {
        return Intrinsics.wrapContextWithLocale(context, language);
    }

    /**
     * Returns Hilt's flag for whether its fragment getContext fix is turned off for this context.
     */
    public static boolean y(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
