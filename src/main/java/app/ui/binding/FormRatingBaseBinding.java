/*
 * Abstract data-binding base for a rating form layout. It holds the title, a name input, a rating
 * bar and four labels for subclasses, with zero observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormRatingBaseBinding extends ViewDataBinding {
    public final AppCompatEditText nameInput;

    public final RatingBar ratingBar;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView titleText;

    /**
     * Arguments come in a different order from the fields (title, name input, rating bar, then
     * labels 1 to 4), so callers must follow this signature.
     */
    public FormRatingBaseBinding(Object _bindingComponent, View _root,
        AppCompatTextView titleText, AppCompatEditText nameInput, RatingBar ratingBar,
        AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
        AppCompatTextView label4) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.ratingBar = ratingBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
