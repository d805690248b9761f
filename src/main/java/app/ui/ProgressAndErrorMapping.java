/*
 * Builds two tables once, at class load, mapping each enum ordinal to a switch case number. This
 * keeps the observer's switches independent of the order in which the enum constants are declared.
 */
package app.ui;

import feedback.FeedbackStyle;
import feedback.LoadingStyle;

// Ordinal lookup tables for the switches in FragmentNetworkStateObserver.
public abstract class ProgressAndErrorMapping {
    public static final int[] $SwitchMap$feedback$LoadingStyle;
    public static final int[] $SwitchMap$feedback$FeedbackStyle;

    static {
        // Java zero-fills the array, so any constant not set below maps to 0, which the switches
        // treat as default.
        int[] progressActions = new int[LoadingStyle.values().length];
        try {
            // If the enum lacks this constant at run time, the NoSuchFieldError is caught and that
            // entry stays 0.
            progressActions[LoadingStyle.PROGRESS_DIALOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressActions[LoadingStyle.PROGRESS_BAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: with LoadingStyle declared as DISMISS, PROGRESS_DIALOG, PROGRESS_BAR, the
            // table becomes [3, 1, 2].
            progressActions[LoadingStyle.DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$LoadingStyle = progressActions;
        int[] errorTypes = new int[FeedbackStyle.values().length];
        try {
            // As in the activity table, TOAST maps to 1, which the observer
            // shows as a toast.
            errorTypes[FeedbackStyle.TOAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[FeedbackStyle.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$FeedbackStyle = errorTypes;
    }
}
