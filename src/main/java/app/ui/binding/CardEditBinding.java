/*
 * Abstract base binding for a card-style edit layout that holds two card views, a title, an input
 * field and a label string; subclasses supply setValue, and super is told there are no observable
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardEditBinding extends ViewDataBinding {
  public final CardView cardPrimary;
  public final CardView cardSecondary;
  public final EditText inputField;
  public String label;
  public final TextView titleText;

  public abstract void setValue(String str);

  public CardEditBinding(Object obj, View view, CardView cardPrimary, EditText inputField, CardView cardSecondary, TextView titleText) {
    super(obj, view, 0);
    this.cardPrimary = cardPrimary;
    this.inputField = inputField;
    this.cardSecondary = cardSecondary;
    this.titleText = titleText;
  }
}
