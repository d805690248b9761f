/*
 * Holds two buttons, a MaterialButton and an AppCompatButton, as final fields, and declares no
 * data variables.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseParticipateBinding extends ViewDataBinding {

    public BaseParticipateBinding(final Object _bindingComponent, final View _root
        , final com.google.android.material.button.MaterialButton letsParticipateBtn
        , final androidx.appcompat.widget.AppCompatButton lifeAmbassadorBtn) {
        super(_bindingComponent, _root, 0);
        // letsParticipateBtn is stored as participateButton and lifeAmbassadorBtn as
        // lifeAmbassadorButton.
        this.participateButton = letsParticipateBtn;
        this.lifeAmbassadorButton = lifeAmbassadorBtn;
    }

    public final com.google.android.material.button.MaterialButton participateButton;

    public final androidx.appcompat.widget.AppCompatButton lifeAmbassadorButton;
}
