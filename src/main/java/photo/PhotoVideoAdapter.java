/*
 * Shows a list of PhotoVideoModel items as data-bound cards in a RecyclerView. onCreateViewHolder
 * inflates the card layout into a PhotoVideoViewHolder that carries this adapter. onBindViewHolder
 * then puts the item at the given position into the binding and attaches a click listener built
 * from the adapter, the item and the holder. The list is held by reference, so the caller shares
 * it with the adapter.
 */
package photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import pb.ActionClickListener;
import app.model2.PhotoVideoModel;
import app.ui.binding.CardBinding;
import app.ui.binding.ImageCardBinding;

import com.lannevel.R;

import java.util.ArrayList;
import java.util.List;

public final class PhotoVideoAdapter extends RecyclerView.Adapter {
    public final PhotoVideoListener listener;
    /**
     * Kept as the caller's list, not a copy; getItemCount and onBindViewHolder read it directly.
     */
    public final List photoVideos;

    public PhotoVideoAdapter(ArrayList arrayList, PhotoVideoListener photoVideoListener) {
        this.photoVideos = arrayList;
        this.listener = photoVideoListener;
    }

    @Override
    public final int getItemCount() {
        return this.photoVideos.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PhotoVideoViewHolder) {
            PhotoVideoViewHolder photoVideoViewHolder = (PhotoVideoViewHolder) viewHolder;
            // Raw list, so each element is cast; an element of another type throws
            // ClassCastException here.
            final PhotoVideoModel photoVideoModel = (PhotoVideoModel) this.photoVideos.get(i);
            final PhotoVideoAdapter photoVideoAdapter = photoVideoViewHolder.adapter;
            // The binding from onCreateViewHolder is cast to ImageCardBinding, so the inflated
            // layout must yield that binding class.
            ImageCardBinding imageCardBinding = (ImageCardBinding)photoVideoViewHolder.binding;
            imageCardBinding.mViewModel = photoVideoModel;
            synchronized (imageCardBinding) {
                    // Bit 1 marks the view model as dirty under the binding's own lock, so the
                    // invalidateAll and notifyChange calls rebind the card with the new item.
                    imageCardBinding.dirtyFlags |= 1;
                }
                imageCardBinding.notifyChange();
                imageCardBinding.invalidateAll();
            // A new listener is made on every bind, so a recycled holder's click refers to the
            // item now shown and not to an earlier one.
            photoVideoViewHolder.binding.card.setOnClickListener(new ActionClickListener(photoVideoAdapter, photoVideoModel, photoVideoViewHolder, 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            CardBinding binding = (CardBinding)DataBindingUtil
                  .inflate(LayoutInflater.from(parent.getContext()), R.layout.photo_video_layout, parent, false);
        return new PhotoVideoViewHolder(this, binding);
    }
}
