package attendance;

import androidx.fragment.app.f1_2;
import androidx.fragment.app.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;
import app.ui.binding.ParticipantItemBinding2;

import com.lannevel.dto.ParticipantsDto;

import app.callbacks2.StaticFunctions;

import functions.BiCallback;
import functions.TriCallback;

import paging.ScreenHolder;

/**
 * Paged participant list for reviewing requests; rows are diffed by user id through
 * ParticipantsDiffThird, and every row gets confirm and reject listeners.
 */
public final class ParticipantsAdapter extends ScreenHolder {
    public final m0_2 hostFragment;

    public final boolean showActions;

    public final BiCallback onAcceptClick;

    public final TriCallback onRejectClick;

    public final f1_2 fragmentManager;

    /**
     * View-only variant: actions hidden, the accept callback is StaticFunctions.NO_OP and the
     * reject callback is NoOpCallback.
     */
    public ParticipantsAdapter(m0_2 hostFragment, f1_2 fragmentManager) {
        this(hostFragment, false, StaticFunctions.NO_OP, NoOpCallback.INSTANCE, fragmentManager);
    }

    public ParticipantsAdapter(m0_2 hostFragment, boolean showActions, BiCallback onAcceptClick, TriCallback onRejectClick, f1_2 fragmentManager) {
        super(ParticipantsDiffThird.INSTANCE);
        com.google.android.material.timepicker.a_2.j("onAcceptClick", onAcceptClick);
        com.google.android.material.timepicker.a_2.j("onRejectClick", onRejectClick);
        this.hostFragment = hostFragment;
        this.showActions = showActions;
        this.onAcceptClick = onAcceptClick;
        this.onRejectClick = onRejectClick;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent,
                                                            int viewType) {
        com.google.android.material.timepicker.a_2.j("parent", parent);
        var binding = ParticipantItemBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()), parent
        );
        com.google.android.material.timepicker.a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        var holder = new ParticipantActionHolder(this, binding);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var holder_cast = (ParticipantActionHolder) holder;
        var participantsDto = (ParticipantsDto) getItem(position);
        // Rows whose item is null are skipped and left as they were.
        if (participantsDto != null) {
            holder_cast.binding.bindParticipant(participantsDto);
            ((ParticipantItemBinding2) holder_cast.binding).mRequestMode = true;
            // The dirty flag is raised under the binding's own lock before the rebind calls.
            synchronized (((ParticipantItemBinding2) holder_cast.binding)) {
                ((ParticipantItemBinding2) holder_cast.binding).mDirtyFlags |= 0x80L;
            }
            ((ParticipantItemBinding2) holder_cast.binding).c();
            ((ParticipantItemBinding2) holder_cast.binding).n();
            // Here the selection is cleared after request mode is applied; the attendance list
            // clears it first.
            holder_cast.binding.clearSelection();
            // showActions is passed to the row on every bind; the listeners below are attached
            // either way.
            holder_cast.binding.setHost(holder_cast.adapter.showActions);
            // New listeners on each bind hold the current DTO, so a recycled row never confirms or
            // rejects the previous participant.
            holder_cast.binding.confirmButton.setOnClickListener(new ParticipantActionListener(
                    holder_cast.adapter, participantsDto, 0
            ));
            holder_cast.binding.statusText.setOnClickListener(new ParticipantActionListener(
                    holder_cast.adapter, participantsDto, 1
            ));
            holder_cast.binding.g();
        }
    }
}
