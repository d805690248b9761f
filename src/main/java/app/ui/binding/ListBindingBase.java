/*
 * Abstract binding base for a list screen, holding a header text, an icon, a nested FrameBinding2,
 * a recycler view and a subtitle string whose setter each subclass supplies.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding
{
    public final TextView headerText;
    public final ImageView iconImage;
    public final FrameBinding2 listToolbar;
    public final RecyclerView recyclerView;
    public String subtitle;

    public ListBindingBase(final Object bindingComponent, final View view, final TextView headerText, final ImageView iconImage, final FrameBinding2 frameBinding, final RecyclerView recyclerView) {
        // Reserves one observable local field slot.
        super(bindingComponent, view, 1);
        this.headerText = headerText;
        this.iconImage = iconImage;
        this.listToolbar = frameBinding;
        this.recyclerView = recyclerView;
    }
    
    /**
     * Only declared here. Storing the value and rebinding are left to subclasses.
     */
    public abstract void setSubtitle(final String subtitle);
}
