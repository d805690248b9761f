/*
 * DiffUtil.ItemCallback for EventDto rows that EventListAdapter uses for kind 2, shared through
 * CALLBACK. areItemsTheSame passes the two whole items to a_2.e, while areContentsTheSame passes
 * only their event ids.
 */
package app.events.ui;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.EventDto;

import androidx.recyclerview.widget.DiffUtil;

public final class PastEventDiff extends DiffUtil.ItemCallback {
    
    public static final PastEventDiff CALLBACK = new PastEventDiff();
    
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to EventDto first, so any other type throws ClassCastException
        // before a_2.j runs.
        EventDto oldItem1 = (EventDto) oldItem;
        EventDto newItem1 = (EventDto) newItem;
        a_2.j("oldItem", oldItem1);
        a_2.j("newItem", newItem1);
        return a_2.e(oldItem1, newItem1);
    }
    
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        EventDto oldItem1 = (EventDto) oldItem;
        EventDto newItem1 = (EventDto) newItem;
        a_2.j("oldItem", oldItem1);
        a_2.j("newItem", newItem1);
        return a_2.e(((EventDto) oldItem1).getEvent_id(), ((EventDto) newItem1).getEvent_id());
    }
}
