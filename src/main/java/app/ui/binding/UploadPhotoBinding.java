/*
 * Binds an `ActionTaskItem` to a layout with a title, an icon, a thumbnail, a description, a label
 * and two included layouts: one given the reward-point text, one given the toolbar title. The
 * constructor builds a 14-slot array, hands slots to `ActionTaskItemBaseBinding`, keeps four views
 * itself and attaches the included bindings as children. `executeBindings` reads the task once,
 * writes all task-derived views together, sets the toolbar title only on a full invalidate, then
 * runs the children. `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner` each forward to
 * both children so parent and children stay in step.
 */
package app.ui.binding;

import helpers.MessageHelper;
import adapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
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
     * 14 slots in all. The `view_toolbar` include inside slot 0 fills slot 7 and the
     * `dynamic_reward_points_layout` include inside slot 6 fills slot 8, so `mapBindings` creates
     * those child bindings along with the views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] toolbarLayouts = {"view_toolbar"};
        sIncludes.setIncludes(0, toolbarLayouts, new int[] {7}, new int[] {R.layout.view_toolbar});
        String[] rewardLayouts = {"dynamic_reward_points_layout"};
        sIncludes.setIncludes(6, rewardLayouts, new int[] {8}, new int[] {R.layout.dynamic_reward_points_layout});
        // `llUpload`, `rvPhoto`, `tvUploadPhotoDesc`, `etCaption` and `actionComplete` take slots
        // 9 to 13, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUpload, 9);
        sViewsWithIds.put(R.id.rvPhoto, 10);
        sViewsWithIds.put(R.id.tvUploadPhotoDesc, 11);
        sViewsWithIds.put(R.id.etCaption, 12);
        sViewsWithIds.put(R.id.actionComplete, 13);
    }
    /**
     * -1 sets every bit, so the first `executeBindings` fills all task views and the toolbar
     * title.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView thumbImage;
    public final AppCompatTextView descriptionText;

    public UploadPhotoBinding(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    private UploadPhotoBinding(View root, Object[] bindings) {
        // Index 8 is cast to TextFieldBinding and index 7 to ListItemBaseBinding. The casts go by
        // index, not by layout name.
        super(null, root, (AppCompatButton) bindings[13], (AppCompatEditText) bindings[12],
                (LinearLayout) bindings[9], (TextFieldBinding) bindings[8], (RecyclerView) bindings[10],
                (ListItemBaseBinding) bindings[7], (AppCompatTextView) bindings[5]);
        AppCompatTextView uploadPhotoDesc = (AppCompatTextView) bindings[11];
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are kept here as fields, and each view's tag is cleared once it has been
        // found.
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
        ViewDataBinding rewardBinding = this.includedHeader;
        // The null checks guard `setContainedBinding`, which makes the child route its rebind
        // requests through this binding.
        if (rewardBinding != null) {
            setContainedBinding(rewardBinding);
        }
        ViewDataBinding toolbarBinding = this.includedItem;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.tvLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending binding changes to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionTaskItem actionTask = this.actionTask;
        Integer ActionTaskRewardPoint = null;
        String ActionTaskTaskName = null;
        // Either bit 0x4 or 0x8 selects the task block; `invalidateAll` sets 0x8.
        long taskDirty = 0xcL & dirtyFlags;
        String ActionTaskImage;
        String ActionTaskImgDescription;
        String ActionTaskDescription;
        String ActionTaskIcon;
        String rewardPointText;
        if (taskDirty != 0L) {
            // A null task leaves every text and image source null.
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
            // `safeUnbox` turns a null reward point into 0, so a null task or missing points shows
            // "0", while a value of 25 shows "25".
            rewardPointText = String.valueOf(safeUnbox(ActionTaskRewardPoint));
        } else {
            ActionTaskIcon = null;
            ActionTaskImage = null;
            rewardPointText = null;
            ActionTaskImgDescription = null;
            ActionTaskDescription = null;
        }

        if (taskDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, ActionTaskTaskName);
            // Each image load is given the `default_image` drawable, resolved from that view's own
            // context.
            ImageBindingAdapters.loadImage(this.iconImage, ActionTaskIcon, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.default_image));
            ImageBindingAdapters.loadImage(this.thumbImage, ActionTaskImage, AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.descriptionText, ActionTaskDescription);
            this.includedHeader.setText(rewardPointText);
            TextViewBindingAdapter.setText(this.tvLabel, ActionTaskImgDescription);
        }
        // Only bit 0x8 sets the toolbar title, so a change under bit 0x4 alone leaves the title as
        // it is.
        if ((dirtyFlags & 0x8L) != 0) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.make_india_green, this.includedItem);
        }
        // Runs the children after the parent has pushed values such as the reward text into them,
        // so those values apply in the same pass.
        executeBindingsOn(this.includedItem);
        executeBindingsOn(this.includedHeader);
    }

    // Whether this binding or an included one still has pending changes.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried after the lock is released; only this binding's own flags are
        // read under it.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layouts, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone reaches both the task block and the toolbar title step.
            mDirtyFlags = 0x8L;
        }
        // Both children are invalidated, but only this binding requests a rebind; the children
        // then run through `executeBindingsOn`.
        includedItem.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner, so their observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; the task reaches `executeBindings` through the inherited
        // `actionTask` field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
