/*
 * Holds the image and two text views of an album folder row and, when it is built, applies the
 * folder item style from the adapter's config to them.
 */
package app.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;

import com.lannevel.R;

public final class AlbumFolderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView folderImage;
    public final TextView folderName;
    public final TextView selectTag;
    /**
     * The style is applied once per holder, not on every bind, so a style change reaches only
     * holders created afterwards.
     */
    public AlbumFolderViewHolder(AlbumFolderAdapter adapter, View itemView) {
        super(itemView);
        folderImage = itemView.findViewById(R.id.first_image);
        folderName = itemView.findViewById(R.id.tv_folder_name);
        selectTag = itemView.findViewById(R.id.tv_select_tag);
        // Fall back to a default style when none is configured
        w0_2 style = (w0_2) adapter.config.style.folderItemStyle;
        if (style == null) {
            style = new w0_2();
        }
        // Each style field is applied only when non-zero, and the text size only when positive, so
        // the layout's own values stay for unset fields.
        if (style.a != 0) {
            itemView.setBackgroundResource(style.a);
        }
        if (style.b != 0) {
            selectTag.setBackgroundResource(style.b);
        }
        if (style.d != 0) {
            folderName.setTextColor(style.d);
        }
        if (style.c > 0) {
            folderName.setTextSize(style.c);
        }
    }
}
