/*
 * Holds an email dialog's two MaterialButtons and its EditText as final fields set once in the
 * constructor, with no data variables.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEmailDialogBinding extends ViewDataBinding {

    public BaseEmailDialogBinding(final Object _bindingComponent, final View _root
        , final com.google.android.material.button.MaterialButton agreeButton
        , final com.google.android.material.button.MaterialButton closeButton
        , final android.widget.EditText emailInput) {
        // Zero local observable fields, so no field change can mark this binding dirty on its own.
        super(_bindingComponent, _root, 0);
        this.agreeButton = agreeButton;
        this.closeButton = closeButton;
        this.emailInput = emailInput;
    }

    public final com.google.android.material.button.MaterialButton agreeButton;

    public final com.google.android.material.button.MaterialButton closeButton;

    public final android.widget.EditText emailInput;
}
