/*
 * Pages participant records into a RecyclerView list, one inflated participant item per row, and
 * lets each row record an orientation answer. Each row is a ParticipantListHolder that keeps this
 * adapter, so the click listener set during binding can reach onItemClick through the holder. Row
 * identity and change detection come from ParticipantsDiffSecond.
 */
package attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;
import app.ui.binding.ParticipantItemBinding2;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;

import kotlin.jvm.functions.Function2;

import app.model.ClickDispatcher;

import androidx.paging.PagingDataAdapter;

public final class AttendanceListAdapter extends PagingDataAdapter {
    /**
     * Two-argument callback that ParticipantListHolder.onItemSelected invokes with an attendance
     * id and a status.
     */
    public final Function2 onItemClick;

    public AttendanceListAdapter(Function2 onItemClick) {
        super(ParticipantsDiffSecond.INSTANCE);
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,
                                                            int viewType) {
        com.google.android.material.timepicker.a_2.j("parent", parent);
        var binding = ParticipantItemBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()), parent
        );
        com.google.android.material.timepicker.a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        var holder = new ParticipantListHolder(this, binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position) {
        var holder2 = (ParticipantListHolder) holder;
        // Paging can return null for a position whose item is not loaded yet, and such a row is
        // skipped and keeps whatever it showed before.
        var participantsDto = (ParticipantsDto) getItem(position);
        if (participantsDto != null) {
            holder2.binding.bindParticipant(participantsDto);
            holder2.binding.clearSelection();
            ((ParticipantItemBinding2) holder2.binding).mCanRemove = true;
            // The dirty bit is set under the binding's own lock. notifyChange and invalidateAll
            // then request a full rebind, which executePendingBindings at the end of this block
            // applies at once.
            synchronized (((ParticipantItemBinding2) holder2.binding)) {
                ((ParticipantItemBinding2) holder2.binding).mDirtyFlags |= 0x40L;
            }
            ((ParticipantItemBinding2) holder2.binding).notifyChange();
            ((ParticipantItemBinding2) holder2.binding).invalidateAll();

            int orientationStatus = participantsDto.getOrientation_status();
            // Status 1 picks the yes string and 2 the no string. Any other value, for example 0,
            // falls through both tests to the select prompt.
            String orientationStatusText = holder2.binding.getRoot().getContext().getString(orientationStatus != 1 ? (orientationStatus != 2) ? R.string.select : R.string.no : R.string.yes);
            holder2.binding.phoneText.setText(orientationStatusText);
            // The listener is built fresh on each bind with this holder and this row's record, so
            // a recycled row never acts on an earlier participant.
            holder2.binding.phoneText.setOnClickListener(new ClickDispatcher(holder2, 25, participantsDto));
            holder2.binding.executePendingBindings();
        }
    }
}
