/*
 * Base binding for an input card layout that exposes its EditText and enclosing CardView; it
 * observes no fields and leaves the binding logic to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class InputBaseBinding extends ViewDataBinding {
    public final CardView cvContainer;
    public final EditText etInput;

    public InputBaseBinding(Object obj, View view, EditText editText, CardView cardView) {
        super(obj, view, 0);
        this.etInput = editText;
        this.cvContainer = cardView;
    }
}
