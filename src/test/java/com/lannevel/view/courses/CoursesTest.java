/*
 * Exercises the course screens against a local backend with the first seed user signed in; the
 * StandIn made before each test is stopped after it, so calls still running end before the next
 * test. Tests poll the main looper until adapter counts or backend records change, and check
 * screens through their bindings and started intents.
 */
package com.lannevel.view.courses;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.courses.CompletedCoursesFragment;
import app.courses.MyCoursesFragment;
import app.dialog.InfoDialogFragment;
import app.ui.binding.BaseEmailDialogBinding;
import app.ui.binding.CourseDetailBaseBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBinding2;
import app.ui.binding.TabsToolbarBindingBase;
import app.ui.binding.ToolbarContentBinding;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Courses: the list and its search, a course's detail and enrolment, my/completed courses, the sort screen. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Returns the first fragment of the type held by the activity's fragment manager, or null, so
     * waits can poll until a tab's fragment exists.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void listShowsTheCoursesAndARowOpensItsDetail() {
        CoursesListActivity list = Robolectric.buildActivity(CoursesListActivity.class).setup().get();
        // The list is expected to hold three courses once the answer arrives.
        waitFor(() -> list.mRecyclerViewAdapter.getItemCount() == 3);
        // row lays the list out first so position 0 has a view holder to click.
        row(((SearchListBinding2) list.getBinding()).hint, 0).performClick();
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The first row passes course id 1 as a string extra.
        assertEquals("1", toDetail.getStringExtra("bundle.extra.id"));
    }

    @Test
    public void searchWithoutMatchShowsNoCourseFound() {
        CoursesListActivity list = Robolectric.buildActivity(CoursesListActivity.class).setup().get();
        waitFor(() -> list.mRecyclerViewAdapter.getItemCount() == 3);
        ((SearchListBinding2) list.getBinding()).searchInput.setText("zzz");
        // Typing an unmatched query empties the adapter, and the status text then shows
        // no_course_found.
        waitFor(() -> list.mRecyclerViewAdapter.getItemCount() == 0);
        assertEquals(list.getString(R.string.no_course_found), ((SearchBinding) list.getBinding()).statusText.getText().toString());
    }

    @Test
    public void enrollingAsksForAnEmailFirstThenEnrolls() {
        Intent intent = new Intent().putExtra("bundle.extra.id", "1");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        CourseDetailBaseBinding b = (CourseDetailBaseBinding) detail.getBinding();
        waitFor(() -> detail.courseDetail != null);
        assertEquals("Digital skills basics", b.courseNameText.getText().toString());

        // The first tap opens an InfoDialogFragment asking for an e-mail instead of enrolling.
        b.enrollBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BaseEmailDialogBinding mail = (BaseEmailDialogBinding) fragment(detail, InfoDialogFragment.class).mBinding;
        mail.emailInput.setText("asha.rao@example.org");
        mail.agreeButton.performClick();
        // The e-mail is stored on the backend's user record while no enrolment exists; only the
        // second tap enrols.
        waitFor(() -> "asha.rao@example.org".equals(standIn.backend.records("users").get(0).get("email")));
        assertTrue(standIn.backend.records("enrolments").isEmpty());

        b.enrollBtn.performClick();
        waitFor(() -> standIn.backend.records("enrolments").size() == 1);
        // course_id is stored as a Long, so the expected value is 1L.
        assertEquals(1L, standIn.backend.records("enrolments").get(0).get("course_id"));
    }

    @Test
    public void myCoursesTabsSplitOngoingAndCompletedCourses() throws Exception {
        // Two enrolments made through the API are expected to split one per tab.
        standIn.post(0, "course-enroll", "course_id=1");
        standIn.post(0, "course-enroll", "course_id=2");
        MyCoursesActivity my = Robolectric.buildActivity(MyCoursesActivity.class).setup().visible().get();
        waitFor(() -> fragment(my, MyCoursesFragment.class) != null
                && fragment(my, MyCoursesFragment.class).mRecyclerViewAdapter.getItemCount() == 1);
        ((TabsToolbarBindingBase) my.mDataBinding).viewPager.setCurrentItem(1, false);
        waitFor(() -> fragment(my, CompletedCoursesFragment.class) != null
                && fragment(my, CompletedCoursesFragment.class).adapter.getItemCount() == 1);
    }

    @Test
    public void sortScreenOpensWithItsTitleAndBackClosesIt() {
        CoursesListActivity list = Robolectric.buildActivity(CoursesListActivity.class).setup().get();
        ((MyCoursesViewModel) list.getViewModel()).onSortByClick(list);
        // The intent the list started is replayed to build the sort screen.
        SortByCourses sort = Robolectric.buildActivity(SortByCourses.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ToolbarContentBinding b = sort.mDataBinding;
        assertEquals(sort.getString(R.string.sort_by), b.toolbarBinding.tvText.getText().toString());
        // Clicking the toolbar's container acts as back and finishes the screen.
        b.toolbarBinding.cvContainer.performClick();
        assertTrue(sort.isFinishing());
    }
}
