/*
 * Abstract binding base holding one title text view and a title string, with no setter or
 * rebinding logic of its own.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TitleBindingBase extends ViewDataBinding
{
    public static final int sIdleValue;

    static {
        sIdleValue = 0;
    }

    public final TextView titleText;
    public String title;
    public TitleBindingBase(final Object bindingComponent, final View view, final TextView titleText) {
        // Reserves no observable field slots.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
    }
}
