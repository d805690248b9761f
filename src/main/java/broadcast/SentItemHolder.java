/*
 * Keeps the binding of one sent-notification row so SentAdapter can assign that row's notification
 * on each bind.
 */
package broadcast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SentNotificationBinding;

public final class SentItemHolder extends RecyclerView.ViewHolder {

    public final SentNotificationBinding binding;

    public SentItemHolder(SentNotificationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
