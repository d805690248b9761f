/*
 * Abstract binding base for a reward row, holding its image, title, points and date views plus the
 * RewardDto that a subclass binds into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannevel.dto.RewardDto;

import androidx.databinding.ViewDataBinding;

public abstract class RewardBinding extends ViewDataBinding {

    public static final int IMAGE;

    public final AppCompatImageView rewardImage;
    public final TextView titleText;
    public final TextView pointsText;
    public final TextView dateText;
    public RewardDto rewardDto;

    static {
        IMAGE = 0;
    }

    public RewardBinding(final Object object, final View view, final AppCompatImageView rewardImage, final TextView titleText, final TextView pointsText, final TextView dateText) {
        // Registers no observable fields.
        super(object, view, 0);
        this.rewardImage = rewardImage;
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.dateText = dateText;
    }
}
