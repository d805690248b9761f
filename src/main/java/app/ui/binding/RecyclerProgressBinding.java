package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import b1.g_2;

/**
 * List binding with an included progress layout. 0 is the root FrameLayout, 1 is progress, 2 is
 * the recycler, and 3 is the dataNotFound text.
 */
public final class RecyclerProgressBinding extends TitledListBinding {

  public final FrameBinding2 progressBinding;
  public static final fg.b_2 includedLayouts;
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    String[] strArr = {"layout_progress"};
    includedLayouts = new fg.b_2(4);
    includedLayouts.B(0, new int[]{1}, new int[]{R.layout.layout_progress}, strArr);
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler_view, 2);
    viewIds.put(R.id.dataNotFound, 3);
  }

  public RecyclerProgressBinding(View view) {
    this(view, g_2.m(view, 4, includedLayouts, viewIds));
  }

  private RecyclerProgressBinding(View view, Object[] objArr) {
    super(view, (TextView) objArr[3], (RecyclerView) objArr[2], null);
    this.dirtyFlags = -1;
    FrameBinding2 progressBinding = (FrameBinding2) objArr[1];
    this.progressBinding = progressBinding;
    if (progressBinding != null) {
      progressBinding.k = this;
    }
    ((FrameLayout) objArr[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void k() {
    synchronized (this) {
      // Bit 1 only marks pending work. e() never reads it because this layout binds no values of
      // its own.
      this.dirtyFlags = 1;
    }
    this.progressBinding.k();
    n();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.progressBinding.i()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void e() {
    synchronized (this) {
      // The flags are cleared without being read. The only work is passing the pass on to the
      // progress include.
      this.dirtyFlags = 0;
    }
    this.progressBinding.f();
  }

  @Override
  public final void p(LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    this.progressBinding.p(lifecycleOwner);
  }
}
