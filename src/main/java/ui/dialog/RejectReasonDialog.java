package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;

import app.event.RadioSelectionListener;
import app.ui.binding.RadioFormBinding;

import binder.BaseBinding;

import colors.ThemeColors;

import com.lannevel.R;

import defaults.DefaultCallbacks;

import functions.Callback;

import sheet.RefreshableFragment;

public final class RejectReasonDialog extends RefreshableFragment {

	public static final int REQUEST_CODE = 0;

	public final Callback onSave;

	public String reason;

	public RadioFormBinding binding;

	public RejectReasonDialog () {

		this(DefaultCallbacks.DEFAULT_ON_SAVE);

	}

	@Override
	public View onCreateView (LayoutInflater inflation, ViewGroup dialogRejectReason,
	                          Bundle workerPage) {

		com.google.android.material.timepicker.a_2.j("inflater", inflation);

		ViewParent parent;

		if ( dialogRejectReason != null ) {

			parent = dialogRejectReason.getParent();

		} else {

			parent = null;

		}

		if ( parent instanceof View ) {

			View backgroundError = (View) parent;

			backgroundError.setBackgroundColor(
					ThemeColors.getColor(requireContext(), R.color.transparent));

		}

		binding = (RadioFormBinding) BaseBinding.inflate(
				inflation, R.layout.dialog_reject_reason, dialogRejectReason, false,
				null
		);

		com.google.android.material.timepicker.a_2.i("inflate(inflater, container, false)", binding);

		RadioFormBinding dialog = binding;

		dialog.cardOne.setOnClickListener(new DialogClickListener(this, 0));
		binding.cardTwo.setOnClickListener(new DialogClickListener(this, 1));

		binding.radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(

				1,
				RejectReasonDialog.this
		));

		TextView display = binding.inputText;

		com.google.android.material.timepicker.a_2.i("mDialogRejectReason.inputMessage", display);

		display.addTextChangedListener(new a3_2(4, RejectReasonDialog.this));

		return binding.root;

	}

	public RejectReasonDialog (Callback callback) {

		super();

		com.google.android.material.timepicker.a_2.j("onSave", callback);

		onSave = callback;

		reason = "";

	}

}
