package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

/**
 * Base holding an icon, a ChipGroup and a caption, taken in that order, with no bound variables.
 */
public abstract class ChipGroupBindingBase extends b1.g_2
{
    public final TextView captionText;
    public final ChipGroup chipGroup;
    public final ImageView iconImage;

    public ChipGroupBindingBase(final Object bindingComponent, final View view, final ImageView iconImage, final ChipGroup chipGroup, final TextView captionText) {
        super(0, view, bindingComponent);
        this.iconImage = iconImage;
        this.chipGroup = chipGroup;
        this.captionText = captionText;
    }
}
