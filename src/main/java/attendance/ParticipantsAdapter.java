/*
 * Pages participant records into a list whose rows can offer confirm and reject actions. Each row
 * is a ParticipantActionHolder that keeps this adapter. Binding attaches ParticipantActionListener
 * handlers, with codes 0 and 1, to the row's date and status views. Those handlers read
 * hostFragment and fragmentManager from here. Change detection uses ParticipantsDiffThird.
 */
package attendance;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;
import app.ui.binding.ParticipantItemBinding2;

import com.lannevel.dto.ParticipantsDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.paging.PagingDataAdapter;

public final class ParticipantsAdapter extends PagingDataAdapter {
    /**
     * Activity that owns the confirm dialog opened by a row's action code 0.
     */
    public final FragmentActivity hostFragment;

    /**
     * Passed to the binding's setHost on every bind. The short constructor sets it to false.
     */
    public final boolean showActions;

    public final Function2 onAcceptClick;

    public final Function3 onRejectClick;

    /**
     * Used to show RejectReasonDialog for every action code other than 0.
     */
    public final FragmentManager fragmentManager;

    public ParticipantsAdapter(FragmentActivity hostFragment, FragmentManager fragmentManager) {
        // The short form turns actions off, uses an accept callback that only returns Unit, and
        // uses NoOpCallback for reject.
        this(hostFragment, false, (a, b) -> Unit.INSTANCE, NoOpCallback.INSTANCE, fragmentManager);
    }

    public ParticipantsAdapter(FragmentActivity hostFragment, boolean showActions, Function2 onAcceptClick, Function3 onRejectClick, FragmentManager fragmentManager) {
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
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,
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
        // Null placeholder items from paging are skipped and the row is not rebound.
        var participantsDto = (ParticipantsDto) getItem(position);
        if (participantsDto != null) {
            holder_cast.binding.bindParticipant(participantsDto);
            ((ParticipantItemBinding2) holder_cast.binding).mIsExpanded = true;
            // Under the binding's lock a dirty bit is set. notifyChange and invalidateAll then ask
            // for a full rebind, which executePendingBindings applies at the end of this method.
            synchronized (((ParticipantItemBinding2) holder_cast.binding)) {
                ((ParticipantItemBinding2) holder_cast.binding).mDirtyFlags |= 0x80L;
            }
            ((ParticipantItemBinding2) holder_cast.binding).notifyChange();
            ((ParticipantItemBinding2) holder_cast.binding).invalidateAll();
            holder_cast.binding.clearSelection();
            holder_cast.binding.setHost(holder_cast.adapter.showActions);
            // New listeners are made on every bind, so a recycled row acts on the record it now
            // shows.
            holder_cast.binding.dateText.setOnClickListener(new ParticipantActionListener(
                    holder_cast.adapter, participantsDto, 0
            ));
            holder_cast.binding.statusText.setOnClickListener(new ParticipantActionListener(
                    holder_cast.adapter, participantsDto, 1
            ));
            holder_cast.binding.executePendingBindings();
        }
    }
}
