/*
 * RecyclerView holder that EventListAdapter builds for kind 1. It passes the binding's root to
 * ViewHolder and keeps the binding for onBindViewHolder.
 */
package app.events.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EventItemBinding3;

public final class EventStatusHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    
    public final EventItemBinding3 binding;
    
    public EventStatusHolder(EventItemBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
