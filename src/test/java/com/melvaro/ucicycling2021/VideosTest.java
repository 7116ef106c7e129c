/*
 * Tests the videos screen: its two-column grid, rebinding a row, refresh and failure, resolving a
 * playable address for each kind of link, and the player's lifecycle. For direct, YouTube and
 * Facebook links, playedAddress taps a row and waits for VideoPlayerActivity to be started. It
 * then checks that no progress dialog is left showing and returns the URL of the VideoModel passed
 * as the "video" extra. Failure cases check the toast text and that the dialog was dismissed.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.melvaro.ucicycling2021.models.VideoModel;

import host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideosTest extends FeedTest {

    private static VideosListActivity videos() throws InterruptedException {
        VideosListActivity activity = start(VideosListActivity.class, null);
        loadedList(activity);
        return activity;
    }

    private static RecyclerView list(VideosListActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Taps the video and gives the address that the player was opened at. */
    private static String playedAddress(VideosListActivity activity, int position) throws InterruptedException {
        tapRow(list(activity), position);
        // A one-element array holds the result because the lambda may only capture effectively
        // final locals, and it assigns the intent it polled for.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(activity)) != null);
        assertEquals(VideoPlayerActivity.class.getName(), started[0].getComponent().getClassName());
        // A dialog still showing would mean the progress dialog from resolving the link was left
        // open.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((VideoModel) started[0].getSerializableExtra("video")).getUrl();
    }

    @Test
    public void gridShowsTwoColumnsOfVideosWithTheirNames() throws Exception {
        VideosListActivity activity = videos();
        assertEquals(2, ((GridLayoutManager) list(activity).getLayoutManager()).getSpanCount());
        List<String> names = new ArrayList<>();
        waitFor(() -> {
            names.clear();
            for (int i = 0; i < 5; i++) {
                // Each cell contributes its name, so five cells give five names.
                names.addAll(AppHost.screenTexts(list(activity).findViewHolderForAdapterPosition(i).itemView));
            }
            return names.equals(Arrays.asList("Stage 1 highlights", "Final sprint", "Team presentation", "Time trial", "Podium"));
        });
    }

    @Test
    public void aRowReboundBeforeItsTitleArrivesShowsOnlyItsNewVideo() throws Exception {
        RecyclerView list = list(videos());
        // A standalone holder, outside the list's own layout, lets the test bind and rebind it
        // directly.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        TextView name = row.itemView.findViewById(R.id.text_view_name);
        List<String> shown = new ArrayList<>();
        name.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        // Binding position 0 and then position 1 straight away reuses the row before the first
        // title can arrive. Only the second video's name may ever be shown.
        list.getAdapter().bindViewHolder(row, 0);
        list.getAdapter().bindViewHolder(row, 1);
        waitFor(() -> shown.contains("Final sprint"));
        // Waits a little longer and drains the main looper so that a late update for position 0
        // would have landed before the assertion.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Final sprint"), shown);
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        pullToRefreshReplacesTheList(start(VideosListActivity.class, null));
    }

    @Test
    public void aFailedRequestShowsAToast() throws Exception {
        failRequests();
        start(VideosListActivity.class, null);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void anExtractedLinkIsPlayedAsItIs() throws Exception {
        // Position 0 is a direct link and is played unchanged.
        assertEquals(served("videos/stage-1.mp4"), playedAddress(videos(), 0));
    }

    @Test
    public void aYoutubeLinkIsPlayedAtFormat18() throws Exception {
        // Position 1 is a YouTube link; its format 18 stream address is what gets played.
        assertEquals(served("videos/sprint18-360p.mp4"), playedAddress(videos(), 1));
    }

    @Test
    public void aYoutubePageWithoutFormat18ShowsUrlNotFound() throws Exception {
        VideosListActivity activity = videos();
        // Position 3 is a YouTube page without format 18. The progress dialog shows while it is
        // resolved, then it closes with a "Url not found" toast and no screen starts.
        tapRow(list(activity), 3);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "Url not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(activity));
    }

    @Test
    public void aFacebookLinkIsPlayedAtTheAddressItsPageGives() throws Exception {
        // Position 2 is a Facebook link, played at the address its page gives.
        assertEquals(served("videos/fb-1001.mp4"), playedAddress(videos(), 2));
    }

    @Test
    public void aFacebookPageThatFailsShowsTheReason() throws Exception {
        VideosListActivity activity = videos();
        VideoModel missing = new VideoModel();
        missing.setUrl(served("facebook.com/team/videos/missing.html"));
        // extractUrl is called directly with a page that doesn't exist, so the 404 reason must
        // reach the toast.
        activity.extractUrl(missing);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePlayerIsBuiltOnStartReleasedOnStopAndBuiltAfreshOnTheNextStart() {
        VideoModel video = new VideoModel();
        video.setUrl(served("videos/stage-1.mp4"));
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("video", video)).setup();
        // mPlayer is private, so it is read by reflection.
        SimpleExoPlayer first = ReflectionHelpers.getField(controller.get(), "mPlayer");
        assertNotNull(first);
        assertTrue(first.getPlayWhenReady());
        // The player's media item points at the video's URL.
        assertEquals(served("videos/stage-1.mp4"), first.getCurrentMediaItem().localConfiguration.uri.toString());
        // Stopping releases the player, which leaves the field null.
        controller.pause().stop();
        assertNull(ReflectionHelpers.getField(controller.get(), "mPlayer"));
        controller.start().resume();
        // A new start builds a new instance rather than reusing the released one.
        assertNotSame(first, ReflectionHelpers.getField(controller.get(), "mPlayer"));
    }
}
