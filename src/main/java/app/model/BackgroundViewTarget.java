/*
 * Load target that sets the loaded Drawable as the background of a ConstraintLayout. It asks for
 * the image at Integer.MIN_VALUE width and height.
 */
package app.model;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.request.LoadRequest;

import app.target.LoadTarget;
import app.target.SizeListener;

import app.util.Dimensions;

public final class BackgroundViewTarget extends LoadTarget {
    public final ViewGroup container;
    public BackgroundViewTarget(ConstraintLayout container) {
        super();
        this.container = container;
    }

    @Override
    public void onResourceReady(Object resource) {
        // The resource must be a Drawable; any other type throws ClassCastException.
        Drawable drawable = (Drawable) resource;
        container.setBackground(drawable);
    }

    @Override
    public void getSize(SizeListener cb) {
        // Validates the same pair it then reports, which the error text calls
        // Target#SIZE_ORIGINAL. The listener is cast to LoadRequest before onSizeKnown, so it must
        // be one.
        if (!Dimensions.isValid(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        } else {
            ((LoadRequest)cb).onSizeKnown(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
    }

    @Override
    public void removeCallback(SizeListener cb) {
        }
}
