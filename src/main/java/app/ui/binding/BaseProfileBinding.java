/*
 * Abstract binding for a profile view that holds profile and badge images, a container, a list
 * view and a name text view. It also has public name and placeholder fields for bound values, and
 * it tracks no observable fields.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileBinding extends ViewDataBinding {
    public static final int sBindingIndex = 0;

    public final ImageView badgeImage;
    public final ConstraintLayout container;
    public Drawable placeholder;
    public final ImageView profileImage;
    public String name;
    public final TextView nameView;
    public final RecyclerView recyclerView;

    public BaseProfileBinding(final Object o, final View view, final ImageView profileImage, final ImageView badgeImage, final ConstraintLayout container, final RecyclerView recyclerView, final TextView nameView) {
        super(o, view, 0);
        this.profileImage = profileImage;
        this.badgeImage = badgeImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
    }

    /**
     * Subclasses implement this to take a new name value; the base only declares it.
     */
    public abstract void setName(final String p0);
}
