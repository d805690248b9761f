/*
 * Keeps the binding of one user row so the adapter can fill it on each bind.
 */
package broadcast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormFieldsBinding;

 public final class DashboardItemHolder extends RecyclerView.ViewHolder {

    public final FormFieldsBinding binding;

    public DashboardItemHolder(FormFieldsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
