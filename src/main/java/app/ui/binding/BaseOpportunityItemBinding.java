/*
 * Holds an opportunity list item's twelve final views, a SocialOpportunitieDto, a label and seven
 * boolean display flags, and declares the setters and refresh hooks that subclasses implement.
 * Callers create it through inflate, which loads list_item_opportunity without attaching it, then
 * feed data through the abstract setters. The flags are plain public fields with no change
 * notification here, so any rebinding depends on subclass code.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;

public abstract class BaseOpportunityItemBinding extends ViewDataBinding {

    public String label;

    public boolean expanded;

    public boolean saved;

    public boolean applied;

    public boolean expired;

    public boolean completed;

    public boolean ownOpportunity;

    public boolean showRating;

    public SocialOpportunitieDto opportunity;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView dateText;

    public final CardView statusCard;

    public final CardView typeCard;

    public final LinearLayout detailsLayout;

    public final ImageView imageView;

    public final LinearLayout actionsLayout;

    public final TextView locationText;

    public final RatingBar ratingBar;

    public final ConstraintLayout footerLayout;

    public final TextView reviewsText;

    /**
     * Passing attachToParent false leaves adding the view to the caller, while group still
     * supplies layout params; the null component selects the default. The cast throws
     * ClassCastException if the layout maps to another binding class.
     */
    public static BaseOpportunityItemBinding inflate(final LayoutInflater inflater, final ViewGroup group) {
        return (BaseOpportunityItemBinding) inflateInternal(inflater, R.layout.list_item_opportunity, group, false, null);
    }

    public BaseOpportunityItemBinding(final Object _bindingComponent, final View _root
        , final ConstraintLayout rootLayout, final TextView titleText, final TextView dateText
        , final CardView statusCard, final CardView typeCard, final LinearLayout detailsLayout
        , final ImageView imageView, final LinearLayout actionsLayout, final TextView locationText
        , final RatingBar ratingBar, final ConstraintLayout footerLayout, final TextView reviewsText) {
        // No local observable fields are registered, so field changes never mark this binding
        // dirty by themselves.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusCard = statusCard;
        this.typeCard = typeCard;
        this.detailsLayout = detailsLayout;
        this.imageView = imageView;
        this.actionsLayout = actionsLayout;
        this.locationText = locationText;
        this.ratingBar = ratingBar;
        this.footerLayout = footerLayout;
        this.reviewsText = reviewsText;
    }

    public abstract void setOpportunity(SocialOpportunitieDto _opportunity);

    public abstract void setTitle(String _label);

    public abstract void setExpanded(boolean _expanded);

    public abstract void bindClickHandlers();

    public abstract void refresh();

    public abstract void setSubscribed(boolean _saved);
}
