/*
 * Bottom sheet for entering a reject reason. onCreateView inflates the form and attaches the card,
 * radio and text listeners, and on save DialogClickListener reads reason and calls onSave. reason
 * starts empty, so saving while it is still empty only shows the required-reason message.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.event.RadioSelectionListener;
import app.ui.binding.RadioFormBinding;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.lannevel.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


public final class RejectReasonDialog extends BottomSheetDialogFragment {

	public static final int REQUEST_CODE = 0;

	public final Function1 onSave;

	public String reason;

	public RadioFormBinding binding;

	/**
	 * No-argument form used when the system recreates the fragment; its callback ignores the
	 * reason and returns Unit.
	 */
	public RejectReasonDialog () {

		this(reason -> Unit.INSTANCE);

	}

	@Override
	public View onCreateView (LayoutInflater inflation, ViewGroup dialogRejectReason,
	                          Bundle workerPage) {

		com.google.android.material.timepicker.a_2.j("inflater", inflation);

		ViewParent parent;

		// With no container there is no parent to make transparent, so that step is skipped.
		if ( dialogRejectReason != null ) {

			parent = dialogRejectReason.getParent();

		} else {

			parent = null;

		}

		if ( parent instanceof View ) {

			View backgroundError = (View) parent;

			backgroundError.setBackgroundColor(
					ContextCompat.getColor(requireContext(), R.color.transparent));

		}

		// attachToParent is false because the fragment adds the returned root itself; the trailing
		// null means no DataBindingComponent.
		binding = (RadioFormBinding) DataBindingUtil.inflate(
				inflation, R.layout.dialog_reject_reason, dialogRejectReason, false,
				null
		);

		com.google.android.material.timepicker.a_2.i("inflate(inflater, container, false)", binding);

		RadioFormBinding dialog = binding;

		// cardOne is wired as cancel (action 0) and cardTwo as save (action 1).
		dialog.cardOne.setOnClickListener(new DialogClickListener(this, 0));
		binding.cardTwo.setOnClickListener(new DialogClickListener(this, 1));

		binding.radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(

				1,
				RejectReasonDialog.this
		));

		TextView display = binding.inputText;

		com.google.android.material.timepicker.a_2.i("mDialogRejectReason.inputMessage", display);

		display.addTextChangedListener(new ReasonTextWatcher(RejectReasonDialog.this));

		return binding.getRoot();

	}

	public RejectReasonDialog (Function1 callback) {

		super();

		com.google.android.material.timepicker.a_2.j("onSave", callback);

		onSave = callback;

		// An empty start keeps reason non-null for the length check in DialogClickListener.
		reason = "";

	}


	/** Closes the sheet (DialogClickListener's cancel and save). */
	public final void dismissSheet () {
		dismiss();
	}
}
