/*
 * Holds one cover-image row, keeping its ToggleImageBinding together with the ImageAdapter that
 * created it, so binding code can read items and selectedPosition through adapter.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToggleImageBinding;

public final class CoverImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageAdapter adapter;

    public final ToggleImageBinding binding;

    public static final int COVER_VIEW_TYPE = 0;

    public CoverImageViewHolder(ImageAdapter adapter, ToggleImageBinding toggleImageBinding) {
        super(toggleImageBinding.getRoot());
        this.adapter = adapter;
        this.binding = toggleImageBinding;
    }
}
