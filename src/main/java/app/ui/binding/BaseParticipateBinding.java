package app.ui.binding;

import android.view.View;

/**
 * base for the participate card; letsParticipateBtn is stored as participateButton and
 * lifeAmbassadorBtn as lifeAmbassadorButton
 */
public abstract class BaseParticipateBinding extends b1.g_2 {

    public BaseParticipateBinding(final Object _bindingComponent, final View _root
        , final com.google.android.material.button.MaterialButton letsParticipateBtn
        , final androidx.appcompat.widget.AppCompatButton lifeAmbassadorBtn) {
        super(0, _root, _bindingComponent);
        this.participateButton = letsParticipateBtn;
        this.lifeAmbassadorButton = lifeAmbassadorBtn;
    }

    public final com.google.android.material.button.MaterialButton participateButton;

    public final androidx.appcompat.widget.AppCompatButton lifeAmbassadorButton;
}
