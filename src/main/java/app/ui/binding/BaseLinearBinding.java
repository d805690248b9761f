/*
 * Abstract binding holding two linear layouts that a subclass passes in from its mapped views; the
 * zero given to the base means it tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public BaseLinearBinding(final Object o, final View view, final LinearLayout firstLayout, final LinearLayout secondLayout) {
        super(o, view, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
