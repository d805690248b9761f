/*
 * Holds one inflated card binding and the adapter that created it. The binding's root becomes the
 * item view, so bind code and click handlers can reach both the views and the adapter.
 */
package photo;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding;

public final class PhotoVideoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PhotoVideoAdapter adapter;
    public final CardBinding binding;

    public PhotoVideoViewHolder(final PhotoVideoAdapter photoVideoAdapter, CardBinding cardBinding) {
        super(cardBinding.getRoot());
        this.adapter = photoVideoAdapter;
        this.binding = cardBinding;
    }
}
