/*
 * Holds a BaseProfileBinding for a NavigationDrawerAdapter header row. HomeItemClickListener kind
 * 0 reads this binding to toggle the nested recyclerView and rotate profileImage.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseProfileBinding;

public final class ExpandableHeaderViewHolder extends RecyclerView.ViewHolder {
    // Read by other classes only to trigger initialization of this class.
    public static final int CLASS_INIT;
    public final BaseProfileBinding binding;
    public final NavigationDrawerAdapter owner;

    static {
        CLASS_INIT = 0;
    }

    public ExpandableHeaderViewHolder(NavigationDrawerAdapter navigationDrawerAdapter, BaseProfileBinding baseProfileBinding) {
        super(baseProfileBinding.getRoot());
        this.owner = navigationDrawerAdapter;
        this.binding = baseProfileBinding;
    }
}
