/*
 * Holds a single AppCompatTextView set once in the constructor; the 0 passed to ViewDataBinding
 * reserves no observable local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final AppCompatTextView textView;

    public SingleTextBinding2(Object object, View view, AppCompatTextView appCompatTextView) {
        super(object, view, 0);
        textView = appCompatTextView;
    }
}
