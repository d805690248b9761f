package app.login;

import app.ui.BaseActivity;
import app.login.session.LoginSession;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.authentication.LoginActivity;

public final class LoginPresenter {

  public final BaseActivity activity;
  public final LoginCallback callback;
  public int index;
  public LoginSession session;

  /**
   * One LoginActivity is stored as the host activity and the other as the callback. Both may be
   * the same instance.
   */
  public LoginPresenter(LoginActivity loginActivity, LoginActivity loginActivity2) {
    a_2.j("mActivity", loginActivity);
    a_2.j("mCallback", loginActivity2);
    this.activity = loginActivity;
    this.callback = loginActivity2;
    // index starts at -1, which is below any list position.
    this.index = -1;
  }
}
