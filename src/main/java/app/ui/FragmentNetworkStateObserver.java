/*
 * Fragment version of the network-state reaction. Loading states show the dialog, show the
 * progressBar or dismiss both, picked through the ProgressAndErrorMapping table. Failure states
 * dismiss the dialog and may toast the message through the fragment. On status 401 they also clear
 * prefs, delete the messaging token and move to LoginActivity in a fresh task.
 * BaseViewModelFragment.observeNetworkState registers it with the fragment as lifecycle owner.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import adapters.ImageBindingAdapters;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.baseDto.NetworkState;
import com.lannevel.view.authentication.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentNetworkStateObserver extends Lambda implements Function1 {

    /**
     * The fragment whose views, prefs and host activity are used.
     */
    public final BaseViewModelFragment fragment;

    public FragmentNetworkStateObserver(BaseViewModelFragment baseViewModelFragment) {
        super(1);
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (networkState instanceof NetworkState.Loading) {
            // Ordinals map to 1 for PROGRESS_DIALOG, 2 for PROGRESS_BAR and 3 for DISMISS; an
            // unmapped constant reads 0 and falls to default.
            switch (ProgressAndErrorMapping.$SwitchMap$feedback$LoadingStyle[((NetworkState.Loading) networkState).getProgressAction().ordinal()]) {
                case 1: 
                    if (this.fragment.progressDialog != null) {
                        this.fragment.progressDialog.show();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2: 
                    // 0 is View.VISIBLE.
                    this.fragment.progressBar.setVisibility(0);
                    return Unit.INSTANCE;
                case 3: 
                    ImageBindingAdapters.hide(this.fragment.progressBar);
                    if (this.fragment.progressDialog != null) {
                        this.fragment.progressDialog.dismiss();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        } else if (!(networkState instanceof NetworkState.Failure)) {
            // States other than Loading and Failure change nothing.
            return Unit.INSTANCE;
        } else {
            // The dialog closes on every failure, before any message.
            if (this.fragment.progressDialog != null) {
                this.fragment.progressDialog.dismiss();
            }
            // Only TOAST (1) shows the message as a toast; MESSAGE (2) shows nothing.
            switch (ProgressAndErrorMapping.$SwitchMap$feedback$FeedbackStyle[((NetworkState.Failure) networkState).getErrorDataModel().getErrorType().ordinal()]) {
                case 1: 
                    this.fragment.showToast(((NetworkState.Failure) networkState).getErrorDataModel().getMessage());
                    break;
            }
            // 401 clears stored prefs and the messaging token before any redirect.
            if (((NetworkState.Failure) networkState).getErrorDataModel().getStatusCode() == 401) {
                this.fragment.getPrefHelper().clearKeepingIntro();
                FirebaseMessaging.getInstance().deleteToken();
                // requireActivity throws if the fragment is detached; a fragment already inside
                // LoginActivity is not redirected.
                if (!(this.fragment.requireActivity() instanceof LoginActivity)) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK clears the current task, so LoginActivity
                        // starts as its only activity and back cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.fragment.startActivity(intent);
                        // The host activity is also finished explicitly.
                        activity.finish();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
