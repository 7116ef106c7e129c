/*
 * Exercises the list screens built from the feed: the match schedule with its round filter, teams
 * grouped by pool, a team's players, venues grouped by country, and the points-table image. Most
 * checks compare rows read back from the screen's RecyclerView, where each row is flattened into
 * one string whose fields are joined by " | ". One test changes the default Joda time zone to get
 * fixed local times. restoreZone puts the original zone back after every test, so later tests see
 * the machine's zone again.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.melvaro.ucicycling2021.adapters.SixNationsScheduleAdapter;
import com.melvaro.ucicycling2021.fragments.TeamPlayersListFragment;
import com.melvaro.ucicycling2021.http.ApiClient;
import com.melvaro.ucicycling2021.http.ApiInterface;
import com.melvaro.ucicycling2021.models.Schedule;
import com.melvaro.ucicycling2021.models.Team;
import com.melvaro.ucicycling2021.utils.Constants;
import com.otaliastudios.zoom.ZoomImageView;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListsTest extends FeedTest {

    /**
     * Captured when the class loads, before any test replaces the default, so it holds the zone
     * that restoreZone has to put back.
     */
    private static final DateTimeZone ZONE = DateTimeZone.getDefault();

    @After
    public void restoreZone() {
        // Without this, the +2 offset set by the schedule test would leak into the time formatting
        // of every test that runs after it.
        DateTimeZone.setDefault(ZONE);
    }

    /**
     * Returns only once the round spinner has an adapter, which is used as the sign that the
     * schedule has loaded and its rounds are known.
     */
    private static ScheduleActivity schedule() throws InterruptedException {
        ScheduleActivity activity = start(ScheduleActivity.class, null);
        Spinner rounds = activity.findViewById(R.id.spinner_groups);
        waitFor(() -> rounds.getAdapter() != null);
        return activity;
    }

    @Test
    public void scheduleIsOrderedByDateUnderDisplayDatesWithLocalTimesScoresAndTeams() throws Exception {
        // A fixed +2 offset makes the printed kick-off times the same on any machine, for example
        // the first match shows 12:00 under this offset.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(2));
        // A date subheader is inserted each time the day changes, so ten rows hold four dates and
        // six matches. Within one date the rows keep their feed order, as the 17:45 match listed
        // before the 13:15 one shows.
        assertEquals(Arrays.asList(
                "Sat, 01 Apr 2023",
                "Round 1 | 12:00 | Red Riders | 2 | 1 | Blue Wheels | Velodrome North",
                "Round 1 | 20:00 | Purple Peloton | 1 | 3 | Grey Rouleurs | Velodrome South",
                "Sun, 02 Apr 2023",
                "Round 2 | 17:45 | Green Sprint | 0 | 0 | Orange Climbers | Velodrome South",
                "Round 2 | 13:15 | Blue Wheels | 2 | 2 | Purple Peloton | Velodrome North",
                "Sat, 08 Apr 2023",
                "Semi Final | 14:30 | Red Riders | 3 | 1 | Grey Rouleurs | Velodrome North",
                "Sun, 09 Apr 2023",
                "Final | 16:00 | Red Riders | 4 | 2 | Green Sprint | Velodrome North"), rows(loadedList(schedule())));
    }

    @Test
    public void winFlagsFollowTheScores() throws Exception {
        List<Integer> flags = new ArrayList<>();
        // No getter for the win flag is used here, so each match is serialised with Gson and the
        // "win" field is read from the resulting JSON tree.
        for (Schedule match : ((SixNationsScheduleAdapter) loadedList(schedule()).getAdapter()).getList()) {
            // The expected list pairs with the scores in the comment below: 2-1 gives 1 (home
            // win), 1-3 gives 2 (away win), and 0-0 and 2-2 give 0 (draw).
            flags.add(new Gson().toJsonTree(match).getAsJsonObject().get("win").getAsInt());
        }
        // 2-1, 1-3, 0-0, 2-2, 3-1, 4-2
        assertEquals(Arrays.asList(1, 2, 0, 0, 1, 1), flags);
    }

    @Test
    public void theRoundSpinnerListsTheRoundsAndFiltersByThem() throws Exception {
        ScheduleActivity activity = schedule();
        Spinner rounds = activity.findViewById(R.id.spinner_groups);
        List<Object> items = new ArrayList<>();
        // Items are read back by index, so the order the adapter holds is exactly what gets
        // compared.
        for (int i = 0; i < rounds.getAdapter().getCount(); i++) {
            items.add(rounds.getAdapter().getItem(i));
        }
        // "All Matches" sits at position 0 and the rounds follow in schedule order, so position 2
        // is "Round 2".
        assertEquals(Arrays.asList("All Matches", "Round 1", "Round 2", "Semi Final", "Final"), items);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Picking "Round 2" should leave one date subheader and that round's two matches, which
        // makes three rows.
        rounds.setSelection(2);
        // Polls for the filtered size instead of asserting right after setSelection.
        waitFor(() -> rows(list).size() == 3);
        assertEquals(Arrays.asList("Sun, 02 Apr 2023", "Round 2", "Round 2"),
                Arrays.asList(rows(list).get(0), rows(list).get(1).split(" \\| ")[0], rows(list).get(2).split(" \\| ")[0]));
        rounds.setSelection(0);
        // Going back to "All Matches" restores the full ten rows: four dates and six matches.
        waitFor(() -> rows(list).size() == 10);
    }

    @Test
    public void teamsAreListedUnderPoolSubheaders() throws Exception {
        // Each pool subheader row also carries the column headings P, W, L and Pts, and the teams
        // of that pool follow it.
        assertEquals(Arrays.asList("Pool A | P | W | L | Pts", "Red Riders | 3 | 3 | 0 | 9", "Blue Wheels | 2 | 0 | 1 | 1",
                "Green Sprint | 2 | 0 | 1 | 1", "Pool B | P | W | L | Pts", "Orange Climbers | 1 | 0 | 0 | 1",
                "Purple Peloton | 2 | 0 | 1 | 1", "Grey Rouleurs | 2 | 1 | 1 | 3"),
                rows(loadedList(start(TeamsListActivity.class, null))));
    }

    @Test
    public void aTeamWithoutAPoolBeforeOneWithAPoolIsListed() throws Exception {
        TeamsListActivity activity = start(TeamsListActivity.class, null);
        RecyclerView list = loadedList(activity);
        // The first team has no pool and the second has one; the adapter is replaced directly so
        // only these two teams are shown.
        activity.setRecyclerViewAdapter(Arrays.asList(new Gson().fromJson(
                "[{\"name\": \"Red Riders\"}, {\"name\": \"Blue Wheels\", \"pool\": \"Pool A\"}]", Team[].class)));
        // Two rows are expected ahead of the "Pool A" subheader, so the team without a pool stays
        // in the list and is not dropped.
        assertEquals("Pool A | P | W | L | Pts", rows(list).get(2));
    }

    @Test
    public void teamsPullToRefreshLoadsAgain() throws Exception {
        pullToRefreshReplacesTheList(start(TeamsListActivity.class, null));
    }

    @Test
    public void teamsFailedRequestShowsAToast() throws Exception {
        // Requests are made to fail before the screen starts, so its first load already fails.
        failRequests();
        start(TeamsListActivity.class, null);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /**
     * Waits until the view holder for the row is laid out, because tapping needs a bound row.
     * Returns the next started intent, which is null when the tap opened nothing.
     */
    private static Intent tapTeam(TeamsListActivity activity, int row) throws InterruptedException {
        RecyclerView list = loadedList(activity);
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        tapRow(list, row);
        return nextStarted(activity);
    }

    @Test
    public void aTeamWithPlayersOpensItsPlayersAndOneWithoutDoesNothing() throws Exception {
        TeamsListActivity activity = start(TeamsListActivity.class, null);
        // Row 0 is the "Pool A" subheader, so row 1 is Red Riders, which has players, and row 2 is
        // Blue Wheels, whose tap must start nothing.
        assertNull(tapTeam(activity, 2));
        assertEquals(PlayersListActivity.class.getName(), tapTeam(activity, 1).getComponent().getClassName());
    }

    @Test
    public void playersListShowsTheTeamsNameAndPlayers() throws Exception {
        // The intent the tap produced is started by hand to reach the players screen with exactly
        // the extras the teams list put in.
        Intent team = tapTeam(start(TeamsListActivity.class, null), 1);
        PlayersListActivity activity = start(PlayersListActivity.class, team);
        assertEquals("Red Riders", activity.getSupportActionBar().getTitle());
        // The fragment is looked up by a tag equal to its class name.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TeamPlayersListFragment.class.getName());
        assertEquals(Arrays.asList("Ana Lopez", "Mia Rossi"), rows(fragment.requireView().findViewById(R.id.recycler_view)));
    }

    @Test
    public void teamPlayersTabsListThePlayersOfBothCountries() throws Exception {
        // The player data is fetched synchronously with Retrofit's execute() on the test thread,
        // and the body's players go into the screen's open intent.
        TeamPlayersActivity activity = start(TeamPlayersActivity.class, TeamPlayersActivity.getOpenIntent(
                RuntimeEnvironment.getApplication(),
                ApiClient.getClient().create(ApiInterface.class).getData().execute().body().getPlayers()));
        // One tab per country, in the order the players data gives them.
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Pakistan", tabs.getTabAt(0).getText());
        assertEquals("England", tabs.getTabAt(1).getText());
        List<List<String>> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only player-list fragments are collected, in fragment-manager order, so the page
            // order matches the tab order.
            if (fragment instanceof TeamPlayersListFragment) {
                pages.add(rows(fragment.requireView().findViewById(R.id.recycler_view)));
            }
        }
        assertEquals(Arrays.asList(Arrays.asList("Sara Khan", "Hina Ali"), Arrays.asList("Emma Jones")), pages);
    }

    @Test
    public void venuesAreListedUnderCountrySubheadersWithTheirCapacity() throws Exception {
        assertEquals(Arrays.asList("Belgium", "Velodrome North | Capacity: 6000", "Flanders Hall | Capacity: 4500",
                "France", "Velodrome South | Capacity: 5200", "Roubaix Track | Capacity: 3800"),
                rows(loadedList(start(VenuesListActivity.class, null))));
    }

    @Test
    public void pointsTableLoadsItsImageIntoTheZoomView() throws Exception {
        // The image address reaches the screen through the POINTS_TABLE extra.
        PointsTableActivity activity = start(PointsTableActivity.class,
                new Intent().putExtra(Constants.POINTS_TABLE, served("images/points-table.png")));
        ZoomImageView image = activity.findViewById(R.id.zoom_image_view);
        // The drawable is set asynchronously, so the test waits for it before asserting.
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
