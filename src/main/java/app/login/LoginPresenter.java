/*
 * Holds a login screen's state: the activity and its callback, a selection index, and
 * CallbackManager and GoogleSignInClient slots that the constructor leaves null.
 */
package app.login;

import app.ui.BaseActivity;
import com.facebook.CallbackManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.authentication.LoginActivity;
import com.google.android.material.timepicker.a_2;

public final class LoginPresenter {

  public final BaseActivity activity;
  public final LoginActivity callback;
  public int index;
  public CallbackManager session;
  public GoogleSignInClient mGoogleSignInClient;

  /**
   * Both parameters are LoginActivity. The first is stored as the BaseActivity field and the
   * second as the callback, so one instance can fill both roles.
   */
  public LoginPresenter(LoginActivity loginActivity, LoginActivity loginActivity2) {
    a_2.j("mActivity", loginActivity);
    a_2.j("mCallback", loginActivity2);
    this.activity = loginActivity;
    this.callback = loginActivity2;
    // An index of -1 lies outside any list position, so nothing counts as chosen until the index
    // is set.
    this.index = -1;
  }
}
