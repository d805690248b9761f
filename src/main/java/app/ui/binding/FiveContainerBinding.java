package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import b1.g_2;

public abstract class FiveContainerBinding extends g_2 {
  public final LinearLayout containerFifth;
  public final LinearLayout containerFirst;
  public final LinearLayout containerFourth;
  public final LinearLayout containerSecond;
  public final LinearLayout containerThird;

  /**
   * The parameters run from first to fifth, not in the alphabetical field order. Callers must pass
   * the containers in that sequence.
   */
  public FiveContainerBinding(Object obj, View view, LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird, LinearLayout containerFourth, LinearLayout containerFifth) {
    super(0, view, obj);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerThird = containerThird;
    this.containerFourth = containerFourth;
    this.containerFifth = containerFifth;
  }
}
