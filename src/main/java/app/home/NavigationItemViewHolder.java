/*
 * Holds one child row of the drawer's nested list and keeps its IconTextItemBinding, so
 * NavigationSubItemAdapter can set the title and click listener.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconTextItemBinding;

public final class NavigationItemViewHolder extends RecyclerView.ViewHolder {
    public final IconTextItemBinding binding;

    public NavigationItemViewHolder(IconTextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
