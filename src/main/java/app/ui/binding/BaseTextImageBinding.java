/*
 * Abstract binding pairing a title text view with an image view and keeping a public text value,
 * with setText left to subclasses. The base is told to track zero observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextImageBinding extends ViewDataBinding {
    public String text;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;

    public BaseTextImageBinding(final Object o, final View view, final AppCompatTextView titleView, final AppCompatImageView imageView) {
        super(o, view, 0);
        this.titleView = titleView;
        this.imageView = imageView;
    }

    public abstract void setText(final String p0);
}
