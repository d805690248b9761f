/*
 * Shows a paged list of CourseData rows in a RecyclerView, with one loading row at the end while
 * the pagination record reports later pages. getItemCount and getItemViewType both read items and
 * hasMorePages, so callers should update items and pagination together before notifying the
 * adapter. onCreateViewHolder picks the loading or course layout by view type, and
 * onBindViewHolder fills only course rows and gives each one a click dispatcher.
 */
package app.courses.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.ConstraintItemBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.ClickDispatcher;

import com.lannevel.R;
import com.lannevel.dto.CourseData;
import com.lannevel.dto.baseDto.BasePaginationDto;

import java.util.ArrayList;

public final class CourseAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    public BasePaginationDto pagination;

    public final ArrayList<CourseData> items = new ArrayList<>();

    /**
     * With no pagination there is no footer; current page 2 of last page 5 gives true, and page 5
     * of 5 gives false.
     */
    public final boolean hasMorePages(){
        if(pagination == null) return false;
        return pagination.getCurrent_page() < pagination.getLast_page();
    }

    // One extra row for the loading footer while more pages remain.
    @Override
    public final int getItemCount() {
        return items.size() + (hasMorePages() ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the footer at index items.size() falls past the data; it gets type 0, which equals
        // CourseViewHolder.viewType and so gets the loading layout.
        if(position < items.size()){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder holder1 = (CourseViewHolder) holder;
        // The holder's own position is checked against items, so the footer holder and any
        // position outside the list are left unbound.
        if(holder1.binding instanceof ImageTextBinding && holder1.getAbsoluteAdapterPosition() < items.size()){
            CourseData data = items.get(holder1.getAbsoluteAdapterPosition());
            ImageTextBinding binding = ((ImageTextBinding)holder1.binding);
            binding.setFirstText(data.getCoverImage());
            binding.setThirdText(data.getCourseName());
            binding.setSecondText(data.getStartDate());
            binding.setCaption(data.getEndDate());
            // A new dispatcher is built on every bind from this holder, the number 7 and the
            // current item, so a recycled row never reports the course it showed before.
            ClickDispatcher clickDispatcher = new ClickDispatcher(holder1,7,data);
            binding.getRoot().setOnClickListener(clickDispatcher);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The inflater is taken from the first parent's context and reused for every later row.
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            inflater = from;
        }
        if(viewType == CourseViewHolder.viewType){
            binding = (ConstraintItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_loading, parent, false, null);
        } else {
            binding = (ImageTextBinding) DataBindingUtil.inflate(inflater,R.layout.list_item_course, parent, false, null);
        }
        return new CourseViewHolder(binding);
    }
}
