/*
 * Item callback for paged ParticipantsDto lists. Rows match when their user ids match, and a
 * matched row is redrawn when a_2.e on the old and new records returns false.
 */
package attendance;

import com.lannevel.dto.ParticipantsDto;

import androidx.recyclerview.widget.DiffUtil;

public final class ParticipantsDiffAlt extends DiffUtil.ItemCallback {
    public static final ParticipantsDiffAlt INSTANCE = new ParticipantsDiffAlt();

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
        // Both arguments are cast before any check, so an item that is not a ParticipantsDto fails
        // with ClassCastException.
        var oldItem_cast = (ParticipantsDto) oldItem;
        var newItem_cast = (ParticipantsDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldItem_cast);
        com.google.android.material.timepicker.a_2.j("newItem", newItem_cast);
        // Only the user id counts here. Two records with id 4 match even if every other field
        // differs.
        return oldItem_cast.getUser_id() == newItem_cast.getUser_id();
    }
}
