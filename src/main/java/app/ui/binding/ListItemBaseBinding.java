/*
 * Base binding for a list item card with an image and a text, carrying text and checked state for
 * subclasses, which must implement setContent and clearContent. ExportListBinding calls setContent
 * on its toolbar of this type with its raw value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    public boolean checked;
    public final CardView cvContainer;
    public final ImageView ivImage;
    public String text;
    public final TextView tvText;

    public ListItemBaseBinding(Object obj, View view, CardView cardView, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.cvContainer = cardView;
        this.ivImage = imageView;
        this.tvText = textView;
    }

    public abstract void clearContent();

    public abstract void setContent(String str);
}
