/*
 * Supplies RecyclerView rows from an ArrayList whose elements must be Events; the list is stored
 * as given, so later changes to it show up in the item count. The only constructor sets viewType
 * to 2, so creation and binding always take their default branches. onCreateViewHolder inflates
 * the social impact item layout through DataBindingUtil into an EventViewHolder. bindEventItem
 * then sets the event on the row's binding, marks it dirty and rebinds it immediately. It also
 * sizes the row to about a third of the screen width and attaches a click listener. The title
 * string is kept in the callback field.
 */
package app.ui.adapters;


import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;



import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.Events;

import app.ui.binding.EventBaseBinding;
import app.ui.binding.EventItemBinding2;


import app.home.EventViewHolder;
import pb.ActionClickListener;


import java.util.ArrayList;
import com.google.android.material.timepicker.a_2;

public final class MediaListAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final Object callback;
    public final int viewType;

    @Override
    public final int getItemCount() {
        // Every branch returns the list size.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }


    private static void bindEventItem(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventHolder = (EventViewHolder) holder;
        // The static method reaches the list through the holder's owning adapter, so the holder
        // must have been created by a MediaListAdapter.
        Object eventItem = eventHolder.owner.items.get(position);
        a_2.i("list[position]", eventItem);
        // A list element that is not an Events instance fails here with a ClassCastException.
        Events event = (Events) eventItem;
        EventItemBinding2 binding2 = (EventItemBinding2) eventHolder.binding;
        binding2.event = event;
        // The dirty flag is set under the binding's lock before notifyChange and requestRebind, so
        // the pending rebind sees the new event.
        synchronized (binding2) {
            binding2.dirtyFlags |= 1;
        }
        binding2.notifyChange();
        binding2.requestRebind();
        ViewGroup.LayoutParams params = eventHolder.binding.getRoot().getLayoutParams();
        // Screen width minus 54 dp, split into three: a 1080-pixel screen at density 3 gives (1080
        // - 162) / 3 = 306 pixels. This uses the system display metrics, not the parent's context.
        params.width = (int) ((Resources.getSystem().getDisplayMetrics().widthPixels - 54 * Resources.getSystem().getDisplayMetrics().density) / 3);
        eventHolder.binding.getRoot().postInvalidate();
        eventHolder.binding.getRoot().setOnClickListener(new ActionClickListener(eventHolder, eventHolder.owner, event, 1));
        // Runs the pending bindings now, so the row shows the new event before it is laid out
        // instead of a frame later.
        eventHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        switch (this.viewType) {
            default: {
                a_2.j("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initMarker = EventBaseBinding.DEFAULT_STATE;
                // The view is not attached to the parent because RecyclerView adds it itself; the
                // requested type argument is ignored.
                EventBaseBinding binding = (EventBaseBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_dashboard_social_impact, parent, false, null);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", binding);
                return new EventViewHolder(this, binding);
            }
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            default:
                bindEventItem(holder, position);
        }

    }


    /**
     * The title is kept only as the callback field, and viewType is fixed at 2.
     */
    public MediaListAdapter(String title, ArrayList list) {
        super();
        this.viewType = 2;
        a_2.j("list", list);
        a_2.j("title", title);
        this.items = list;
        this.callback = title;
    }

}
