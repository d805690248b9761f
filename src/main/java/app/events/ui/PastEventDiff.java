package app.events.ui;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.EventDto;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback used by EventListAdapter for kind 2. Items must be EventDto, or the cast throws
 * ClassCastException.
 */
public final class PastEventDiff extends DiffUtil.ItemCallback {
    
    public static final PastEventDiff CALLBACK = new PastEventDiff();
    
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        EventDto oldItem1 = (EventDto) oldItem;
        EventDto newItem1 = (EventDto) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        return Intrinsics.areEqual(oldItem1, newItem1);
    }
    
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        EventDto oldItem1 = (EventDto) oldItem;
        EventDto newItem1 = (EventDto) newItem;
        Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
        Intrinsics.checkNotNullParameter(newItem1, "newItem");
        // Contents compare only event_id, so other field changes under the same id are not
        // reported.
        return Intrinsics.areEqual(((EventDto) oldItem1).getEvent_id(), ((EventDto) newItem1).getEvent_id());
    }
}
