/*
 * Row holder for ParticipantsAdapter that keeps the inflated item binding and the adapter.
 * onBindViewHolder reads both to build the row's action listeners.
 */
package attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;

public final class ParticipantActionHolder extends RecyclerView.ViewHolder {
    public final ParticipantItemBinding binding;

    public final ParticipantsAdapter adapter;

    public ParticipantActionHolder(ParticipantsAdapter _adapter, ParticipantItemBinding _binding) {
        super(_binding.getRoot());
        adapter = _adapter;
        binding = _binding;
    }
}
