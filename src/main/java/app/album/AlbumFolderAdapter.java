/*
 * Shows media buckets as rows: onCreateViewHolder inflates a row into an AlbumFolderViewHolder,
 * which styles it from config, and onBindViewHolder fills in each bucket's cover, name with count,
 * select tag and click listener. The items list has no default, so it must be assigned before the
 * list is laid out. config also supplies the selected bucket that sets each row's selected state.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.SelectorConfig;

import app.holder.FolderClickListener;

import app.media2.MediaBucket;

import app.upload.MatchInput;

import com.bumptech.glide.Glide;
import com.lannevel.R;

import java.util.ArrayList;

public final class AlbumFolderAdapter extends RecyclerView.Adapter {
    public final SelectorConfig config;
    public ArrayList<MediaBucket> items;
    public MatchInput listener;
    public AlbumFolderAdapter(SelectorConfig selectorConfig) {
        this.config = selectorConfig;
    }

    @Override
    public int getItemCount() {
        // Reads items directly, so the list must already be set when the RecyclerView first asks
        // for the count.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ps_album_folder_item, parent, false);
        AlbumFolderViewHolder holder = new AlbumFolderViewHolder(this, itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumFolderViewHolder viewHolder = (AlbumFolderViewHolder) holder;
        MediaBucket mediaBucket = items.get(position);
        String folderName = mediaBucket.getName();
        int itemCount = mediaBucket.itemCount;
        // The row has two separate markers. The tag follows the bucket's own isSelected flag,
        // while the row's selected state comes from comparing bucket ids with
        // config.selectedBucket. INVISIBLE keeps the tag's space in the layout.
        viewHolder.selectTag.setVisibility(mediaBucket.isSelected ? View.VISIBLE : View.INVISIBLE);
        // With no selectedBucket configured, every row is unselected; otherwise only the row whose
        // bucketId matches is selected.
        boolean isSelected = this.config.selectedBucket != null && mediaBucket.bucketId == this.config.selectedBucket.bucketId;
        viewHolder.itemView.setSelected(isSelected);
        // When a_2.z is true for the cover path, the placeholder drawable is shown and Glide is
        // not called.
        if (com.google.android.material.timepicker.a_2.z(mediaBucket.coverPath)) {
            viewHolder.folderImage.setImageResource(R.drawable.ps_audio_placeholder);
        } else {
            Glide.with(viewHolder.itemView).load(mediaBucket.coverPath).into(viewHolder.folderImage);
        }
        Context context = viewHolder.itemView.getContext();
        // For example, a bucket named "Camera" holding 12 items passes both values to the
        // ps_camera_roll_num format string.
        String content = context.getString(R.string.ps_camera_roll_num, folderName, itemCount);
        viewHolder.folderName.setText(content);
        // A new listener is made on every bind and keeps the position from that moment, so the row
        // must be rebound if its position changes.
        viewHolder.itemView.setOnClickListener(new FolderClickListener(this, position, mediaBucket));
    }


    public ArrayList<MediaBucket> getItems() {
        // Gives a fresh empty list when items is null; that list is not stored, so adding to it
        // does not change the adapter.
        return items == null ? new ArrayList<>() : items;
    }



}
