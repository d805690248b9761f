/*
 * Holds a header card, an edit field and a footer card as final fields set once by the
 * constructor; the 0 passed to ViewDataBinding reserves no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardEditBinding2 extends ViewDataBinding {
    public final EditText editField;
    public final CardView footerCard;
    public final CardView headerCard;

    public CardEditBinding2(Object object, View view,
                            CardView cardView, EditText editText, CardView cardView2) {
        super(object, view, 0);
        headerCard = cardView;
        editField = editText;
        footerCard = cardView2;
    }
}
