/*
 * Holds the views of a banner layout as final fields: a button, a container layout, three text
 * views and one nested TextBinding. It also holds a mutable BannerData slot named banner, which
 * nothing in this class reads or writes.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lannevel.dto.BannerData;

public abstract class BaseBannerBinding extends ViewDataBinding {

    public BaseBannerBinding(final Object _bindingComponent, final View _root
        , final androidx.appcompat.widget.AppCompatButton actionButton
        , final androidx.constraintlayout.widget.ConstraintLayout bannerContainer
        , final app.ui.binding.TextBinding rupaySpecImgurl
        , final androidx.appcompat.widget.AppCompatTextView textView6
        , final androidx.appcompat.widget.AppCompatTextView textView7
        , final androidx.appcompat.widget.AppCompatTextView textView8) {
        // The 1 tells ViewDataBinding to reserve one local observable field slot for subclasses to
        // register.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.bannerContainer = bannerContainer;
        // The argument named rupaySpecImgurl is stored as progressInclude, so callers must match
        // arguments by position, not by name.
        this.progressInclude = rupaySpecImgurl;
        this.titleText = textView6;
        this.subtitleText = textView7;
        this.descriptionText = textView8;
    }

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;

    public final app.ui.binding.TextBinding progressInclude;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public BannerData banner;
}
