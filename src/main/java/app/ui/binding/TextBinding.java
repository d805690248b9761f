package app.ui.binding;

import android.view.View;

public abstract class TextBinding extends b1.g_2
{


    public String text;

    /**
     * Takes the root first and the component second, the reverse of the other bases, and swaps
     * them for super().
     */
    public TextBinding(View _root, Object _bindingComponent)
    {
        super(0, _root, _bindingComponent);

    }

    public abstract void setText(String text);

}
