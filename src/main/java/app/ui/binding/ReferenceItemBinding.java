package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannevel.dto.ReferenceDto;

/**
 * Base for a reference item. It holds an icon, two text views and the bound reference.
 */
public abstract class ReferenceItemBinding extends b1.g_2
{
    public final ImageView iconImage;

    public static final int EMPTY_FLAGS = 0;

    public ReferenceDto reference;


    public final TextView nameText;


    public final TextView detailText;


    public ReferenceItemBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView nameText, TextView detailText)
    {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.detailText = detailText;

    }

}
