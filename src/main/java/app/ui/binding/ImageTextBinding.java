/*
 * Abstract binding exposing one ImageView and four text values: three numbered texts and a
 * caption. Each value has an abstract setter for a concrete binding to store and apply it, and no
 * observable local fields are registered.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageTextBinding extends ViewDataBinding
{

    public static final int EMPTY_FLAGS = 0;

    public final ImageView imageView;

    public String firstText;

    public String secondText;

    public String thirdText;

    public String caption;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconImage)
    {
        super(_bindingComponent, _root, 0);
        this.imageView = iconImage;

    }

    public abstract void setThirdText(String text);

    public abstract void setCaption(String text);


    public abstract void setFirstText(String text);

    public abstract void setSecondText(String text);

}
