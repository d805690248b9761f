package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import b1.g_2;

/**
 * Pushes the url field into the toolbar include. The WebView itself gets no data from this class.
 */
public final class WebPageBinding extends WebViewBindingBase {

  public static final fg.b_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // The capacity 4 matches the constructor count. Slot 0 is the root, 1 the toolbar, 2 the
    // progress include and 3 the WebView.
    INCLUDES =
            new fg.b_2(
                    4);
    INCLUDES.B(
            0,
            new int[] {1, 2},
            new int[] {com.lannevel.R.layout.view_toolbar, com.lannevel.R.layout.layout_progress},
            new String[] {"view_toolbar", "layout_progress"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.lannevel.R.id_2.simpleWebView, 3);
  }

  public long dirtyFlags = -1L;

  public WebPageBinding(View root) {
    this(root, g_2.m(root, 4, INCLUDES, VIEW_IDS));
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
      this.header.k = this;
    }
    if (this.toolbarBinding != null) {
      this.toolbarBinding.k = this;
    }
    root.setTag(com.lannevel.R.id_2.dataBinding, this);
    k();
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String url = this.url;

    // The url is applied when bit 0x4 or the full-rebind bit 0x8 is set.
    if ((dirtyFlags & 0xcL) != 0) {
        this.toolbarBinding.setContent(url);
    }
    toolbarBinding.f();
    header.f();
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.i()) {
      return true;
    }
    if (header.i()) {
      return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
      // Bit 8 lies inside mask 0xc, so the next pass pushes the url.
      dirtyFlags = 8;
    }
    toolbarBinding.k();
    header.k();
    n();
  }

  @Override
  public final void p(LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    toolbarBinding.p(lifecycleOwner);
    header.p(lifecycleOwner);
  }
}
