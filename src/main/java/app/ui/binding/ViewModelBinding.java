package app.ui.binding;

import android.view.View;

import model.opportunity.OpportunityInfo;
import b1.g_2;

public abstract class ViewModelBinding extends g_2 {
  public OpportunityInfo viewModel;

  /**
   * Takes view before obj, the reverse of its siblings. Super still receives (0, view, obj).
   */
  public ViewModelBinding(View view, Object obj) {
    super(0, view, obj);
  }
}
