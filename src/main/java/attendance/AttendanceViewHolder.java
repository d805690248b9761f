/*
 * Holds one inflated participant item row together with the MultiTypeListAdapter that created it,
 * so code bound to the row can reach that adapter through host.
 */
package attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;

import app.grievance2.MultiTypeListAdapter;

public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;

    public final MultiTypeListAdapter host;

    public final ParticipantItemBinding binding;

    public AttendanceViewHolder(MultiTypeListAdapter host, ParticipantItemBinding _binding) {
        super(_binding.getRoot());
        this.host = host;
        binding = _binding;
    }
}
