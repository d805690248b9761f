/*
 * Wraps an AlbumItemBinding as a RecyclerView row, handing binding.f to ViewHolder as the item
 * view and keeping the owning MediaListAdapter and the binding.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AlbumItemBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final MediaListAdapter adapter;
    public final AlbumItemBinding binding;

    public AlbumViewHolder(MediaListAdapter adapter, AlbumItemBinding binding) {
        super(binding.f);
        this.adapter = adapter;
        this.binding = binding;
    }
}
