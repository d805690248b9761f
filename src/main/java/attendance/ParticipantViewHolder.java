/*
 * Row holder that keeps only the inflated participant item binding, with no link back to an
 * adapter.
 */
package attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParticipantItemBinding;

public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
    public final ParticipantItemBinding binding;

    public ParticipantViewHolder(ParticipantItemBinding _binding) {
        super(_binding.getRoot());
        binding = _binding;
    }
}
