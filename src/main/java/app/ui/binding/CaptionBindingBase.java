package app.ui.binding;

import android.view.View;

/**
 * sIdleValue is fixed at 0; setCaption is left to subclasses.
 */
public abstract class CaptionBindingBase extends b1.g_2
{
    public static final int sIdleValue;
    public String caption;
    
    static {
        sIdleValue = 0;
    }
    
    public CaptionBindingBase(final View view, final Object bindingComponent) {
        super(0, view, bindingComponent);
    }
    
    public abstract void setCaption(final String caption);
}
