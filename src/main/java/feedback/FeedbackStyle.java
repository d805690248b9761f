/*
 * Lists four feedback modes: DIALOG, TOAST, MESSAGE and NONE, with ordinals in declaration order.
 */
package feedback;

public enum FeedbackStyle {

    DIALOG, TOAST, MESSAGE, NONE
}
