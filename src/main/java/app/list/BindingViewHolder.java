package app.list;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.RewardBinding;

/**
 * Row holder that uses the view f of the given RewardBinding as its item view.
 */
public final class BindingViewHolder extends s1_2 {
    public final RewardBinding binding;

    public BindingViewHolder(RewardBinding bindingBase) {
        super(bindingBase.f);
        this.binding = bindingBase;
    }
}
