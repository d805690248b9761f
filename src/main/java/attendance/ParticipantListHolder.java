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
        super(_binding.getRoot());
        adapter = _adapter;
        binding = _binding;
    }

    /** The orientation popup's choice (1 yes, 2 no) for the participant's attendance id, handed to the adapter's callback. */
    public final void onItemSelected(Integer attendanceId, int status) {
        adapter.onItemClick.invoke(attendanceId, status);
    }
}
