/*
 * Abstract holder for a form layout with two card views, a text input, a radio button and its
 * radio group. It binds no variables, keeps no observed local fields and only exposes these views
 * to a subclass that maps them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {

  public RadioFormBinding(Object _bindingComponent, View _root, CardView cardOne,
      CardView cardTwo, EditText inputText, RadioButton radioButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, 0);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.inputText = inputText;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
  }

  public final CardView cardOne;
  public final CardView cardTwo;
  public final EditText inputText;
  public final RadioButton radioButton;
  public final RadioGroup radioGroup;
  public static final int NO_ID = 0;
}
