package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Abstract binding holding the card view and its bound mCaption string.
 */
public abstract class CaptionCardBinding extends b1.g_2 {
  public final CardView cardView;

  public String mCaption;

  public CaptionCardBinding(Object _bindingComponent, View _root, CardView cardView) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
  }
}
