/*
 * Routes clicks from an InfoDialogFragment's views back to that fragment, with the index fixed at
 * construction choosing one of 21 numbered behaviours or the default. Every branch calls k(false,
 * false) on the fragment. Most also pass something to actionCallback: the tag
 * "dialog.action.gallery" or "dialog.action.camera", an empty string, true, or the clicked view.
 * Index 3 calls closeAction instead. Branches differ in whether the callback runs before or after
 * k, so a case copied to make another must keep its order.
 */
package app.dialog;

import android.view.View;

import functions.Callback;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chosen by the creator for each view; values above 20 or below 0 fall to the default branch,
     * which only calls k.
     */
    public final int index;
    /**
     * Branches read this fragment's actionCallback and closeAction fields directly, so those must
     * be set before a click arrives.
     */
    public final InfoDialogFragment dialog;

    public ClickHandler(InfoDialogFragment dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // The gallery tag goes out before k; case 6 mirrors this with the camera tag.
            case 0:
                InfoDialogFragment d0 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d0);
                d0.actionCallback.invoke("dialog.action.gallery");
                d0.k(false, false);
                break;
            // Cases 1 and 2 are identical: k first, then true to the callback, the reverse of
            // cases 4 and 13.
            case 1:
                InfoDialogFragment d1 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d1);
                d1.k(false, false);
                d1.actionCallback.invoke(true);
                break;
            case 2:
                InfoDialogFragment d2 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d2);
                d2.k(false, false);
                d2.actionCallback.invoke(true);
                break;
            // The only branch that uses closeAction, and it does so after k.
            case 3:
                InfoDialogFragment d3 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d3);
                d3.k(false, false);
                d3.closeAction.invoke();
                break;
            case 4:
                InfoDialogFragment d4 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d4);
                d4.actionCallback.invoke(true);
                d4.k(false, false);
                break;
            // Cases 5, 7, 8, 16 and 19 do nothing but call k, the same as the default branch.
            case 5:
                InfoDialogFragment d5 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d5);
                d5.k(false, false);
                break;
            case 6:
                InfoDialogFragment d6 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d6);
                d6.actionCallback.invoke("dialog.action.camera");
                d6.k(false, false);
                break;
            case 7:
                InfoDialogFragment d7 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d7);
                d7.k(false, false);
                break;
            case 8:
                InfoDialogFragment d8 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d8);
                d8.k(false, false);
                break;
            // Cases 9 to 12 and 14 all send an empty string before k, so the receiver cannot tell
            // them apart by the value alone.
            case 9:
                InfoDialogFragment d9 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d9);
                d9.actionCallback.invoke("");
                d9.k(false, false);
                break;
            case 10:
                InfoDialogFragment d10 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d10);
                d10.actionCallback.invoke("");
                d10.k(false, false);
                break;
            case 11:
                InfoDialogFragment d11 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d11);
                d11.actionCallback.invoke("");
                d11.k(false, false);
                break;
            case 12:
                InfoDialogFragment d12 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d12);
                d12.actionCallback.invoke("");
                d12.k(false, false);
                break;
            case 13:
                InfoDialogFragment d13 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d13);
                // Same as case 4: true reaches the callback before k.
                d13.actionCallback.invoke(true);
                d13.k(false, false);
                break;
            case 14:
                InfoDialogFragment d14 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d14);
                d14.actionCallback.invoke("");
                d14.k(false, false);
                break;
            // Passes the clicked view itself after k; cases 17, 18 and 20 pass it before k
            // instead.
            case 15:
                InfoDialogFragment d15 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d15);
                d15.k(false, false);
                Callback callback15 = d15.actionCallback;
                com.google.android.material.timepicker.a_2.i("it", view);
                callback15.invoke(view);
                break;
            case 16:
                InfoDialogFragment d16 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d16);
                d16.k(false, false);
                break;
            case 17:
                InfoDialogFragment d17 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d17);
                Callback callback17 = d17.actionCallback;
                com.google.android.material.timepicker.a_2.i("it", view);
                callback17.invoke(view);
                d17.k(false, false);
                break;
            case 18:
                InfoDialogFragment d18 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d18);
                Callback callback18 = d18.actionCallback;
                com.google.android.material.timepicker.a_2.i("it", view);
                callback18.invoke(view);
                d18.k(false, false);
                break;
            case 19:
                InfoDialogFragment d19 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d19);
                d19.k(false, false);
                break;
            case 20:
                InfoDialogFragment d20 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d20);
                Callback callback20 = d20.actionCallback;
                com.google.android.material.timepicker.a_2.i("it", view);
                callback20.invoke(view);
                d20.k(false, false);
                break;
            default:
                InfoDialogFragment d21 = dialog;
                com.google.android.material.timepicker.a_2.j("this$0", d21);
                d21.k(false, false);
                break;
        }
    }
}
