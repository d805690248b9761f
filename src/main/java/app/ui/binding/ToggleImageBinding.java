package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with one image. checked is a boxed Boolean, so it can be null as well as true or false.
 */
public abstract class ToggleImageBinding extends ViewDataBinding {

    public static final int IMAGE;

    public final ImageView imageView;
    public Boolean checked;

    static {
        IMAGE = 0;
    }

    public ToggleImageBinding(final Object object, final View view, final ImageView imageView) {
        super(object, view, 0);
        this.imageView = imageView;
    }

    /**
     * The variable's setter (setChecked in generated code; the adapters call it setViewState): stores the state and
     * marks the whole binding for a rebind.
     */
    public void setViewState(Boolean checked) {
        this.checked = checked;
        invalidateAll();
    }
}
