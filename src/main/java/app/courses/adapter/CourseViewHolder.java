/*
 * Holds the data binding of one course-list row, either a loading or a course layout; viewType 0
 * marks the loading row.
 */
package app.courses.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CourseViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final ViewDataBinding binding;

    public CourseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
