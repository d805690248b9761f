/*
 * Abstract base binding holding five LinearLayout containers; the fields are declared fifth to
 * first, but the constructor takes them first to fifth, so callers pass them in that order, and no
 * observable fields are used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FiveContainerBinding extends ViewDataBinding {
  public final LinearLayout containerFifth;
  public final LinearLayout containerFirst;
  public final LinearLayout containerFourth;
  public final LinearLayout containerSecond;
  public final LinearLayout containerThird;

  public FiveContainerBinding(Object obj, View view, LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird, LinearLayout containerFourth, LinearLayout containerFifth) {
    super(obj, view, 0);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.containerFourth = containerFourth;
    this.containerFifth = containerFifth;
  }
}
