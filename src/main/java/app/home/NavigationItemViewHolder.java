package app.home;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.IconTextItemBinding;

/**
 * Holder for one child-entry row. The binding's root view becomes the item view.
 */
public final class NavigationItemViewHolder extends s1_2 {
    public final IconTextItemBinding binding;

    public NavigationItemViewHolder(IconTextItemBinding binding) {
        super(binding.f);
        this.binding = binding;
    }
}
