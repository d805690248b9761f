package taskadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import com.lannevel.dto.ActionTaskItem;

import java.util.ArrayList;
import java.util.List;

import app.event.ActionClickListener;
import app.ui.binding.ActionTaskItemBinding;

/**
 * The campaign's tasks (task_item rows: name, icon, points, done badge). Tasks are done in order: a task not
 * yet done opens (ActionClickListener task mode) only when it is the first one or the one before it is done;
 * a done task shows the congratulation dialog, the last one the certificate dialog.
 */
public final class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.TaskHolder> {
    public final TaskListListener listener;
    public final List<ActionTaskItem> tasks = new ArrayList<>();

    public TaskListAdapter(TaskListListener listener) {
        this.listener = listener;
    }

    public final void setTasks(List<ActionTaskItem> newTasks) {
        tasks.clear();
        if (newTasks != null) {
            tasks.addAll(newTasks);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActionTaskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_item, parent, false);
        return new TaskHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, int position) {
        ActionTaskItem item = tasks.get(position);
        holder.binding.item = item;
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
        Integer previousDone = position == 0 ? Integer.valueOf(1) : tasks.get(position - 1).getTaskCompleted();
        boolean open = previousDone != null && previousDone == 1;
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(item, open, this));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public static final class TaskHolder extends RecyclerView.ViewHolder {
        public final ActionTaskItemBinding binding;

        public TaskHolder(ActionTaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
