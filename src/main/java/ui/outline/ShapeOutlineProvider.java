/*
 * ViewOutlineProvider that takes an image view's outline from an OutlineDrawable built over the
 * view's D field and stored in its C field, so the drawable is created once and reused.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.OutlineDrawable;

/**
 * Viewクリップ用アウトラインプロダイダー。
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

	public final  ShapeableImageView shapeView;
	public final  Rect               bounds   = new Rect();

	public ShapeOutlineProvider (ShapeableImageView view) {

		super();

		shapeView = view;

	}

	@Override
	public void getOutline (View view, Outline outline) {

		if ( shapeView.D == null ) {

			return;

		}

		if ( shapeView.C == null ) {

			shapeView.C = new OutlineDrawable(shapeView.D);

		}

		// bounds is a single Rect reused on every call, so no rectangle is allocated per outline
		// pass.
		shapeView.w.round(bounds);

		shapeView.C.setBounds(bounds);

		shapeView.C.getOutline(outline);

	}
}
