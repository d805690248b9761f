/*
 * Serves ParticipantsAdapter's paged ParticipantsDto rows. Entries are the same participant when
 * their user ids are equal, and a matched entry counts as changed when a_2.e on the two records is
 * false.
 */
package attendance;

import com.lannevel.dto.ParticipantsDto;

import androidx.recyclerview.widget.DiffUtil;

public final class ParticipantsDiffThird extends DiffUtil.ItemCallback {
    public static final ParticipantsDiffThird INSTANCE = new ParticipantsDiffThird();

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
        // An entry whose user id differs from every old entry, say 9 among 3 and 5, is handled as
        // an insertion rather than an update.
        return oldItem_cast.getUser_id() == newItem_cast.getUser_id();
    }
}
