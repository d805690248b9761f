/*
 * Wraps one LoginPresenter, fixed at construction, and holds no other state.
 */
package app.login;

public final class LoginRouter {

  public final LoginPresenter presenter;

  public LoginRouter(LoginPresenter presenter) {
    this.presenter = presenter;
  }
}
