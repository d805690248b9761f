/*
 * Wraps a RewardBinding as a RecyclerView row, passing its root view to the superclass and keeping
 * the binding for later use.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RewardBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final RewardBinding binding;

    public BindingViewHolder(RewardBinding bindingBase) {
        super(bindingBase.getRoot());
        this.binding = bindingBase;
    }
}
