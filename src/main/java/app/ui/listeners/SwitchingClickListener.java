package app.ui.listeners;

import android.view.View;

import app.home.ExpandableHeaderViewHolder;
import kotlin.jvm.functions.Function0;



import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import profile.AvatarPickerSheet;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import android.content.Intent;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.courses.MyCoursesActivity;
import com.lannevel.view.courses.SortByCourses;

/**
 * Click listener whose action is chosen by a fixed kind code, with target as the object the action
 * runs on. Each kind expects a target of one specific type; a target of any other type throws
 * ClassCastException at the cast in onClick.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // kind selects the type of the target and the action performed for it
        switch (kind) {
            case 16:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) obj;
                int leaderboardId = LeaderboardActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(leaderboardActivity, "this$0");
                leaderboardActivity.finish();
                return;
            case 8:
                CoursesListActivity coursesListActivity = (CoursesListActivity) obj;
                int coursesListDefault = CoursesListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(coursesListActivity, "this$0");
                coursesListActivity.finish();
                return;
            case 9:
                MyCoursesActivity myCoursesActivity = (MyCoursesActivity) obj;
                int myCoursesDefault = MyCoursesActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(myCoursesActivity, "this$0");
                myCoursesActivity.finish();
                return;
            case 10:
                SortByCourses sortByCourses = (SortByCourses) obj;
                int sortByCoursesDefault = SortByCourses.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sortByCourses, "this$0");
                sortByCourses.finish();
                return;
            case 12:
                Function0 actionListener = (Function0) obj;
                int headerKind = ExpandableHeaderViewHolder.CLASS_INIT;
                Intrinsics.checkNotNullParameter(actionListener, "$listener");
                actionListener.invoke();
                return;
            case 5:
                BaseActivity baseActivity = (BaseActivity) obj;
                int baseFlags = BaseActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.onBackPressed();
                return;
            case 27:
                AvatarPickerSheet refreshableFragment = (AvatarPickerSheet) obj;
                int avatarIndex = AvatarPickerSheet.INDEX_NONE;
                Intrinsics.checkNotNullParameter(refreshableFragment, "this$0");
                refreshableFragment.dismiss();
                return;
            case 20:
                OpportunityListActivity opportunityListActivity = (OpportunityListActivity) obj;
                int opportunityListId = OpportunityListActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(opportunityListActivity, "this$0");
                // Opens the filter screen through the result launcher, so the list can react to
                // the result it returns.
                opportunityListActivity.resultLauncher.launch(new Intent(opportunityListActivity, (Class<?>) OpportunityFilterActivity.class));
                return;
        }
    }

    /**
     * Kind and target are set once here and never change for the listener's lifetime.
     */
    public SwitchingClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
