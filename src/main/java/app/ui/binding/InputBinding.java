/*
 * Abstract binding over an input row, made of an EditText, its label TextView and start and end
 * icon ImageViews, all passed in by the concrete binding. It holds no variables and registers no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding
{

    public final EditText inputField;

    public final TextView labelText;

    public final ImageView startIcon;

    public final ImageView endIcon;


    public InputBinding(Object _bindingComponent, View _root, EditText inputField, TextView labelText, ImageView startIcon, ImageView endIcon)
    {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.labelText = labelText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;

    }

}
