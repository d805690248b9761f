/*
 * Abstract binding base that holds a caption string and leaves storing it and scheduling a rebind
 * to each subclass's setCaption.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBindingBase extends ViewDataBinding
{
    public static final int sIdleValue;
    public String caption;
    
    static {
        sIdleValue = 0;
    }
    
    public CaptionBindingBase(final View view, final Object bindingComponent) {
        // Reserves no slots for watching observable fields.
        super(bindingComponent, view, 0);
    }
    
    public abstract void setCaption(final String caption);
}
