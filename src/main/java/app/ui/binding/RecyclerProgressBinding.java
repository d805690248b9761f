/*
 * Binds a list screen with an included progress layout. Slot 1 holds the progress child binding,
 * slot 2 the RecyclerView and slot 3 the not-found text. The superclass receives the text, the
 * list and null. This binding has no expressions of its own, so invalidateAll and executeBindings
 * only reset its flag and pass the work on to the progress child.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;


public final class RecyclerProgressBinding extends TitledListBinding {

  public final FrameBinding2 progressBinding;
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    String[] strArr = {"layout_progress"};
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The progress layout include goes to slot 1 of the four slots.
    includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.layout_progress});
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler_view, 2);
    viewIds.put(R.id.dataNotFound, 3);
  }

  public RecyclerProgressBinding(View view) {
    this(view, mapBindings(null, view, 4, includedLayouts, viewIds));
  }

  private RecyclerProgressBinding(View view, Object[] objArr) {
    super(view, (TextView) objArr[3], (RecyclerView) objArr[2], null);
    this.dirtyFlags = -1;
    FrameBinding2 progressBinding = (FrameBinding2) objArr[1];
    this.progressBinding = progressBinding;
    // The child is registered only when the include produced a binding, so it shares invalidation
    // and the lifecycle owner.
    if (progressBinding != null) {
      setContainedBinding(progressBinding);
    }
    ((FrameLayout) objArr[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a full refresh; executeBindings clears it without testing it, since nothing of
      // this binding's own needs updating.
      this.dirtyFlags = 1;
    }
    this.progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.progressBinding.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Every pass runs the progress child's bindings.
    executeBindingsOn(this.progressBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progressBinding.setLifecycleOwner(lifecycleOwner);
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
