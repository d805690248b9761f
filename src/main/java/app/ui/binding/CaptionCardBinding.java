/*
 * Keeps a card view reference and a caption string for a subclass; it binds nothing itself and
 * tracks no observable fields.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CaptionCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public String mCaption;

  public CaptionCardBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
