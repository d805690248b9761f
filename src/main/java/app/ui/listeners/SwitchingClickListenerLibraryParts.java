// Library code kept out of the build (listed in build-tools/excluded-sources.txt): kinds 0-4 of
// app/ui/listeners/SwitchingClickListener.java, R8-merged Material click lambdas (dialog cancel,
// time-picker dismiss, TextInputLayout clear-text and password-toggle end icons, a collapsible
// section) that no job reaches; Material's own classes do this work. Kept verbatim.
package app.ui.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import dialogs.TimePickerDialogFragment;
import inputs.ClearableInputView;
import inputs.CollapsibleSectionView;
import inputs.PasswordFieldView;

/**
 * Runs one of five click actions chosen by kind, casting obj to the view or dialog that kind
 * expects: cancel a dialog, dismiss a time picker, clear an input's text, toggle a collapsible
 * section, or switch a password field between masked and plain text. An obj of the wrong type
 * makes the cast throw, and a kind outside 0 to 4 does nothing.
 */
final class SwitchingClickListenerLibraryParts {
    public final void onClick(int kind, Object obj) {
        switch (kind) {
            case 0:
                CancelableDialog cancelableDialog = (CancelableDialog) obj;
                com.google.android.material.timepicker.a_2.j("this$0", cancelableDialog);
                cancelableDialog.cancel();
                return;
            case 1:
                TimePickerDialogFragment timePickerDialogFragment = (TimePickerDialogFragment) obj;
                int timePickerDefault = TimePickerDialogFragment.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", timePickerDialogFragment);
                timePickerDialogFragment.dismiss();
                return;
            case 2:
                ClearableInputView clearableInputView = (ClearableInputView) obj;
                EditText editText = clearableInputView.input;
                // Without an input view, nothing is cleared and resetState is skipped.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // resetState runs even when getText gave null and nothing was cleared.
                    clearableInputView.resetState();
                    return;
                }
                return;
            case 3:
                ((CollapsibleSectionView) obj).toggle();
                return;
            case 4:
                PasswordFieldView passwordFieldView = (PasswordFieldView) obj;
                TextView passwordField = passwordFieldView.editText;
                if (passwordField != null) {
                    // The caret position is saved before the swap, because setting a
                    // transformation method resets the text and with it the selection.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = passwordFieldView.editText;
                    // A masked field gets a null method and shows plain text; any other field gets
                    // the password mask.
                    boolean isMasked = currentField != null
                            && currentField.getTransformationMethod() instanceof PasswordTransformationMethod;
                    passwordFieldView.editText.setTransformationMethod(isMasked ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd returns -1 when there is no selection, so nothing is
                    // restored then.
                    if (selectionEnd >= 0) {
                        passwordFieldView.editText.setSelection(selectionEnd);
                    }
                    passwordFieldView.updateState();
                }
                return;
        }
    }
}
