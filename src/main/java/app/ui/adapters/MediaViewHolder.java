/*
 * Wraps a MediaItemBinding as a RecyclerView row, handing binding.f to ViewHolder as the item view
 * and keeping the owning MediaListAdapter and the binding.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import bindings.MediaItemBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final MediaListAdapter adapter;
    public final MediaItemBinding binding;

    public MediaViewHolder(MediaListAdapter adapter, MediaItemBinding binding) {
        super(binding.f);
        this.adapter = adapter;
        this.binding = binding;
    }
}
