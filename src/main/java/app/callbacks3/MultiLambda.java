/*
 * Zero-argument function whose work is chosen by the fixed switchIndex, with target cast to
 * whatever type that index expects. invoke either runs a side effect through runAction and yields
 * Unit, or returns a built or fetched object: a view model, an inflated binding, a presenter, an
 * adapter, a paging source, an intent extra, the target itself or a list. The helpers switch on
 * the same index again, so a wrong pairing of index and target fails with a ClassCastException
 * only when invoked.
 */
package app.callbacks3;

import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import app.ui.binding.CaptionBindingBase;
import com.lannevel.R;
import com.lannevel.base.BaseViewModel;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.SplashScreenActivity;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;
import com.lannevel.view.notification.viewmodel.NotificationViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingSource;
import dialogs.LoadingDialog;
import kotlin.jvm.functions.Function0;
import app.coroutine2.HistoryPagingSource;
import kotlin.jvm.internal.Lambda;
import app.login.LoginPresenter;
import app.ui.BaseViewModelActivity;
import app.ui.BaseViewModelFragment;

import java.util.List;
import pb.CertificateAdapter;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.myRewards.MyRewardsActivity;
import com.lannevel.view.u_report.UReportActivity;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import photo.PhotoVideoAdapter;
import android.content.Context;

public final class MultiLambda extends Lambda implements Function0 {
    public final int switchIndex;
    public final Object target;

    public MultiLambda(int switchIndex, Object target) {
        super(0);
        this.switchIndex = switchIndex;
        this.target = target;
    }

    /**
     * Index 3 treats target as an activity and any other index as a fragment; ViewModelProvider
     * returns the view model of viewModelClass held for that owner, creating it on first request.
     */
    public final BaseViewModel createViewModel() {
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 3: {
                BaseViewModelActivity activity = (BaseViewModelActivity) receiver;
                return (BaseViewModel) new ViewModelProvider(activity).get(activity.viewModelClass);
            }
            default: {
                BaseViewModelFragment fragment = (BaseViewModelFragment) receiver;
                return (BaseViewModel) new ViewModelProvider(fragment).get(fragment.viewModelClass);
            }
        }
    }

    @Override
    public final Object invoke() {
        // For indices 0, 1, 17 and 21 runAction matches no case, so these calls do nothing and
        // just yield Unit.
        Unit unit = Unit.INSTANCE;
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 0: {
                runAction();
                return unit;
            }
            case 1:
                runAction();
                return unit;
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5: {
                // Inflates dialog_progress_view with no parent and without attaching, so the
                // caller decides where the root view goes.
                LayoutInflater inflater = ((LoadingDialog) receiver).getLayoutInflater();
                CaptionBindingBase binding = (CaptionBindingBase) DataBindingUtil.inflate(inflater, R.layout.dialog_progress_view, null, false);
                com.google.android.material.timepicker.a_2.i("inflate(layoutInflater)", binding);
                return binding;
            }
            case 6: {
                LoginActivity activity = (LoginActivity) receiver;
                // The activity is passed for both constructor parameters.
                return new LoginPresenter(activity, activity);
            }
            case 7:
                runAction();
                return unit;
            case 8: {
                CertificateActivity certificateActivity = (CertificateActivity) receiver;
                return new CertificateAdapter(certificateActivity.items, certificateActivity);
            }
            case 9: {
                return buildAdapter();
            }
            case 10: {
                SubmitLifeIdeasActivity submitLifeIdeasActivity = (SubmitLifeIdeasActivity) receiver;
                return new PhotoVideoAdapter(submitLifeIdeasActivity.attachments, submitLifeIdeasActivity);
            }
            case 11:
                runAction();
                return unit;
            case 12: {
                return buildAdapter();
            }
            case 13: {
                return buildAdapter();
            }
            case 14: {
                // Returns the int extra boxed as Integer, or 0 when the intent lacks
                // bundle.extra.id.
                return ((CreatedOpportunityActivity) receiver).getIntent().getIntExtra("bundle.extra.id", 0);
            }
            case 15: {
                return listEntries();
            }
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18: {
                // Hands back the target object unchanged.
                return receiver;
            }
            case 19: {
                return listEntries();
            }
            case 20: {
                return listEntries();
            }
            case 21:
                runAction();
                return unit;
            // Index 2 and any index above 21 land here; listEntries throws
            // UnsupportedOperationException for them.
            default: {
                return listEntries();
            }
        }
    }

    /**
     * Side effects for indices 7, 11 and 16 only; any other index leaves the switch without
     * acting.
     */
    public final void runAction() {
        Object receiver = this.target;
        int idx = this.switchIndex;
        switch (idx) {
            case 7: {
                ((SplashScreenActivity) receiver).finish();
                break;
            }
            case 11: {
                MyRewardsActivity.showClaimDialog((MyRewardsActivity) receiver, false);
                break;
            }
            // Target must be a View here; invalidate schedules a redraw.
            case 16:
                ((View) receiver).invalidate();
                break;
        }
    }

    /**
     * Each call builds a new HistoryPagingSource from the view model's repository and its hash
     * map; index 9 reads a grievance view model, 12 a rewards one, and any other index (13 from
     * invoke) a notification one.
     */
    public final PagingSource buildAdapter() {
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 9: {
                GrievanceViewModel grievanceViewModel = (GrievanceViewModel) receiver;
                return new HistoryPagingSource(grievanceViewModel.repo, grievanceViewModel.getMHashMap());
            }
            case 12: {
                MyRewardsViewModel myRewardsViewModel = (MyRewardsViewModel) receiver;
                return new HistoryPagingSource(myRewardsViewModel.repo, myRewardsViewModel.getMHashMap());
            }
            default: {
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                return new HistoryPagingSource(notificationViewModel.notificationRepo, notificationViewModel.getMHashMap());
            }
        }
    }

    /**
     * Index 19 returns target as a list unchanged; index 15 builds a three-item list from the
     * about_point strings; other indices throw.
     */
    public final List listEntries() {
        try {
            int idx = this.switchIndex;
            Object receiver = this.target;
            switch (idx) {
                case 19:
                    return (List) receiver;
                case 15: {
                    String[] aboutPoints = new String[3];
                    // Target must be a UReportActivity; it is used only as a Context to resolve
                    // strings.
                    Context context = (UReportActivity) receiver;
                    aboutPoints[0] = context.getString(R.string.about_point_1);
                    aboutPoints[1] = context.getString(R.string.about_point_2);
                    aboutPoints[2] = context.getString(R.string.about_point_3);
                    return kotlin.collections.ArraysKt.toList(aboutPoints);
                }
                default:
                    throw new UnsupportedOperationException("library code, kept in MultiLambdaLibraryParts");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as-is and this
        // method never returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
