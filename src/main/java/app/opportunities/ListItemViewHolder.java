package app.opportunities;

import androidx.recyclerview.widget.s1_2;

import app.list.ItemListAdapter;
import app.ui.binding.ReferenceItemBinding;

/**
 * Holder for a reference-item row. It keeps the owning list adapter next to its binding.
 */
public final class ListItemViewHolder extends s1_2 {
    public final ItemListAdapter adapter;

    public final ReferenceItemBinding binding;

    public ListItemViewHolder(ItemListAdapter adapter, ReferenceItemBinding binding) {
        super(binding.f);
        this.adapter = adapter;
        this.binding = binding;
    }
}
