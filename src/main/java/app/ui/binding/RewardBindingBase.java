/*
 * Abstract binding base for a reward row, holding a title text view, a shapeable image view and a
 * RewardDto field. No setter is declared here.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.dto.RewardDto;

public abstract class RewardBindingBase extends ViewDataBinding {
    public static final int sIdleValue;
    public final TextView titleText;
    public final ShapeableImageView rewardIcon;
    public RewardDto reward;

    static {
        sIdleValue = 0;
    }

    public RewardBindingBase(final Object bindingComponent, final View view, final TextView titleText, final ShapeableImageView rewardIcon) {
        // Reserves no observable field slots.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.rewardIcon = rewardIcon;
    }
}
