package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract holder for one AppCompatTextView, set once here.
 */
public abstract class SingleTextBinding2 extends b1.g_2 {
    public final AppCompatTextView textView;

    public SingleTextBinding2(Object object, View view, AppCompatTextView appCompatTextView) {
        super(0, view, object);
        textView = appCompatTextView;
    }
}
