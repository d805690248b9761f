package login;

import android.content.Intent;

import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.OtpVerificationActivity;
import com.lannevel.view.authentication.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Confirm step of the login screen's age dialog: sends the login request for the e-mail or the
 * mobile number (one of the two is set), and once the request succeeds opens the OTP screen with
 * them as extras.
 */
public final class LoginConfirmAction implements Function0<Unit>, Function1<Object, Unit> {
    public final LoginActivity activity;
    public final Ref.ObjectRef<String> email;
    public final Ref.ObjectRef<String> phone;

    public LoginConfirmAction(LoginActivity activity, Ref.ObjectRef<String> email, Ref.ObjectRef<String> phone) {
        this.activity = activity;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final Unit invoke() {
        ((LoginViewModel) activity.getViewModel()).hitLoginApi(email.element, phone.element, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object response) {
        Intent intent = new Intent(activity, OtpVerificationActivity.class);
        intent.putExtra("bundle.extra.email", email.element);
        intent.putExtra("bundle.extra.mobile", phone.element);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
