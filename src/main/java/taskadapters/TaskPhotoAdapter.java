/*
 * Shows one card per entry of the path list shared with the host screen, where an empty string
 * marks a free slot. Binding reads each path; the delete card writes an empty string back into the
 * same list and rebinds that row, so the host's search for the first empty slot finds the freed
 * one.
 */
package taskadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import java.util.ArrayList;

import app.ui.binding.CaptionCardBinding;
import app.ui.listeners.SwitchingClickListener;

/**
 * The three photo slots of CompleteTaskActivity (photo_layout cards). A free slot (empty path) shows the upload
 * placeholder and opens the pick-image dialog; a filled one shows the photo and its delete card frees it.
 */
public final class TaskPhotoAdapter extends RecyclerView.Adapter<TaskPhotoAdapter.PhotoHolder> {
    /**
     * Stored by reference, not copied, so the paths the host writes and its notifyDataSetChanged
     * calls decide what each row shows.
     */
    public final ArrayList<String> filePaths;
    public final TaskPhotoListener listener;

    public TaskPhotoAdapter(ArrayList filePaths, TaskPhotoListener listener) {
        this.filePaths = filePaths;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaptionCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_layout, parent, false);
        return new PhotoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        String path = filePaths.get(position);
        // An empty path means a free slot, so the caption is cleared and the delete card hidden.
        boolean free = path.length() == 0;
        holder.binding.mCaption = free ? null : path;
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
        holder.binding.cardView.setVisibility(free ? View.GONE : View.VISIBLE);
        holder.binding.cardView.setOnClickListener(v -> {
            // The position is read when the tap happens, not taken from the bind, so the tap frees
            // the row this holder shows now even if rows have moved since.
            filePaths.set(holder.getBindingAdapterPosition(), "");
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
        // A filled slot gets a null listener, so tapping its photo does nothing and only the
        // delete card acts; picker code 28 is passed through unchanged.
        holder.binding.getRoot().setOnClickListener(free ? new SwitchingClickListener(28, listener) : null);
    }

    @Override
    public int getItemCount() {
        return filePaths.size();
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final CaptionCardBinding binding;

        public PhotoHolder(CaptionCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
