/*
 * Shows images for a pick-one list in one of two modes fixed at construction. When selected is 0,
 * rows are cover images in CoverImageViewHolder; any other value shows profile images in
 * AvatarViewHolder. In both modes each item is read as a CoverImageDto, the row whose position
 * equals selectedPosition is marked, the image is loaded with a default drawable, and an
 * ItemClickListener holding that position is set on the row. selectedPosition starts at -1, so no
 * row is marked until setSelectedPosition stores a real position and the rows are bound again.
 */
package app.opportunities;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.lannevel.R;
import com.lannevel.dto.CoverImageDto;

import java.util.ArrayList;

import app.ui.binding.ImageToggleBinding;
import app.ui.binding.ToggleImageBinding;
import adapters.ImageBindingAdapters;
import app.home.ItemClickListener;
import profile.AvatarViewHolder;

public final class ImageAdapter extends RecyclerView.Adapter {
    /**
     * A raw list holding the same list object passed in; every bind casts its elements to
     * CoverImageDto, so any other element type throws ClassCastException.
     */
    public final ArrayList items;
    /**
     * -1 matches no row, so it means nothing is selected.
     */
    public int selectedPosition;

    /**
     * Mode flag: 0 means cover images and any other value means profile images. It chooses the
     * layout, the holder type and the bind path, so a holder is always cast to the type its own
     * mode created.
     */
    public final int selected;

    public ImageAdapter(int i, ArrayList items) {
        this.selected = i;
        switch (i) {
            case 0:
                this.items = items;
                this.selectedPosition = -1;
                break;
            default:
                this.items = items;
                this.selectedPosition = -1;
                break;
        }
    }

    /**
     * Profile-mode bind: the item is read through the holder's adapter, and viewState is true only
     * when the positions match; for example, with selectedPosition 2, row 2 gets true and every
     * other row gets false.
     */
    private static void bindProfileImage(RecyclerView.ViewHolder holder, int position) {
        AvatarViewHolder bindingViewHolder = (AvatarViewHolder) holder;
        ArrayList list = bindingViewHolder.adapter.items;
        Object objE = list.get(position);
        CoverImageDto imageDto = (CoverImageDto) objE;
        ImageToggleBinding imageToggleBinding = bindingViewHolder.binding;
        imageToggleBinding.setViewState(
                Boolean.valueOf(bindingViewHolder.adapter.getSelectedPosition() == position));
        ImageView imageView = bindingViewHolder.binding.icon;
        // The item's image path is appended to a fixed base prefix, and default_image is shown as
        // the fallback drawable.
        ImageBindingAdapters.loadImage(imageView,
                "https://media.example/" + imageDto.getCover_image(), R.drawable.default_image);
        // The listener keeps the position from bind time, so the row must be bound again if items
        // move.
        bindingViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(
                position, 3, bindingViewHolder.adapter));
        // executePendingBindings applies the new viewState right away rather than on the next
        // frame, so a recycled row does not briefly show its previous selection.
        bindingViewHolder.binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.r0_2
    public final int getItemCount() {
        switch (this.selected) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.r0_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.selected) {
            case 0:
                CoverImageViewHolder bindingViewHolder = (CoverImageViewHolder) holder;
                ArrayList list = bindingViewHolder.adapter.items;
                Object objE = list.get(position);
                CoverImageDto imageDto = (CoverImageDto) objE;
                ToggleImageBinding toggleImageBinding = bindingViewHolder.binding;
                // Cover-mode marking follows the same rule as the profile path: true only for the
                // row at selectedPosition.
                toggleImageBinding.setViewState(
                        Boolean.valueOf(bindingViewHolder.adapter.getSelectedPosition() == position));
                ImageView imageView = bindingViewHolder.binding.imageView;
                ImageBindingAdapters.loadImage(imageView,
                        "https://media.example/" + imageDto.getCover_image(), R.drawable.default_image);
                bindingViewHolder.binding.getRoot().setOnClickListener(
                        new ItemClickListener(position, 2, bindingViewHolder.adapter));
                bindingViewHolder.binding.executePendingBindings();
                break;
            default:
                bindProfileImage(holder, position);
                break;
        }
    }

    @Override // androidx.recyclerview.widget.r0_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.selected) {
            case 0:
                ToggleImageBinding inflate = (ToggleImageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_cover_image, parent, false);
                return new CoverImageViewHolder(this, inflate);
            default:
                ImageToggleBinding imageToggleBinding = (ImageToggleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_profile_image, parent, false);
                return new AvatarViewHolder(this, imageToggleBinding);
        }
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * This only stores the value; rows show the new selection once they are bound again.
     */
    public final void setSelectedPosition(int i) {
        switch (selected) {
            case 0:
                this.selectedPosition = i;
                break;
            default:
                this.selectedPosition = i;
                break;
        }
    }
}
