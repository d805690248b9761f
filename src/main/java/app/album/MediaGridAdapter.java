/*
 * Feeds a media grid in which an optional camera cell comes before the media items.
 * getItemViewType picks one of four cell types, onCreateViewHolder maps that type to a layout and
 * holder class, and onBindViewHolder either wires the camera click or binds a MediaItem and gives
 * the holder selectedItems as its listener. showCamera shifts every item index by one, so changing
 * it needs a full refresh of the list.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.SelectorConfig;

import app.holder.CameraViewHolder;
import app.holder.ImageViewHolder;
import app.holder.MediaTypeViewHolder;
import app.holder.MediaViewHolder;

import app.listener.CameraClickListener;

import app.media2.MediaItem;

import app.upload.MatchInput;

import com.lannevel.R;

import java.util.ArrayList;

public final class MediaGridAdapter extends RecyclerView.Adapter {
    public boolean showCamera;
    public final SelectorConfig config;
    public Object context;
    public ArrayList<MediaItem> items = new ArrayList();
    public Object selectedItems;



    public MediaGridAdapter(Context context, SelectorConfig selectorConfig) {
        this.config = selectorConfig;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // For example, five items with showCamera true give six cells, with the camera at position
        // 0.
        return showCamera ? items.size() + 1 : items.size();
    }

        /**
         * The a_2.E check runs first, so an item that passes both checks gets type 3. With the
         * camera shown, position 3 reads items.get(2).
         */
        @Override
    public int getItemViewType(int position) {
        // 1 = camera, 3 = video, 4 = audio, 2 = image
        return showCamera && position == 0
            ? 1 : com.google.android.material.timepicker.a_2.E(((MediaItem) items.get(showCamera ? (position - 1) : position)).folderName)
            ? 3 : com.google.android.material.timepicker.a_2.z(((MediaItem) items.get(showCamera ? (position - 1) : position)).folderName)
            ? 4 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1, 3 or 4 falls through to the image layout.
        int layout = viewType != 1
            ? viewType != 3 ? viewType != 4 ? R.layout.ps_item_grid_image : R.layout.ps_item_grid_audio
            : R.layout.ps_item_grid_video : R.layout.ps_item_grid_camera;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Types 3 and 4 share MediaTypeViewHolder and differ only in the last constructor
        // argument, 1 or 0.
        MediaViewHolder holder = viewType == 1 ? new CameraViewHolder(itemView) : viewType == 3 ? new MediaTypeViewHolder(itemView, config, 1) : viewType == 4 ? new MediaTypeViewHolder(itemView, config, 0) : new ImageViewHolder(itemView, config);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        // The type is computed again instead of read from the holder, so it matches the holder
        // only while items and showCamera are unchanged since creation.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            holder.itemView.setOnClickListener(new CameraClickListener(8, this));
        } else {
            int index = showCamera ? (position - 1) : position;
            MediaItem item = (MediaItem) items.get(index);
            holder.bind(item, index);
            // selectedItems is declared as Object and cast here, so it must hold a MatchInput or
            // null. It is assigned after bind, so code inside bind still sees the holder's earlier
            // listener.
            holder.listener = (MatchInput) selectedItems;
        }
    }
}
