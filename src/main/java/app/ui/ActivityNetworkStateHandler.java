/*
 * Turns each NetworkState from the activity's view model into UI feedback on the held
 * BaseViewModelActivity. Loading states pick a progress action through the ProgressAndToastMapping
 * ordinal table. Failure states close the dialog and may pass the message to a_2.T. On status 401
 * they also clear stored prefs, delete the messaging token and open LoginActivity.
 * BaseViewModelActivity.observeNetworkState registers it after its progress views are assigned.
 */
package app.ui;

import adapters.ImageBindingAdapters;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.baseDto.NetworkState;
import com.lannevel.view.authentication.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.DialogUtils;
import com.google.android.material.timepicker.a_2;

/**
 * Reacts to each network state from the activity's view model and always returns Unit.INSTANCE.
 */
public final class ActivityNetworkStateHandler extends Lambda implements Function1 {

    /**
     * The activity whose progressDialog, progressBar and prefs are touched; fixed at construction.
     */
    public final BaseViewModelActivity activity;

    public ActivityNetworkStateHandler(BaseViewModelActivity baseViewModelActivity) {
        // Arity 1 matches Function1, which takes one NetworkState.
        super(1);
        this.activity = baseViewModelActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (networkState instanceof NetworkState.Loading) {
            // The table turns the enum ordinal into 1 (PROGRESS_DIALOG), 2 (PROGRESS_BAR) or 3
            // (DISMISS); an ordinal with no entry reads 0 and falls to default, which does
            // nothing.
            switch (ProgressAndToastMapping.$SwitchMap$feedback$LoadingStyle[((NetworkState.Loading) networkState).getProgressAction().ordinal()]) {
                case 1: 
                    if (this.activity.progressDialog != null) {
                        this.activity.progressDialog.show();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2: 
                    if (this.activity.progressBar != null) {
                        // 0 is View.VISIBLE.
                        this.activity.progressBar.setVisibility(0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                // DISMISS clears both indicators, each only if it is present.
                case 3: 
                    if (this.activity.progressBar != null) {
                        ImageBindingAdapters.hide(this.activity.progressBar);
                    }
                    if (this.activity.progressDialog != null) {
                        this.activity.progressDialog.dismiss();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } else if (!(networkState instanceof NetworkState.Failure)) {
            // Any state that is neither Loading nor Failure leaves the UI as it is.
            return Unit.INSTANCE;
        } else {
            // Every failure closes the dialog first, whatever its feedback style.
            if (this.activity.progressDialog != null) {
                this.activity.progressDialog.dismiss();
            }
            // TOAST maps to 1 and hands the message to a_2.T; MESSAGE maps to 2, which has no case
            // here, so nothing is shown.
            switch (ProgressAndToastMapping.$SwitchMap$feedback$FeedbackStyle[((NetworkState.Failure) networkState).getErrorDataModel().getErrorType().ordinal()]) {
                case 1: 
                    a_2.T(this.activity, ((NetworkState.Failure) networkState).getErrorDataModel().getMessage());
                    break;
            }
            // A 401 signs the user out: prefs are cleared through clearKeepingIntro and the
            // messaging token is deleted. LoginActivity is then launched, unless this activity
            // already is one, so the login screen never relaunches itself.
            if (((NetworkState.Failure) networkState).getErrorDataModel().getStatusCode() == 401) {
                this.activity.getPrefHelper().clearKeepingIntro();
                FirebaseMessaging.getInstance().deleteToken();
                if (!(this.activity instanceof LoginActivity)) {
                    DialogUtils.launchActivity(this.activity, LoginActivity.class);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
