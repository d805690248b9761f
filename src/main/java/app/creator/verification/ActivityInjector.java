package app.creator.verification;

import android.content.Context;

import com.lannevel.R;
import com.lannevel.view.profile.ProfileActivity;

import app.di.ActivityCImpl;
import app.model.YouthSignupCategory;
import app.ui.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import profile.ProfileBaseActivity;
import kotlin.collections.CollectionsKt;

/**
 * One context callback serving fifteen activity base classes, chosen by caseIndex (0 to 13, plus
 * default). The index must match the target's real class, or the cast throws ClassCastException.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final int caseIndex;
    public final BaseActivity target;

    public ActivityInjector(BaseActivity baseActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.caseIndex) {
            // Index 10 injects the profile screen and also builds its youth signup category list.
            case 10:
                ProfileBaseActivity profileBaseActivity = (ProfileBaseActivity) this.target;
                if (!profileBaseActivity.injected) {
                    profileBaseActivity.injected = true;
                    ActivityCImpl activityCImpl11 = (ActivityCImpl) ((app.profile.ProfileCallbacks) profileBaseActivity.generatedComponent());
                    ProfileActivity profileActivity = (ProfileActivity) profileBaseActivity;
                    profileActivity.mPrefHelper = activityCImpl11.getPreferenceStore();
                    // Code -1 is the prompt at position 0, so codes 0 to 4 sit at positions 1 to
                    // 5. Position 3, for example, holds code 2.
                    profileActivity.youthSignupCategoriesList = CollectionsKt.arrayListOf(new YouthSignupCategory[]{new YouthSignupCategory(-1, R.string.select_youth_signup_categories), new YouthSignupCategory(0, R.string.nss), new YouthSignupCategory(1, R.string.nyks), new YouthSignupCategory(2, R.string.ex_nss), new YouthSignupCategory(3, R.string.ex_nyks), new YouthSignupCategory(4, R.string.others)});
                    return;
                }
                return;
        }
    }
}
