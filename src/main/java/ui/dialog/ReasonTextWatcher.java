package ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The reject dialog's typed reason: while the "other" option is checked, each change of the text field becomes the
 * dialog's reason (trimmed), so a reason typed after checking the option is the one sent.
 */
public final class ReasonTextWatcher implements TextWatcher {
	public final RejectReasonDialog dialog;

	public ReasonTextWatcher (RejectReasonDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged (CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged (CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged (Editable s) {
		if (dialog.binding != null && dialog.binding.radioButton.isChecked()) {
			dialog.reason = kotlin.text.StringsKt.trim((CharSequence) s.toString()).toString();
		}
	}
}
