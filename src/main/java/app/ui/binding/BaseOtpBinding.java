/*
 * Holds an OTP screen's PinView and three text views, plus an int pinLength and an isPinValid
 * flag, and leaves setError to subclasses.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseOtpBinding extends ViewDataBinding {

    public BaseOtpBinding(final Object _bindingComponent, final View _root
        , final com.chaos.view.PinView pinView1
        , final android.widget.TextView resend
        , final android.widget.TextView textView8
        , final android.widget.TextView twohs) {
        super(_bindingComponent, _root, 0);
        // Arguments are stored under new names: pinView1 as pinView, resend as resendText,
        // textView8 as errorText and twohs as titleText.
        this.pinView = pinView1;
        this.resendText = resend;
        this.errorText = textView8;
        this.titleText = twohs;
    }

    public final com.chaos.view.PinView pinView;

    public final android.widget.TextView resendText;

    public final android.widget.TextView errorText;

    public final android.widget.TextView titleText;

    public int pinLength;

    public abstract void setError(boolean _isPinValid);

    public boolean isPinValid;
}
