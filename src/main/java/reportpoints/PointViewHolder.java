package reportpoints;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBindingBase;

/** A U-Report point row (u_report_point_layout) in ReportAdapter's point mode. */
public final class PointViewHolder extends RecyclerView.ViewHolder {
    public final TextBindingBase binding;

    public PointViewHolder(TextBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
