/*
 * Holds a ReferenceItemBinding row and keeps the ItemListAdapter beside it, so code that has only
 * the row can still reach the adapter.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemListAdapter;
import app.ui.binding.ReferenceItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;

    public final ReferenceItemBinding dataBinding;

    public ListItemViewHolder(ItemListAdapter adapter, ReferenceItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.dataBinding = binding;
    }
}
