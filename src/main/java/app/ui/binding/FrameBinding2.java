/*
 * Abstract data binding that only exposes a FrameLayout handed in by a subclass; it tracks no
 * observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public FrameBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
