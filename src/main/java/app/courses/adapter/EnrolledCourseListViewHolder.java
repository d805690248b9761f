package app.courses.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class EnrolledCourseListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Type 0 marks the loading footer; rows use this value plus 1.
     */
    public static final int viewType = 0;

    public final b1.g_2 binding;

    public EnrolledCourseListViewHolder(b1.g_2 binding) {
        super(binding.f);
        this.binding = binding;
    }
}
