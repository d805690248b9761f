/*
 * Robolectric tests of the leaderboard screen with user 1 signed in before each test and signed
 * out after it. Each test opens LeaderboardActivity and waits until its item list fills, because
 * the items load asynchronously. One test checks the first row's name and the header's rank text;
 * the other removes every user's logged hours first and checks the first row's rank.
 */
package com.lannevel.view.leaderboard;

import static org.junit.Assert.assertEquals;

import app.ui.binding.LeaderBoardBinding;
import app.ui.binding.LeaderBoardItemBinding2;
import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.support.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(1);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void leaderboardListsUsersByHoursAndHeaderShowsOwnRank() {
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        // Reading index 0 before this wait could hit an empty list.
        StandIn.waitFor(() -> !activity.leaderboardItems.isEmpty());
        assertEquals("Asha Rao", ((LeaderBoardDto.LeaderBoard) activity.leaderboardItems.get(0)).getName());
        LeaderBoardBinding binding = (LeaderBoardBinding) activity.getBinding();
        // Flushes the pending data binding so the header's rank text is set before it is read.
        binding.executePendingBindings();
        assertEquals("2", ((LeaderBoardItemBinding2) binding.header).rankText.getText().toString());
    }

    @Test
    public void theFirstUserRanksFirstBeforeAnyHoursAreLogged() {
        // The hours field is deleted from every user record before the activity is built, so the
        // screen has to rank users who have no hours.
        standIn.backend.records("users").forEach(user -> user.remove("total_volunteer_hours"));
        LeaderboardActivity activity = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        StandIn.waitFor(() -> !activity.leaderboardItems.isEmpty());
        assertEquals("1", ((LeaderBoardDto.LeaderBoard) activity.leaderboardItems.get(0)).getRank());
    }
}
