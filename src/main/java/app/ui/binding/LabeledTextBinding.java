/*
 * Abstract binding base for a layout with one TextView and three string variables (heading, body
 * and caption), each set through an abstract setter that subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabeledTextBinding extends ViewDataBinding {

    public final TextView text;
    public String heading;
    public String body;
    public String caption;

    public LabeledTextBinding(final Object object, final View view, final TextView text) {
        super(object, view, 0);
        this.text = text;
    }

    public abstract void setHeading(final String p0);

    public abstract void setBody(final String p0);

    public abstract void setCaption(final String p0);
}
