/*
 * Abstract binding for a reference row. It holds an icon ImageView, name and detail TextViews and
 * a ReferenceDto field; the concrete binding supplies the views, and no observable local fields
 * are registered.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevel.dto.ReferenceDto;

public abstract class ReferenceItemBinding extends ViewDataBinding
{
    public final ImageView iconImage;

    public static final int EMPTY_FLAGS = 0;

    public ReferenceDto reference;


    public final TextView nameText;


    public final TextView detailText;


    public ReferenceItemBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView nameText, TextView detailText)
    {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.detailText = detailText;

    }

}
