/*
 * Base binding for a card layout: it holds the card view and a public PhotoVideoModel variable,
 * and registers no observable fields, so nothing here reacts when that model changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.model2.PhotoVideoModel;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

  // fields
  public final CardView card;

  // variables
  public PhotoVideoModel mViewModel;

  public CardBinding(Object _bindingComponent, View _root, CardView card) {
    super(_bindingComponent, _root, 0);
    this.card = card;
  }
}
