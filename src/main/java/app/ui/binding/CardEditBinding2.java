package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

public abstract class CardEditBinding2 extends b1.g_2 {
    public final EditText editField;
    public final CardView footerCard;
    public final CardView headerCard;

    /**
     * The argument order is header card, edit field, footer card. Swapping the two CardView
     * arguments still compiles but swaps the fields.
     */
    public CardEditBinding2(Object object, View view,
                            CardView cardView, EditText editText, CardView cardView2) {
        super(0, view, object);
        headerCard = cardView;
        editField = editText;
        footerCard = cardView2;
    }
}
