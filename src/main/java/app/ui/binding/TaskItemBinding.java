/*
 * Binds one task row from the ActionTaskItem in the superclass's item field. The row shows the
 * task name, the reward points, a completion icon and an image held in a nested binding.
 * invalidateAll sets 0x20 and cascades to that nested binding. executeBindings reads the item when
 * 0x8 or 0x20 is set, writes the views, and then runs the nested binding's pending work.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;
import com.lannevel.dto.ActionTaskItem;

public final class TaskItemBinding extends ActionTaskItemBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    // The task_icon include sits under the root and takes slot 4; cvBadge is found by id in slot
    // 5.
    includedLayouts.setIncludes(0, new String[] {"task_icon"}, new int[] {4}, new int[] {R.layout.task_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvBadge, 5);
  }

  public long dirtyFlags = -1;

  public final TextView pointsText;

  public TaskItemBinding(View root) {
    this(null, root, mapBindings(null, root, 6, includedLayouts, sViewsWithIds));
  }

  private TaskItemBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slots passed up: 2 icon, 0 root layout, 4 nested image binding, 1 label. Slot 3 is
    // pointsText.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0],
        (ImageCardBinding2) bindings[4], (AppCompatTextView) bindings[1]);
    this.icon.setTag(null);
    this.rootLayout.setTag(null);
    this.pointsText = (TextView) bindings[3];
    pointsText.setTag(null);
    if (this.imageBinding != null) {
        setContainedBinding(this.imageBinding);
    }
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    // The child is invalidated as well, so a full refresh also redraws the image.
    imageBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (imageBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer itemGetRewardPointIntegerJavaLangObjectNull = null;
    String pointsTextAndroidStringValueOfSafeUnboxGetRewardPointString = null;
    int IconViewAndroidVisibilityTaskCompleted1ViewVISIBLEViewGONE = 0;
    String itemGetIcon = null;
    // The item is read once so that all views in this pass agree.
    ActionTaskItem item = this.item;
    String itemGetTaskName = null;
    Integer taskCompleted1 = null;

    if ((dirtyFlags & 0x28L) != 0) {
        // A null item leaves every value null; the unboxing below turns that into 0 points and not
        // completed.
        if (item != null) {
            itemGetRewardPointIntegerJavaLangObjectNull = item.getRewardPoint();
            taskCompleted1 = item.getTaskCompleted();
            itemGetTaskName = item.getTaskName();
            itemGetIcon = item.getIcon();
        }

        int safeUnboxItemGetRewardPoint = 0;
        boolean taskCompleted1Int11JavaLangObjectNullBoolean = false;
        // safeUnbox maps null to 0, so a missing reward point shows "0".
        safeUnboxItemGetRewardPoint = safeUnbox(itemGetRewardPointIntegerJavaLangObjectNull);

        // Only the exact value 1 counts as completed: 0, 2 or null all hide the icon.
        taskCompleted1Int11JavaLangObjectNullBoolean = safeUnbox(taskCompleted1) == 1;
        pointsTextAndroidStringValueOfSafeUnboxGetRewardPointString = String.valueOf(safeUnboxItemGetRewardPoint);
        if ((dirtyFlags & 0x28L) != 0) {

                if(taskCompleted1Int11JavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // The completion icon is only shown for completed tasks
        IconViewAndroidVisibilityTaskCompleted1ViewVISIBLEViewGONE = ((taskCompleted1Int11JavaLangObjectNullBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.icon.setVisibility(IconViewAndroidVisibilityTaskCompleted1ViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.pointsText, pointsTextAndroidStringValueOfSafeUnboxGetRewardPointString);
        // The URL, possibly null, goes to the nested binding, whose executeBindings below applies
        // it.
        this.imageBinding.setImageUrl(itemGetIcon);
        TextViewBindingAdapter.setText(this.label, itemGetTaskName);
    }
    // Runs on every pass, so the child's pending image update happens in the same pass as the row
    // text.
    executeBindingsOn(imageBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
