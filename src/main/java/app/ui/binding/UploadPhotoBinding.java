package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import com.lannevel.dto.ActionTaskItem;

public final class UploadPhotoBinding extends ActionTaskItemBaseBinding  {

    /**
     * 14 is the slot count, indices 0 to 13. Slots 7 and 8 hold the bindings of the included
     * layouts, not plain views.
     */
    public static final fg.b_2 sIncludes = new fg.b_2(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] toolbarLayouts = {"view_toolbar"};
        // view_toolbar is included under slot 0 at index 7, and dynamic_reward_points_layout under
        // slot 6 at index 8.
        sIncludes.B(0, new int[] {7}, new int[] {R.layout.view_toolbar}, toolbarLayouts);
        String[] rewardLayouts = {"dynamic_reward_points_layout"};
        sIncludes.B(6, new int[] {8}, new int[] {R.layout.dynamic_reward_points_layout}, rewardLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUpload, 9);
        sViewsWithIds.put(R.id.rvPhoto, 10);
        sViewsWithIds.put(R.id.tvUploadPhotoDesc, 11);
        sViewsWithIds.put(R.id.etCaption, 12);
        sViewsWithIds.put(R.id.actionComplete, 13);
    }
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView thumbImage;
    public final AppCompatTextView descriptionText;

    public UploadPhotoBinding(View root) {
        this(root, b1.g_2.m(root, 14, sIncludes, sViewsWithIds));
    }

    private UploadPhotoBinding(View root, Object[] bindings) {
        // Index 8 is cast to ToolbarBinding and index 7 to ListItemBaseBinding. The casts go by
        // index, not by layout name.
        super(null, root, (AppCompatButton) bindings[13], (AppCompatEditText) bindings[12],
                (LinearLayout) bindings[9], (ToolbarBinding) bindings[8], (RecyclerView) bindings[10],
                (ListItemBaseBinding) bindings[7], (AppCompatTextView) bindings[5]);
        AppCompatTextView uploadPhotoDesc = (AppCompatTextView) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        this.thumbImage = (AppCompatImageView) bindings[3];
        this.thumbImage.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[4];
        this.descriptionText.setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        // Links the included layouts to this binding.
        b1.g_2 rewardBinding = this.rewardPointsLayout;
        if (rewardBinding != null) {
            rewardBinding.k = this;
        }
        b1.g_2 toolbarBinding = this.includedItem;
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    // Applies the pending binding changes to the views.
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionTaskItem actionTask = this.mActionTask;
        Integer ActionTaskRewardPoint = null;
        String ActionTaskTaskName = null;
        // 0xc combines bit 0x8, set by k(), with bit 0x4. Either one rewrites every view that
        // shows task data.
        long taskDirty = 0xcL & dirtyFlags;
        String ActionTaskImage;
        String ActionTaskImgDescription;
        String ActionTaskDescription;
        String ActionTaskIcon;
        String rewardPointText;
        if (taskDirty != 0L) {
            // A null task clears the text and images to null instead of throwing.
            if (actionTask != null) {
                ActionTaskRewardPoint = actionTask.getRewardPoint();
                ActionTaskImage = actionTask.getImage();
                ActionTaskTaskName = actionTask.getTaskName();
                ActionTaskImgDescription = actionTask.getImgDescription();
                ActionTaskDescription = actionTask.getDescription();
                ActionTaskIcon = actionTask.getIcon();
            } else {
                ActionTaskIcon = null;
                ActionTaskImage = null;
                ActionTaskTaskName = null;
                ActionTaskImgDescription = null;
                ActionTaskDescription = null;
            }
            // This runs even for a null task, with ActionTaskRewardPoint still null.
            rewardPointText = String.valueOf(b1.g_2.o(ActionTaskRewardPoint));
        } else {
            ActionTaskIcon = null;
            ActionTaskImage = null;
            rewardPointText = null;
            ActionTaskImgDescription = null;
            ActionTaskDescription = null;
        }

        if (taskDirty != 0L) {
            r6.b_2.F(this.titleText, ActionTaskTaskName);
            // The default_image drawable is resolved against each view's own context and passed to
            // loadImage along with the image URL.
            com.lannevel.ui.adapters.ImageBindingAdapter.loadImage(this.iconImage, ActionTaskIcon, com.bumptech.glide.c_2.i(this.iconImage.getContext(), R.drawable.default_image));
            com.lannevel.ui.adapters.ImageBindingAdapter.loadImage(this.thumbImage, ActionTaskImage, com.bumptech.glide.c_2.i(this.thumbImage.getContext(), R.drawable.default_image));
            r6.b_2.F(this.descriptionText, ActionTaskDescription);
            this.rewardPointsLayout.setPoints(rewardPointText);
            r6.b_2.F(this.tvLabel, ActionTaskImgDescription);
        }
        // The toolbar title uses no task data, so only a full rebind through bit 0x8 writes it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lannevel.StringActionBinder.bindTitle(f, R.string.make_india_green, this.includedItem);
        }
        // Both included bindings run after this binding's own writes, on every pass, whatever the
        // dirty bits are.
        this.includedItem.f();
        this.rewardPointsLayout.f();
    }

    // Whether this binding or an included one still has pending changes.
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside an included layout still counts. The included bindings are
        // checked after this binding's lock is released.
        if (includedItem.i()) {
            return true;
        }
        if (rewardPointsLayout.i()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layouts, and schedules a rebind.
    @Override
    public final void k() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x8, which matches
            // both the 0xc and 0x8 masks.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are reset as well, so they rebind together with this one.
        includedItem.k();
        rewardPointsLayout.k();
        n();
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included bindings.
        super.p(lifecycleOwner);
        includedItem.p(lifecycleOwner);
        rewardPointsLayout.p(lifecycleOwner);
    }
}
