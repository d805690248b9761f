/*
 * Abstract binding base holding an ImageView, a RecyclerView and a heading TextView, all passed in
 * by a subclass constructor; it declares no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView postDate;
    public final RecyclerView text;
    public final TextView heading;

    public ImageListBinding(final Object object, final View view, final ImageView postDate, final RecyclerView text, final TextView heading) {
        // Registers no observable fields.
        super(object, view, 0);
        this.postDate = postDate;
        this.text = text;
        this.heading = heading;
    }
}
