/*
 * RecyclerView holder that wraps an EventItemBinding3. It gives the binding's root view to the
 * base ViewHolder and keeps both the binding and a HomeSectionAdapter reference for code that
 * binds rows.
 */
package app.events.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeSectionAdapter;
import app.ui.binding.EventItemBinding3;

public final class CallbackEventHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;

    public final HomeSectionAdapter callback;
    public final EventItemBinding3 binding;

    public CallbackEventHolder(HomeSectionAdapter callback, EventItemBinding3 binding) {
        super(binding.getRoot());
        this.callback = callback;
        this.binding = binding;
    }
}
