/*
 * Abstract data-binding base for a header, icon and list layout. It keeps the header text, icon
 * image and recycler view for subclasses, with zero observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final TextView headerText;

    public final ImageView iconImage;

    public final RecyclerView recyclerView;

    /**
     * Arguments run icon, list, header, unlike the field order.
     */
    public RecyclerBaseBinding(Object _bindingComponent, View _root, ImageView iconImage,
        RecyclerView recyclerView, TextView headerText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }
}
