/*
 * Keeps the binding of the header row, which the adapter fills with fixed resource strings on each
 * bind.
 */
package broadcast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FormFieldsBinding;

 public final class DashboardSummaryHolder extends RecyclerView.ViewHolder {

    public final FormFieldsBinding binding;

    public DashboardSummaryHolder(FormFieldsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
