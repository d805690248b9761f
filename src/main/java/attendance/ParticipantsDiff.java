/*
 * Tells paging's list diff whether two ParticipantsDto entries are the same participant and
 * whether a matched row needs rebinding. Identity is decided by user id alone, and content by
 * a_2.e on the two records.
 */
package attendance;

import com.lannevel.dto.ParticipantsDto;

import androidx.recyclerview.widget.DiffUtil;

public final class ParticipantsDiff extends DiffUtil.ItemCallback {
    public static final ParticipantsDiff INSTANCE = new ParticipantsDiff();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        var oldItem_cast = (ParticipantsDto) oldItem;
        var newItem_cast = (ParticipantsDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldItem_cast);
        com.google.android.material.timepicker.a_2.j("newItem", newItem_cast);
        return com.google.android.material.timepicker.a_2.e(oldItem_cast, newItem_cast);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        var oldItem_cast = (ParticipantsDto) oldItem;
        var newItem_cast = (ParticipantsDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldItem_cast);
        com.google.android.material.timepicker.a_2.j("newItem", newItem_cast);
        // Records sharing a user id, say 7, are treated as one row kept in place, and
        // areContentsTheSame alone then decides whether it is redrawn.
        return oldItem_cast.getUser_id() == newItem_cast.getUser_id();
    }
}
