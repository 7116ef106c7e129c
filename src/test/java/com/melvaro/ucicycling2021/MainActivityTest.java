/*
 * Drives the home screen against the feed and checks which sections become visible, what the live
 * score, video strip and countdown show, and which screen each tap opens. home() builds and
 * resumes MainActivity, then waits until the progress bar is GONE, which is used as the sign that
 * the feed has been handled. Web links are checked through settingsOf, which insists the intent
 * targets WebViewActiivty and returns the WebViewSettings it carries. One test serves an edited
 * copy of the feed from its own DataServer and points ApiClient at it through a system property.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.DataServer;
import host.AppHost;

import com.melvaro.ucicycling2021.http.ApiClient;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.CountDownView;
import com.melvaro.ucicycling2021.utils.WebViewSettings;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends FeedTest {

    private static MainActivity home() throws InterruptedException {
        // setup() drives the activity through create, start and resume before the wait begins.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    private static WebViewSettings settingsOf(Intent intent) {
        // The target class is checked first, so a tap that opens the wrong screen fails here with
        // both class names shown.
        assertEquals(WebViewActiivty.class.getName(), intent.getComponent().getClassName());
        return (WebViewSettings) intent.getSerializableExtra(Constants.SETTINGS);
    }

    @Test
    public void theFeedShowsTheViewMoreLinkAndTheLiveStreamCard() throws Exception {
        MainActivity activity = home();
        assertEquals(View.VISIBLE, activity.binding.textViewMore.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.cardViewLiveStream.getVisibility());
    }

    @Test
    public void liveScoreShowsTeamsScoresAndItsPage() throws Exception {
        MainActivity activity = home();
        assertEquals(View.VISIBLE, activity.binding.layoutLiveScoreMain.getVisibility());
        View liveScore = activity.binding.layoutLiveScore.getChildAt(0);
        // Texts come back in view order: home team, home score, away score, away team.
        assertEquals(Arrays.asList("Red Riders", "3", "1", "Blue Wheels"), AppHost.screenTexts(liveScore));
        assertEquals(served("pages/live-score.html"),
                shadowOf((android.webkit.WebView) liveScore.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void videosStripShowsFourVideosThenViewMore() throws Exception {
        MainActivity activity = home();
        List<String> expected = Arrays.asList("Stage 1 highlights", "Final sprint", "Team presentation", "Time trial", "View More");
        List<String> shown = new ArrayList<>();
        waitFor(() -> {
            // The list is cleared on each poll because the lambda runs again until the cells
            // match.
            shown.clear();
            // Five cells: four videos followed by the "View More" cell.
            for (int i = 0; i < 5; i++) {
                // All texts of one cell are joined into a single string so each cell compares as
                // one entry.
                shown.add(String.join("", AppHost.screenTexts(activity.videosRecyclerView.findViewHolderForAdapterPosition(i).itemView)));
            }
            return shown.equals(expected);
        });
        // the YouTube thumbnail comes from the served thumbnail address
        waitFor(() -> activity.videosRecyclerView.findViewHolderForAdapterPosition(1)
                .itemView.<android.widget.ImageView>findViewById(R.id.image_view).getDrawable() != null);
    }

    @Test
    public void countDownIsBuiltAndHiddenOnceItsDateIsPast() throws Exception {
        MainActivity activity = home();
        // The countdown view is still built and added, which gives one child, even though its date
        // has passed and the layout is hidden.
        assertEquals(1, activity.binding.layoutCountDown.getChildCount());
        assertEquals(View.GONE, activity.binding.layoutCountDown.getVisibility());
    }

    @Test
    public void countDownShowsTheDaysHoursMinutesAndSecondsLeft() {
        // The target is now plus 1 day, 2 hours, 3 minutes and 30 seconds, printed in the
        // dd-MM-yyyy HH:mm:ss form that CountDownView is given.
        String date = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss")
                .print(DateTime.now().plusDays(1).plusHours(2).plusMinutes(3).plusSeconds(30));
        View view = new CountDownView(RuntimeEnvironment.getApplication(), date).getView();
        List<String> texts = AppHost.screenTexts(view);
        assertEquals(Arrays.asList("1\nDays", "2\nHours", "3\nMinutes"), texts.subList(0, 3));
        // Time passes between DateTime.now() here and the view working out what remains, so the
        // seconds can already read 29 instead of 30.
        assertTrue(texts.get(3).matches("(29|30)\nSeconds"));
    }

    @Test
    public void womenTeamsScheduleAndResultsOpenTheFeedsSettings() throws Exception {
        MainActivity activity = home();
        activity.binding.layoutWomenTeams.performClick();
        assertEquals(served("pages/women-teams.html"), settingsOf(nextStarted(activity)).getUrl());
        activity.binding.layoutSchedule.performClick();
        assertEquals(served("pages/schedule.html"), settingsOf(nextStarted(activity)).getUrl());
        activity.binding.layoutPointsTable.performClick();
        // The points-table entry opens the results page.
        assertEquals(served("pages/results.html"), settingsOf(nextStarted(activity)).getUrl());
    }

    @Test
    public void afterAFailedRequestTheTapsShowDataNotLoadedYet() throws Exception {
        // Requests fail before the screen starts, so no feed data is ever held and the taps have
        // nothing to open.
        failRequests();
        MainActivity activity = home();
        activity.binding.layoutWomenTeams.performClick();
        assertEquals("Data not loaded yet", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion can't pass on the toast left by the first tap.
        ShadowToast.reset();
        activity.binding.layoutSchedule.performClick();
        assertEquals("Data not loaded yet", ShadowToast.getTextOfLatestToast());
        // nextStarted returns null here because neither tap started a screen.
        assertNull(nextStarted(activity));
        // "View More" stays hidden when the feed never loaded.
        assertEquals(View.GONE, activity.binding.textViewMore.getVisibility());
    }

    @Test
    public void viewMoreOpensTheWebUrlUntouchable() throws Exception {
        MainActivity activity = home();
        activity.binding.textViewMore.performClick();
        WebViewSettings settings = settingsOf(nextStarted(activity));
        assertEquals(served("pages/more.html"), settings.getUrl());
        // The View More page is opened with touches disabled.
        assertEquals(false, settings.isTouchable());
    }

    @Test
    public void liveScoreTextOpensTheLiveScorePage() throws Exception {
        MainActivity activity = home();
        activity.binding.textViewLiveScore.performClick();
        assertEquals(served("pages/live-score.html"), settingsOf(nextStarted(activity)).getUrl());
    }

    @Test
    public void liveStreamCardOpensThePlayerAndTakesTheFeedsLabel() throws Exception {
        MainActivity activity = home();
        activity.binding.cardViewLiveStream.performClick();
        Intent intent = nextStarted(activity);
        assertEquals(WebPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(served("videos/live.mp4"), intent.getStringExtra(Constants.URL));
        // The card's label comes from the feed.
        assertEquals("Watch the final live", activity.binding.textViewLiveStream.getText().toString());
    }

    @Test
    public void aWebLiveStreamOpensInTheVideoWebView() throws Exception {
        // Writes a copy of the stub feed into a temporary directory with every is_web flag flipped
        // to true, then serves that directory from a fresh DataServer.
        Path root = Files.createTempDirectory("feed");
        String feed = new String(Files.readAllBytes(Paths.get("stubs", "data", "data.json")));
        // String.replace matches text literally, so if the feed spells the field with other
        // spacing nothing changes and the card takes the non-web path.
        Files.write(root.resolve("data.json"), feed.replace("\"is_web\": false", "\"is_web\": true").getBytes());
        DataServer webFeed = new DataServer(root, 0);
        // Points ApiClient's base-URL property at the new server before the home screen is
        // created.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, webFeed.getUrl());
        try {
            MainActivity activity = home();
            activity.binding.cardViewLiveStream.performClick();
            Intent intent = nextStarted(activity);
            assertEquals(VideoWebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The addresses are expected relative to the new server's URL, so they show the edited
            // feed was the one loaded.
            assertEquals(webFeed.getUrl() + "videos/live.mp4", intent.getStringExtra(Constants.URL));
            WebViewSettings settings = (WebViewSettings) intent.getSerializableExtra(Constants.SETTINGS);
            assertEquals(webFeed.getUrl() + "pages/live-stream.html", settings.getUrl());
        } finally {
            // Done in finally so the server is stopped even when an assertion fails.
            webFeed.stop();
        }
    }

    @Test
    public void photosVideosAndEveryVideoCellOpenTheirScreens() throws Exception {
        MainActivity activity = home();
        activity.binding.layoutPhotos.performClick();
        assertEquals(PhotosActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.binding.layoutVideos.performClick();
        assertEquals(VideosListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Position 0 is the first video and position 4 is the "View More" cell; both open the
        // videos list.
        for (int position : new int[]{0, 4}) {
            tapRow(activity.videosRecyclerView, position);
            assertEquals(VideosListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }
}
