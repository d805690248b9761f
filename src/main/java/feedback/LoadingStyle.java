/*
 * Lists four loading modes: NONE, DISMISS, PROGRESS_BAR and PROGRESS_DIALOG, with ordinals in
 * declaration order.
 */
package feedback;

public enum LoadingStyle {

    NONE, DISMISS, PROGRESS_BAR, PROGRESS_DIALOG
}
