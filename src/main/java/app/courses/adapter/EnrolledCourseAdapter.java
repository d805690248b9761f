/*
 * Shows a paged list of EnrolledCourseData rows in a RecyclerView, with one loading row at the end
 * while the pagination record reports later pages. The item count and view types come from items
 * and hasMorePages, so both fields should change together before the adapter is notified. Views
 * are created from the loading or course layout by view type, and only course rows are filled and
 * made clickable through a click dispatcher.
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
import com.lannevel.dto.EnrolledCourseData;
import com.lannevel.dto.baseDto.BasePaginationDto;

import java.util.ArrayList;

public final class EnrolledCourseAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    public BasePaginationDto pagination;

    public final ArrayList<EnrolledCourseData> items = new ArrayList<>();

    public final boolean hasMorePages(){
        // A null pagination means no footer; for example current page 3 of last page 4 gives true,
        // and 4 of 4 gives false.
        if(pagination == null) return false;

        return pagination.getCurrent_page() < pagination.getLast_page();
    }

    // One extra row for the loading footer while more pages remain.
    @Override
    public int getItemCount() {
        return items.size() + (hasMorePages() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a data row; type 0, used only for the footer at index items.size(), matches
        // EnrolledCourseViewHolder.viewType and selects the loading layout.
        if(position < items.size()){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EnrolledCourseViewHolder holder1 = (EnrolledCourseViewHolder) holder;
        // Binding goes by the holder's own position, and the bound check keeps the footer holder
        // from indexing past the end of items.
        if(holder1.binding instanceof ImageTextBinding && holder1.getAbsoluteAdapterPosition() < items.size()){
            EnrolledCourseData data = items.get(holder1.getAbsoluteAdapterPosition());
            ImageTextBinding binding = ((ImageTextBinding)holder1.binding);
            binding.setFirstText(data.getCoverImage());
            binding.setThirdText(data.getCourseName());
            binding.setSecondText(data.getStartDate());
            binding.setCaption(data.getEndDate());
            // Each bind builds a fresh dispatcher holding this holder, the number 8 and the
            // current item, so a reused row reports its new course when clicked.
            ClickDispatcher clickDispatcher = new ClickDispatcher(holder1,8,data);
            binding.getRoot().setOnClickListener(clickDispatcher);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The first parent's context supplies the inflater, which is then kept for every later
        // row.
        if (inflater == null) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            inflater = from;
        }
        if(viewType == EnrolledCourseViewHolder.viewType){
            binding = (ConstraintItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_loading, parent, false, null);
        } else {
            binding = (ImageTextBinding) DataBindingUtil.inflate(inflater,R.layout.list_item_course, parent, false, null);
        }
        return new EnrolledCourseViewHolder(binding);
    }
}
