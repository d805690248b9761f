package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Base holding one image view and four strings. Subclasses store each string through its setter.
 */
public abstract class ImageTextBinding extends b1.g_2
{

    public static final int EMPTY_FLAGS = 0;

    public final ImageView imageView;

    public String firstText;

    public String secondText;

    public String thirdText;

    public String caption;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconImage)
    {
        super(0, _root, _bindingComponent);
        this.imageView = iconImage;

    }

    public abstract void setThirdText(String text);

    public abstract void setCaption(String text);


    public abstract void setFirstText(String text);

    public abstract void setSecondText(String text);

}
