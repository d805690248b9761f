/*
 * Click handler for RejectReasonDialog's two cards: action 0 closes the sheet, and any other
 * action saves the reason.
 */
package ui.dialog;

import android.view.View;
import android.widget.Toast;

import com.lannevel.R;

public final class DialogClickListener implements View.OnClickListener {

	public final int                 action;
	public final RejectReasonDialog  owner;

	public DialogClickListener (RejectReasonDialog dialogRejectReason, int action) {

		this.action = action;
		this.owner  = dialogRejectReason;

	}

	@Override
	public void onClick (View workerPage) {

		int number  = action;
		RejectReasonDialog loop = owner;

		switch ( number ) {

			case 0:

				com.google.android.material.timepicker.a_2.j("", loop);

				loop.dismissSheet();

				break;

			default:

				com.google.android.material.timepicker.a_2.j("", loop);

				// An empty reason keeps the sheet open and shows a short reject_reason_required
				// toast; otherwise onSave gets the reason before the sheet is dismissed.
				if ( loop.reason.length() > 0 ) {

					loop.onSave.invoke(loop.reason);

					loop.dismissSheet();

				} else {

					Toast.makeText(
							loop.requireContext(),
							loop.getString(R.string.reject_reason_required),
							Toast.LENGTH_SHORT
					).show();

				}

		}

	}

}
