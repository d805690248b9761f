package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import b1.g_2;

/**
 * Holds one FrameLayout. WebPageBinding uses this type for its progress include in slot 2.
 */
public abstract class FrameBinding2 extends g_2 {

  public final FrameLayout frameLayout;

  public FrameBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(0, _root, _bindingComponent);
    this.frameLayout = frameLayout;
  }
}
