// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the parts of
// login/LoginClickListener.kt that are Material's Snackbar.make(..).show(), Play services'
// GoogleSignInClient.getSignInIntent() and the Facebook SDK's LoginManager.logInWithReadPermissions
// inlined by the release build. The listener calls those libraries' public API in their place.
package login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.v_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import auth.ActivityLauncher
import auth.CodeChallengeMethod
import auth.DefaultLoginCallback
import auth.LoginPermissions
import auth.LoginRequest
import auth.LoginResultCode
import auth.RegisteredLoginCallback
import auth.SocialLoginManager
import callback.CallbackRegistry
import callback.CallbackRequestCode
import checks.Checks
import com.facebook.FacebookActivity
import com.google.android.gms.common.api.Scope
import com.google.android.material.snackbar.SnackbarContentLayout
import compat.AccessibilityHelper
import databinding.ActivityLoginBinding
import googleauth.GoogleAuthClient
import holder.ValueHolder
import listener.DialogActionAdapter
import logging.LogBundles
import loggers.LoginLoggerHolder
import messagebar.MessageBar
import messagebar.MessageBarManager
import messagebar.MessageBarRecord
import net.Sdk
import net.SdkException
import org.json.JSONException
import org.json.JSONObject
import safety.CrashSafety
import signin.SignInIntents
import token.AccessTokenState
import util.getValue
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

object LoginClickListenerLibraryParts {
    /**
     * Finds a host view group, inflates the bar's content layout into it, sets the message and a
     * duration of -1, then hands the bar to MessageBarManager under its lock.
     */
    fun snackbar() {
                    var candidate: View? = activity.findViewById<View>(android.R.id.content)
                    val message = string.toString()
                    // Walk up to the nearest CoordinatorLayout or content frame to host the message bar
                    var hostGroup: ViewGroup? = null
                    // Walks up from the start view. A CoordinatorLayout is taken at once, and so
                    // is a FrameLayout whose id is android.R.id.content. Any other FrameLayout is
                    // kept as the fallback while the walk goes on, so the last one met before the
                    // root wins.
                    while (true) {
                        if (candidate is CoordinatorLayout) {
                            hostGroup = candidate
                            break
                        }
                        if (candidate is FrameLayout) {
                            if (candidate.id == android.R.id.content) {
                                hostGroup = candidate
                                break
                            }
                            hostGroup = candidate
                        }
                        if (candidate != null) {
                            val parent = candidate.parent
                            candidate = if (parent is View) parent else null
                        }
                        if (candidate == null) {
                            break
                        }
                    }
                    // Reached when the path from the start view holds no CoordinatorLayout or
                    // FrameLayout, including when the start view is null.
                    if (hostGroup == null) {
                        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                    }
                    val context = hostGroup.context
                    val inflater = LayoutInflater.from(context)
                    // The mtrl layout is chosen only when both style attributes resolve to a
                    // resource; if either is missing (-1), the design layout is used.
                    val array = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS)
                    val resourceId = array.getResourceId(0, -1)
                    val resourceId1 = array.getResourceId(1, -1)
                    // The TypedArray is recycled only after both ids are read, since it may not be
                    // used once recycled.
                    array.recycle()
                    // Passing false leaves the layout unattached, so hostGroup only supplies its
                    // layout parameters.
                    val layout = inflater.inflate(
                        if (resourceId != -1 && resourceId1 != -1) R.layout.mtrl_layout_snackbar_include
                        else R.layout.design_layout_snackbar_include,
                        hostGroup,
                        false
                    ) as SnackbarContentLayout
                    val bar = MessageBar(context, hostGroup, layout, layout)
                    (bar.view.getChildAt(0) as SnackbarContentLayout).messageView.text = message
                    bar.duration = -1
                    (bar.view.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(-1)

                    val manager = MessageBarManager.getInstance()
                    val duration = bar.duration
                    // -2 is the one duration passed through unchanged as the timeout. Any other
                    // value, such as the -1 set above, is passed to
                    // AccessibilityHelper.getRecommendedTimeout on API 29 and later, and is kept
                    // as it is on older releases.
                    var timeout = -2
                    if (duration != -2) {
                        timeout = if (Build.VERSION.SDK_INT >= 29) {
                            AccessibilityHelper.getRecommendedTimeout(bar.accessibilityManager, duration)
                        } else {
                            duration
                        }
                    }
                    val managerCallback = bar.managerCallback
                    // Every read and write of current and next happens inside manager.lock, so the
                    // check of the queue and its update happen as one step.
                    synchronized(manager.lock) {
                        if (manager.isCurrent(managerCallback)) {
                            val current = manager.current
                            current.duration = timeout
                            // Pending messages tokened with the current record are dropped before
                            // a new timeout is scheduled, so the old timeout cannot end the bar
                            // early.
                            manager.handler.removeCallbacksAndMessages(current)
                            manager.scheduleTimeout(manager.current)
                        } else {
                            val next = manager.next
                            // When the queued record already holds this bar's callback, only its
                            // duration is updated, so repeated calls leave one queued record
                            // rather than several.
                            if (next != null && managerCallback != null && next.callback.get() === managerCallback) {
                                manager.next.duration = timeout
                            } else {
                                manager.next = MessageBarRecord(timeout, managerCallback)
                            }
                            val current = manager.current
                            // When there is no current record, or cancelLocked returns false,
                            // current is cleared and the next record is shown at once. When the
                            // cancel succeeds, showNextLocked is not called here.
                            if (current == null || !manager.cancelLocked(current, 4)) {
                                manager.current = null
                                manager.showNextLocked()
                            }
                        }
                    }
    }
    /**
     * Copies the default options into locals, adjusts their scope set, builds new
     * GoogleSignInOptions from them, stores a GoogleAuthClient built on these options in
     * stateHandler, and picks the sign-in intent from the client's mode.
     */
    fun googleSignIn() {
                val defaultOptions = GoogleSignInOptions.C
                HashSet<Scope>()
                HashMap<Any, Any>()
                Checks.notNull(defaultOptions)
                // The scopes are copied into a new HashSet, so the additions and removals below
                // leave defaultOptions.t unchanged.
                val scopes = HashSet(defaultOptions.t)
                val serverAuthRequested = defaultOptions.w
                val forceRefresh = defaultOptions.x
                val idTokenRequested = defaultOptions.v
                val serverClientId = defaultOptions.y
                val account = defaultOptions.u
                val hostedDomain = defaultOptions.z
                val extensions = GoogleSignInOptions.g(defaultOptions.A)
                val sessionId = defaultOptions.B
                scopes.add(GoogleSignInOptions.D)
                // Scope F is removed only when scope G is present, so the two never stay in the
                // set together.
                if (scopes.contains(GoogleSignInOptions.G)) {
                    val scope = GoogleSignInOptions.F
                    if (scopes.contains(scope)) {
                        scopes.remove(scope)
                    }
                }
                // The extra scope is added only for an id token request, and then only when there
                // is no account or the set already holds a scope.
                if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.E)
                }
                val signInOptions = GoogleSignInOptions(
                    3, ArrayList(scopes), account, idTokenRequested, serverAuthRequested,
                    forceRefresh, serverClientId, hostedDomain, extensions, sessionId
                )
                val ownerActivity = stateHandler.activity
                val googleSignInClient = GoogleAuthClient(ownerActivity, signInOptions)
                stateHandler.googleClient = googleSignInClient
                val mode = googleSignInClient.resolveMode()
                val modeIndex = mode - 1
                // A mode of 0 throws at once. Any other mode is shifted down by one, so mode 3
                // gives the fallback intent, mode 4 the plain intent, and every other mode the
                // NO_IMPL intent.
                if (mode == 0) {
                    throw NullPointerException()
                }
                val clientOptions = googleSignInClient.options as GoogleSignInOptions
                val clientContext = googleSignInClient.context
                val signInIntent: Intent
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        SignInIntents.logger.log("getNoImplementationSignInIntent()", *arrayOfNulls<Any>(0))
                        signInIntent = SignInIntents.createSignInIntent(clientContext, clientOptions)
                        signInIntent.action = "com.google.android.gms.auth.NO_IMPL"
                    } else {
                        signInIntent = SignInIntents.createSignInIntent(clientContext, clientOptions)
                    }
                } else {
                    SignInIntents.logger.log("getFallbackSignInIntent()", *arrayOfNulls<Any>(0))
                    signInIntent = SignInIntents.createSignInIntent(clientContext, clientOptions)
                    signInIntent.action = "com.google.android.gms.auth.APPAUTH_SIGN_IN"
                }

    }
    /**
     * Marks stateHandler as busy (state 1), checks the permissions, builds a LoginRequest with a
     * code challenge, logs the start event, launches FacebookActivity, and registers the callback
     * that handles its result.
     */
    fun facebookLogin() {
                var started = false
                stateHandler.state = 1
                val callbackRegistry = CallbackRegistry()
                val loginManager = SocialLoginManager.getInstance()
                val owner = stateHandler.activity
                val permissions = listOf("email")
                // Any publish or manage permission ends the login with SdkException before
                // anything is built; the list here holds only "email".
                for (permission in permissions) {
                    if (SocialLoginManager.isPublishPermission(permission)) {
                        val message = v_2.k(
                            "Cannot pass a publish or manage permission (", permission,
                            ") to a request for read authorization"
                        )
                        throw SdkException(message)
                    }
                }
                val loginParams = LoginPermissions(permissions)
                var codeChallenge = loginParams.codeVerifier
                var codeChallengeMethod = CodeChallengeMethod.S256
                // If deriving the challenge throws SdkException, the method falls back to PLAIN
                // and codeChallenge stays equal to the raw verifier.
                try {
                    codeChallenge = com.google.android.material.timepicker.a_2.s(codeChallenge, codeChallengeMethod)
                } catch (e: SdkException) {
                    codeChallengeMethod = CodeChallengeMethod.PLAIN
                }
                val loginRequest = LoginRequest(
                    loginManager.loginBehavior,
                    loginParams.permissions.toSet(),
                    loginManager.defaultAudience,
                    loginManager.authType,
                    Sdk.getApplicationId(),
                    UUID.randomUUID().toString(),
                    loginManager.targetApp,
                    loginParams.nonce,
                    loginParams.codeVerifier,
                    codeChallenge,
                    codeChallengeMethod
                )
                // The request is marked as a rerequest whenever an access token is already active.
                loginRequest.isRerequest = AccessTokenState.isTokenActive()
                loginRequest.messengerPageId = null
                loginRequest.isFamilyLogin = false
                loginRequest.isFirstPartyEndpoint = false
                loginRequest.shouldSkipAccountDeduplication = false

                val activityLauncherHolder = ActivityLauncher(owner, callbackRegistry)
                val logger = LoginLoggerHolder.getLogger(owner as? Activity)
                // The start event is logged only when a logger is found and CrashSafety does not
                // report it as crashing.
                if (logger != null) {
                    // isFirstPartyEndpoint was set to false just above, so the event name here is
                    // always "fb_mobile_login_start".
                    val authType = if (loginRequest.isFirstPartyEndpoint) "foa_mobile_login_start" else "fb_mobile_login_start"
                    if (!CrashSafety.isObjectCrashing(logger)) {
                        try {
                            val parameters = LogBundles.newAuthorizationBundle(loginRequest.authId)
                            try {
                                val serializedLoginConfig = JSONObject()
                                serializedLoginConfig.put("login_behavior", loginRequest.loginConfig.toString())
                                serializedLoginConfig.put(
                                    "request_code", CallbackRequestCode.Login.toRequestCode()
                                )
                                serializedLoginConfig.put("permissions", TextUtils.join(",", loginRequest.permissions))
                                serializedLoginConfig.put("default_audience", loginRequest.defaultAudience.toString())
                                serializedLoginConfig.put("isReauthorize", loginRequest.isRerequest)
                                val currentAccessToken = logger.facebookVersion
                                if (currentAccessToken != null) {
                                    serializedLoginConfig.put("facebookVersion", currentAccessToken)
                                }
                                val targetApp = loginRequest.targetApp
                                if (targetApp != null) {
                                    serializedLoginConfig.put(
                                        "target_app", targetApp.toString()
                                    )
                                }
                                // If building the JSON fails, only the "6_extras" entry is left
                                // out; the event is still logged without it.
                                parameters.putString("6_extras", serializedLoginConfig.toString())
                            } catch (jSONException: JSONException) {
                            }
                            logger.eventsLogger.log(parameters, authType)
                        } catch (th: Throwable) {
                            // Any failure while logging goes to CrashSafety instead of escaping,
                            // so a logging error never stops the login.
                            CrashSafety.handleThrowable(logger, th)
                        }
                    }
                }

                val loginCode = CallbackRequestCode.Login
                val requestCode = loginCode.toRequestCode()
                val defaultCallback = DefaultLoginCallback(loginManager)
                // The default callback is stored under the login request code only when that code
                // has no entry yet, so the first one registered stays. The lock guards the shared
                // static map.
                synchronized(CallbackRegistry.lock) {
                    val staticCallbacks = CallbackRegistry.staticCallbacks
                    if (!staticCallbacks.containsKey(requestCode)) {
                        staticCallbacks[requestCode] = defaultCallback
                    }
                }

                val authIntent = Intent()
                authIntent.setClass(Sdk.getApplicationContext(), FacebookActivity::class.java)
                authIntent.action = loginRequest.loginConfig.toString()
                val bundle: Bundle? = Bundle().apply {
                    putParcelable("request", loginRequest)
                }
                authIntent.putExtra("com.facebook.LoginFragment:Request", bundle)
                // The launch is tried only when the package manager resolves FacebookActivity for
                // this intent. An ActivityNotFoundException thrown during the launch leaves
                // started false, just as an unresolved intent does.
                if (Sdk.getApplicationContext().packageManager.resolveActivity(authIntent, 0) != null) {
                    try {
                        loginCode.toRequestCode()
                        activityLauncherHolder.startActivityForResult(authIntent)
                        started = true
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                // A failed launch is logged as an ERROR completion for this request, and then the
                // same exception is thrown to the caller.
                if (!started) {
                    val exception = SdkException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                    val launcherOwner = activityLauncherHolder.owner
                    SocialLoginManager.logCompleteLogin(
                        launcherOwner as? Activity, LoginResultCode.ERROR, null, exception, false, loginRequest
                    )
                    throw exception
                }

                // The result handler is put in the registry that activityLauncherHolder was built
                // with. It uses the same Login request code as the launch, so the launch result
                // maps to it.
                val onLoginComplete = FacebookResultCallback(stateHandler)
                val loginRequestCode = CallbackRequestCode.Login.toRequestCode()
                val resultHandler = RegisteredLoginCallback(loginManager, onLoginComplete)
                callbackRegistry.callbacks.put(loginRequestCode, resultHandler)
    }
}
