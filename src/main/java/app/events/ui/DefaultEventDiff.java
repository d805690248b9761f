/*
 * DiffUtil-style callback for EventDto rows built on DebugMode, shared through CALLBACK.
 * areItemsTheSame passes the two whole items to a_2.e, while areContentsTheSame passes only their
 * event ids, so the two answers rest on different inputs.
 */
package app.events.ui;

import com.google.android.material.timepicker.a_2;
import com.lannevel.dto.EventDto;

import app.util.DebugMode;

public final class DefaultEventDiff extends DebugMode {

    public static final DefaultEventDiff CALLBACK = new DefaultEventDiff();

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
