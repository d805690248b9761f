package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import core.BindingBase;

/**
 * Base with one image. checked is a boxed Boolean, so it can be null as well as true or false.
 */
public abstract class ToggleImageBinding extends BindingBase {

    public static final int IMAGE;

    public final ImageView imageView;
    public Boolean checked;

    static {
        IMAGE = 0;
    }

    public ToggleImageBinding(final Object object, final View view, final ImageView imageView) {
        super(0, view, object);
        this.imageView = imageView;
    }
}
