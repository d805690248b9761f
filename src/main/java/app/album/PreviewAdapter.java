/*
 * Binds each MediaItem to a video, audio or image preview holder. It keeps every bound holder in a
 * map by position, so callers can reach one through getHolder and stop them all through
 * releaseHolders. Attach and detach events go straight to the holder, and the current callback is
 * given to each holder as it is bound.
 */
package app.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.SelectorConfig;

import app.holder.AudioPreviewViewHolder;
import app.holder.ImagePreviewViewHolder;
import app.holder.PreviewViewHolder;
import app.holder.VideoPreviewViewHolder;

import app.media2.MediaItem;

import app.upload.PreviewCallback;

import com.lannevel.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PreviewAdapter extends RecyclerView.Adapter {

    public List items;
    public PreviewCallback callback;
    public final LinkedHashMap holders = new LinkedHashMap();

    public PreviewAdapter(SelectorConfig config) {}

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the methods that read items are not reached until
        // it is set.
        return items != null ? items.size() : 0;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        parent.getContext();

        // 2 = video, 3 = audio, otherwise image
        int layout = viewType == 2
            ? R.layout.ps_preview_video : viewType == 3
            ? R.layout.ps_preview_audio : R.layout.ps_preview_image;
        itemView = LayoutInflater.from(parent.getContext())
            .inflate(layout, parent, false);

        return viewType == 2
            ? new VideoPreviewViewHolder(itemView) : viewType == 3
            ? new AudioPreviewViewHolder(itemView) : new ImagePreviewViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns type 2 when a_2.E holds for folderName, 3 when a_2.z does, and 1 otherwise.
        // onCreateViewHolder builds an image holder for any type other than 2 or 3.
        return com.google.android.material.timepicker.a_2.E(((MediaItem) items.get(position)).folderName)
            ? 2 : com.google.android.material.timepicker.a_2.z(((MediaItem) items.get(position)).folderName)
            ? 3 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PreviewViewHolder holder = (PreviewViewHolder)viewHolder;
        // The callback is copied at bind time, so replacing the adapter's callback reaches only
        // holders bound afterwards.
        holder.callback = this.callback;
        MediaItem item = getItem(position);
        // Stored before bind, replacing any holder kept for the same position. Entries are never
        // removed, so the map keeps the last holder bound at each position.
        holders.put(position, holder);
        holder.bind(item, position);
    }

    public MediaItem getItem(int position) {
        // A position at or past the end gives null instead of an exception; a negative position
        // still throws.
        MediaItem mediaItem = position >= items.size() ? null : (MediaItem)items.get(position);
        return mediaItem;
    }

    public PreviewViewHolder getHolder(int position) {
        // Gives null for a position that has never been bound.
        return (PreviewViewHolder) holders.get(position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        PreviewViewHolder holder = (PreviewViewHolder)viewHolder;
        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        PreviewViewHolder holder = (PreviewViewHolder)viewHolder;
        holder.onDetached();
    }

    /**
     * Calls release on each kept holder in the order its position was first bound; the map itself
     * is not cleared.
     */
    public void releaseHolders() {
        Iterator iterator = holders.keySet().iterator();

        while(iterator.hasNext()) {
            Integer position = (Integer)iterator.next();
            PreviewViewHolder holder = (PreviewViewHolder)holders.get(position);
            if (holder != null) {
                holder.release();
            }
        }

    }
}
