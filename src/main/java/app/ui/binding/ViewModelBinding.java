/*
 * Abstract base binding holding an OpportunityInfo for subclasses; the constructor takes the view
 * first but passes it second to super.
 */
package app.ui.binding;

import android.view.View;

import model.opportunity.OpportunityInfo;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {
  public OpportunityInfo viewModel;

  public ViewModelBinding(View view, Object obj) {
    super(obj, view, 0);
  }
}
