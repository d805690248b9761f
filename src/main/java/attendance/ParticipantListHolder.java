package attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;

/**
 * Row holder for AttendanceListAdapter; it keeps that adapter so row click dispatch can reach it.
 */
public final class ParticipantListHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION = 0;

    public final AttendanceListAdapter adapter;

    public final ParticipantItemBinding binding;

    public ParticipantListHolder(AttendanceListAdapter _adapter, ParticipantItemBinding _binding) {
        super(_binding.f);
        adapter = _adapter;
        binding = _binding;
    }
}
