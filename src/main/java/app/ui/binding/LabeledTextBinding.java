package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import core.BindingBase;

/**
 * Abstract base with one text view and three string variables; subclasses decide how they reach
 * it.
 */
public abstract class LabeledTextBinding extends BindingBase {

    public final TextView text;
    public String heading;
    public String body;
    public String caption;

    public LabeledTextBinding(final Object object, final View view, final TextView text) {
        super(0, view, object);
        this.text = text;
    }

    public abstract void setHeading(final String p0);

    public abstract void setBody(final String p0);

    public abstract void setCaption(final String p0);
}
