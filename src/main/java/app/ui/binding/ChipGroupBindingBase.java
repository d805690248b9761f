/*
 * Abstract binding base that keeps final references to an icon image, a chip group and a caption
 * text view, which a subclass passes in after mapping its layout.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBindingBase extends ViewDataBinding
{
    public final TextView captionText;
    public final ChipGroup chipGroup;
    public final ImageView iconImage;

    public ChipGroupBindingBase(final Object bindingComponent, final View view, final ImageView iconImage, final ChipGroup chipGroup, final TextView captionText) {
        // Reserves no observable field slots, and stores the three views as given with no null
        // checks.
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.chipGroup = chipGroup;
        this.captionText = captionText;
    }
}
