/*
 * Handles a click on the login screen in one of three ways, chosen by the action code given at
 * construction. Code 0 checks the typed phone or email and, if it is valid, opens an
 * age-verification dialog whose result callback wraps LoginConfirmAction; otherwise it shows a
 * snackbar. Code 1 starts Google sign-in and any other code starts Facebook login, each first
 * setting the presenter's index to 0 or 1.
 */
package login

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import app.dialog.InfoDialogFragment
import app.login.LoginPresenter
import app.ui.binding.InputBinding
import app.ui.callbacks.ActionLambda
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.timepicker.Intrinsics
import com.lannevel.R
import com.lannevel.view.authentication.LoginActivity
import handler.FacebookResultCallback
import kotlin.jvm.internal.Ref

/**
 * Only 0 and 1 have their own branches, so every other action value falls through to Facebook
 * login.
 */
class LoginClickListener(val activity: LoginActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val phoneOrEmailField = (activity.mBinding as InputBinding).inputField
                val phoneOrEmail = phoneOrEmailField.text.toString().trim()

                // Input passes if it is exactly 10 digits long or if the check returns true. A
                // value that passes the email check is stored as an email below, not a
                // phone number.
                if ((phoneOrEmail.length == 10 && TextUtils.isDigitsOnly(phoneOrEmail)) || Patterns.EMAIL_ADDRESS.matcher(phoneOrEmail).matches()) {
                    val emailHolder = Ref.ObjectRef<String>()
                    val phoneHolder = Ref.ObjectRef<String>()
                    if (TextUtils.isDigitsOnly(phoneOrEmail)) {
                        phoneHolder.element = phoneOrEmail
                    } else {
                        emailHolder.element = phoneOrEmail
                    }
                    // The Ref holders themselves are passed, not their values.
                    val onConfirm = LoginConfirmAction(activity, emailHolder, phoneHolder)

                    val averageAgeDialog = InfoDialogFragment(
                        activity,
                        R.layout.dialog_age_verification,
                        "dialog.age.verification"
                    )
                    // onConfirm is set as the dialog's result callback rather than run here, so it
                    // depends on how the dialog reports its result.
                    averageAgeDialog.onResult = ActionLambda(onConfirm, 0)

                    averageAgeDialog.show(activity.supportFragmentManager, "")
                } else {
                    val string = activity.getString(R.string.enter_valid_mobile_email)
                    Intrinsics.showSnackBar(activity, string)
                    (activity.mBinding as InputBinding).inputField.requestFocus()
                }
            }
            1 -> {
                val stateHandler = activity.stateLazy.value as LoginPresenter
                stateHandler.index = 0
                // requestEmail asks Google to include the account's email address in the sign-in
                // result.
                val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
                val ownerActivity = stateHandler.activity
                val googleSignInClient = GoogleSignIn.getClient(ownerActivity, signInOptions)
                stateHandler.mGoogleSignInClient = googleSignInClient
                val signInIntent = googleSignInClient.signInIntent
                // The result returns to the activity's onActivityResult with request code 1000.
                ownerActivity.startActivityForResult(signInIntent, 1000)
            }
            else -> {
                val stateHandler = activity.stateLazy.value as LoginPresenter
                stateHandler.index = 1
                // A new CallbackManager is created on each click, and the Facebook result goes to
                // FacebookResultCallback with the presenter.
                val callbackRegistry = CallbackManager.Factory.create()
                val loginManager = LoginManager.getInstance()
                loginManager.registerCallback(callbackRegistry, FacebookResultCallback(stateHandler))
                loginManager.logInWithReadPermissions(stateHandler.activity, callbackRegistry, listOf("email"))
            }
        }
    }
}
