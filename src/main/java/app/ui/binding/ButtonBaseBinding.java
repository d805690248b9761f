/*
 * Base binding for a layout whose only referenced view is one MaterialButton, exposed as
 * btnAction; it observes no fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final MaterialButton btnAction;

    public ButtonBaseBinding(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.btnAction = materialButton;
    }
}
