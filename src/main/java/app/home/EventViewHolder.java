/*
 * Holds an EventBaseBinding for a MediaListAdapter row. The binding's root becomes the item view,
 * and both the binding and the owning adapter stay reachable through final fields.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MediaListAdapter;
import app.ui.binding.EventBaseBinding;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    // Read by other classes only to trigger initialization of this class.
    public static final int CLASS_INIT;
    public final EventBaseBinding binding;
    public final MediaListAdapter owner;

    static {
        CLASS_INIT = 0;
    }

    public EventViewHolder(MediaListAdapter mediaListAdapter, EventBaseBinding eventBaseBinding) {
        super(eventBaseBinding.getRoot());
        this.owner = mediaListAdapter;
        this.binding = eventBaseBinding;
    }
}
