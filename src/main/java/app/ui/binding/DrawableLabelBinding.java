/*
 * Abstract data-binding base for a layout pairing one ImageView with one TextView; subclasses
 * implement setLabel, and iconDrawable and label hold the bound values.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawableLabelBinding extends ViewDataBinding {

    public static final int IMAGE;

    public final ImageView imageView;
    public final TextView text;
    public Drawable iconDrawable;
    public String label;

    static {
        IMAGE = 0;
    }

    public DrawableLabelBinding(final Object object, final View view, final ImageView imageView, final TextView text) {
        // Passes 0 as the observable-field count, so no observed fields are tracked.
        super(object, view, 0);
        this.imageView = imageView;
        this.text = text;
    }

    public abstract void setLabel(final String p0);
}
