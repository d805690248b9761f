/*
 * Holds the data binding of one enrolled-course row, loading or course layout; viewType 0 marks
 * the loading row.
 */
package app.courses.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class EnrolledCourseListViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final ViewDataBinding binding;

    public EnrolledCourseListViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
