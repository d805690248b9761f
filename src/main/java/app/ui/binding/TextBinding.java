/*
 * Abstract binding holding one text value with an abstract setText; it exposes no views and
 * registers no observable fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextBinding extends ViewDataBinding
{


    public String text;

    public TextBinding(View _root, Object _bindingComponent)
    {
        super(_bindingComponent, _root, 0);

    }

    public abstract void setText(String text);

}
