/*
 * Holds final references to an item detail screen's chip groups, texts, images, layouts and two
 * included bindings. It also holds mutable state: the expanded flag, the favourite flag and the
 * SocialOpportunitieDto being shown. The constructor stores the views as passed. Subclasses
 * implement setExpanded and the binding logic that reads these fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.dto.SocialOpportunitieDto;

public abstract class ItemDetailBindingBase extends ViewDataBinding {

    public final ChipGroup tagsGroup;
    public final ChipGroup categoryGroup;
    public final TextView titleText;
    public final LinearLayout detailsLayout;
    public final ImageView logoImage;
    public final com.google.android.material.imageview.ShapeableImageView bannerImage;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextBinding infoBinding;
    public final TextView subtitleText;
    public final ListItemBaseBinding toolbarBinding;
    /**
     * The constructor does not set these three fields, so they start as false, false and null
     * until something assigns them.
     */
    public boolean isExpanded;
    public boolean isFavorite;
    public SocialOpportunitieDto opportunity;

    public ItemDetailBindingBase(Object _bindingComponent, View _root, ChipGroup tagsGroup, ChipGroup categoryGroup,
                                 TextView titleText, LinearLayout detailsLayout, ImageView logoImage,
                                 com.google.android.material.imageview.ShapeableImageView bannerImage, LinearLayout contentLayout,
                                 RelativeLayout headerLayout, LinearLayout footerLayout, TextBinding infoBinding,
                                 TextView subtitleText, ListItemBaseBinding toolbarBinding) {
        // Declares two locally observed fields to ViewDataBinding, one more than the filter bases
        // pass.
        super(_bindingComponent, _root, 2);
        this.tagsGroup = tagsGroup;
        this.categoryGroup = categoryGroup;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.infoBinding = infoBinding;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Left abstract so that each concrete binding decides how the expanded state is stored and
     * marked for rebinding.
     */
    public abstract void setExpanded(boolean isExpanded);
}
