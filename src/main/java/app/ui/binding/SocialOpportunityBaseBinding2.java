/*
 * Abstract data-binding base for a social opportunity card. It keeps the card's layouts, texts,
 * image and rating bar, an opportunity object and three state flags. Subclasses implement the
 * featured, claimed and expired setters, which decide how those flags reach the views. The base
 * declares zero observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.dto.SocialOpportunitieDto;

import androidx.databinding.ViewDataBinding;

public abstract class SocialOpportunityBaseBinding2 extends ViewDataBinding {

    public final ImageView ivImage;

    /**
     * Plain field with no setter here, so writing it alone does not schedule a rebind.
     */
    public SocialOpportunitieDto opportunity;

    public final LinearLayout linearLayout;

    public final ConstraintLayout mainLayout;

    public final TextView tvText;

    public final ConstraintLayout layout;

    public final CardView card;

    public final ConstraintLayout layout1;
    /**
     * Each flag has a matching abstract setter below that subclasses implement.
     */
    public boolean isFeatured;
    public boolean isClaimed;
    public boolean isExpired;

    public final RatingBar checked;

    public final androidx.cardview.widget.CardView cardView2;

    public final CardView cvContainer;

    public final AppCompatTextView titleText;

    public final TextView text;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must follow
     * this signature exactly.
     */
    public SocialOpportunityBaseBinding2(Object _bindingComponent, View _root,
        ConstraintLayout mainLayout, AppCompatTextView titleText, TextView text, RatingBar checked,
        CardView cvContainer, CardView cardView2, LinearLayout linearLayout, ImageView ivImage,
        TextView tvText, ConstraintLayout layout, CardView card, ConstraintLayout layout1) {
        super(_bindingComponent, _root, 0);
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.text = text;
        this.checked = checked;
        this.cvContainer = cvContainer;
        this.cardView2 = cardView2;
        this.linearLayout = linearLayout;
        this.ivImage = ivImage;
        this.tvText = tvText;
        this.layout = layout;
        this.card = card;
        this.layout1 = layout1;
    }

    public abstract void setFeatured(boolean isFeatured);

    public abstract void setClaimed(boolean isClaimed);

    public abstract void setExpired(boolean isExpired);

    public static final int DEFAULT_STATE = 0;
}
