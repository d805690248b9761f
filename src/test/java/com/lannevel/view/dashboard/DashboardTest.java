/*
 * Drives the dashboard under Robolectric with a fresh session for each test. open() signs in user
 * 0, builds the dashboard and keeps its MainDrawerBinding. Each test then taps views of that
 * binding and checks which screen was started, through next(). stop() ends the StandIn session
 * after every test.
 */
package com.lannevel.view.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lannevel.support.StandIn;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.courses.CourseDetailActivity;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import com.lannevel.view.profile.ProfileActivity;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseRecyclerBinding;
import app.ui.binding.MainDrawerBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard a signed-in user lands on: home data, the drawer to the other screens, the profile, logout. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StandIn standIn;
    private DashboardActivity dashboard;
    private MainDrawerBinding binding;

    @Before
    public void open() throws Exception {
        // signIn(0) runs before openDashboard, so the dashboard starts with a session already in
        // prefs. The logout test later reads that same prefs object.
        standIn = new StandIn().signIn(0);
        dashboard = StandIn.openDashboard();
        binding = (MainDrawerBinding) dashboard.getBinding();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private static String next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call sees the next start. If
        // nothing was started, this call gets null and the test throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeDataFillsTheFiguresTheBannersAndTheSections() {
        // The expected text is the points_count resource filled with "320", so the check follows
        // the resource's wording rather than a fixed string.
        assertEquals(dashboard.getString(com.lannevel.R.string.points_count, "320"), binding.versionText.getText().toString());
        assertTrue(binding.viewPager2.getAdapter().getItemCount() > 1);
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void homeSectionsOpenTheirListAndTheirRowsTheirPage() {
        // Row 2 is the third home section, the courses one. Its container opens the full course
        // list, and the rows of its own inner list open a course's page.
        BaseRecyclerBinding courses = DataBindingUtil.getBinding(StandIn.row(binding.recyclerView, 2));
        courses.container.performClick();
        assertEquals(CoursesListActivity.class.getName(), next(dashboard));
        StandIn.row(courses.recyclerView, 0).performClick();
        assertEquals(CourseDetailActivity.class.getName(), next(dashboard));
    }

    @Test
    public void drawerRowsAndTheAvatarOpenTheirScreens() {
        StandIn.tapDrawerRow(dashboard, com.lannevel.R.string.leader_board);
        assertEquals(LeaderboardActivity.class.getName(), next(dashboard));
        binding.menuIcon.performClick();
        assertEquals(ProfileActivity.class.getName(), next(dashboard));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        binding.profileBinding.contentLayout.performClick();
        assertEquals(LoginActivity.class.getName(), next(dashboard));
        // The default of "" makes a removed key and an emptied token read the same, so either way
        // of clearing the session passes.
        assertEquals("", standIn.prefs.getString("authToken", ""));
    }
}
