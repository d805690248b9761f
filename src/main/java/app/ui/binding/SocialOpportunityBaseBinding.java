/*
 * Base binding for a social opportunity row with a root layout, an image and an action layout,
 * plus a socialOpportunity field that subclasses fill through the abstract setOpportunity. It
 * observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannevel.dto.SocialOpportunitieDto;

import androidx.databinding.ViewDataBinding;

public abstract class SocialOpportunityBaseBinding extends ViewDataBinding {
    public static final int sZero = 0;
    public final ImageView ivSocial;
    public final LinearLayout llActions;
    public final LinearLayout llRoot;
    public SocialOpportunitieDto socialOpportunity;

    public SocialOpportunityBaseBinding(Object obj, View view, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2) {
        super(obj, view, 0);
        this.llRoot = linearLayout;
        this.ivSocial = imageView;
        this.llActions = linearLayout2;
    }

    public abstract void setOpportunity(SocialOpportunitieDto socialOpportunitieDto);
}
