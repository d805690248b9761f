package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.BindingBase;

/**
 * Abstract base holding an image view, a RecyclerView and a heading text; subclasses do the
 * binding.
 */
public abstract class ImageListBinding extends BindingBase {

    public final ImageView postDate;
    public final RecyclerView text;
    public final TextView heading;

    public ImageListBinding(final Object object, final View view, final ImageView postDate, final RecyclerView text, final TextView heading) {
        super(0, view, object);
        this.postDate = postDate;
        this.text = text;
        this.heading = heading;
    }
}
