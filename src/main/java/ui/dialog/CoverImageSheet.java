/*
 * Bottom-sheet dialog that shows a list of CoverImageDto through an ImageAdapter and wires two
 * views' clicks to handlers that receive this sheet; onSelect keeps the callback supplied by its
 * creator.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.lannevel.R;

import java.util.ArrayList;

import app.callbacks3.MultiCaseLambda;

import app.model.ClickDispatcher;

import app.opportunities.ImageAdapter;

import app.ui.BaseDialogFragment;

import app.ui.binding.ImageListBinding;

import app.ui.listeners.SwitchingClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.CoverImageDto;

public final class CoverImageSheet extends BaseDialogFragment {

	public static final int DEFAULT_ID = 0;

	public final Function1 onSelect;

	public final ArrayList<CoverImageDto> list;

	/** The form the system restores the sheet with; BaseDialogFragment closes it. */
	public CoverImageSheet () {

		this(new ArrayList(), null);

	}

	/**
	 * The list is stored as given, so later changes by the caller show up in the adapter built
	 * over it.
	 */
	public CoverImageSheet (ArrayList ln, MultiCaseLambda selectAction) {

		super(R.layout.dialog_bottom_sheet_cover_image);

		com.google.android.material.timepicker.a_2.j("list", ln);

		list     = ln;
		onSelect = selectAction;

	}

	@Override
	public void onViewCreated (View caseName, Bundle answerName) {

		com.google.android.material.timepicker.a_2.j("view", caseName);

		((ImageListBinding) getBinding()).postDate.setOnClickListener(new SwitchingClickListener(18, this));

		// A new adapter is built each time the view is created, and the same instance goes to the
		// heading's ClickDispatcher, so both share one adapter.
		ImageAdapter caption = new ImageAdapter(0, list);

		((ImageListBinding) getBinding()).text.setAdapter(caption);

		ImageListBinding display = (ImageListBinding) getBinding();

		View iconView = display.heading;

		iconView.setOnClickListener(
					(new ClickDispatcher(caption, 18, CoverImageSheet.this)));

	}
}
