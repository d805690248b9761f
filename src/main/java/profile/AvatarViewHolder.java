/*
 * Pairs one cell's ImageToggleBinding with an ImageAdapter reference; the binding's root view
 * becomes the holder's item view.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ImageToggleBinding;
import app.opportunities.ImageAdapter;

public final class AvatarViewHolder extends ViewHolder {

    public final ImageAdapter adapter;
    public final ImageToggleBinding binding;
    public static final int DEFAULT_POSITION = 0;

    public AvatarViewHolder(ImageAdapter imageAdapter, ImageToggleBinding imageToggleBinding) {
        super(imageToggleBinding.getRoot());
        this.adapter = imageAdapter;
        this.binding = imageToggleBinding;
    }
}
