/*
 * Binds a page made of a toolbar include, a progress include and a WebView. The constructor casts
 * the four mapped slots into WebViewBindingBase, registers both includes as contained bindings and
 * invalidates. executeBindings then hands the title to the toolbar and runs both includes, and
 * this class also forwards pending state, invalidation and the lifecycle owner to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;


/**
 * Pushes the title field into the toolbar include. The WebView itself gets no data from this class.
 */
public final class WebPageBinding extends WebViewBindingBase {

  /**
   * Slot 0, the RelativeLayout root, includes view_toolbar into slot 1 and layout_progress into
   * slot 2; the WebView is found by id into slot 3.
   */
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES =
            new IncludedLayouts(
                    4);
    INCLUDES.setIncludes(
            0,
            new String[] {"view_toolbar", "layout_progress"},
            new int[] {1, 2},
            new int[] {com.lannevel.R.layout.view_toolbar, com.lannevel.R.layout.layout_progress});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.lannevel.R.id.simpleWebView, 3);
  }

  public long mDirtyFlags = -1L;

  public WebPageBinding(View root) {
    this(root, mapBindings(null, root, 4, INCLUDES, VIEW_IDS));
  }

  private WebPageBinding(
          View root, Object[] bindings) {
    super(
            null,
            root,
            ((FrameBinding2) bindings[2]),
            ((WebView) bindings[3]),
            ((ListItemBaseBinding) bindings[1]));
    ((RelativeLayout) bindings[0]).setTag(null);
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    root.setTag(com.lannevel.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so bits set during this pass wait for the next
    // one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String url = this.title;

    // 0xc covers bit 0x8, which invalidateAll sets, and bit 0x4; with neither bit set, the toolbar
    // keeps its current content.
    if ((dirtyFlags & 0xcL) != 0) {
        this.toolbarBinding.setContent(url);
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(header);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value 8 makes the first pass push the title into the toolbar.
      mDirtyFlags = 8;
    }
    toolbarBinding.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Public so that the screen can set the title and rebind, as the generated setter does.
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
