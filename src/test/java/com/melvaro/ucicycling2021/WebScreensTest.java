/*
 * Tests the screens that show web content: WebViewActiivty, VideoWebViewActivity, the web video
 * player and the Jsoup viewer. Settings are built from JSON with Gson, so each test picks the
 * stop_loading and touchable flags. The StopRecordingWebView shadow, registered for the class
 * through @Config, notes calls to stopLoading. stopsNavigationTo feeds a request into the
 * WebViewClient and requires that blocking a navigation and stopping the load always happen
 * together.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.melvaro.ucicycling2021.utils.WebViewSettings;

import net.webilisim.webplayer.WEBPlayerStd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.Timer;

@Config(shadows = WebScreensTest.StopRecordingWebView.class)
public class WebScreensTest extends FeedTest {

    /** Records whether a load was stopped, which Robolectric's own WebView does not. */
    @Implements(WebView.class)
    public static class StopRecordingWebView extends ShadowWebView {
        /**
         * Reset to false by stopsNavigationTo before each check, so it reflects only that one
         * navigation.
         */
        boolean stopped;

        @Implementation
        protected void stopLoading() {
            // Replaces the WebView's stopLoading and only records that it was called.
            stopped = true;
        }
    }

    private static WebViewSettings settings(boolean stopLoading, boolean touchable) {
        // The "urls" list holds only the schedule page, so that is the only listed address, and
        // "hide();" is the script a finished page should run.
        return new Gson().fromJson("{\"url\": \"" + served("pages/schedule.html") + "\", \"urls\": [\""
                + served("pages/schedule.html") + "\"], \"stop_loading\": " + stopLoading + ", \"touchable\": "
                + touchable + ", \"hide_able_content\": \"hide();\"}", WebViewSettings.class);
    }

    private static WebViewActiivty webView(WebViewSettings settings) {
        return start(WebViewActiivty.class, WebViewActiivty.getOpenIntent(RuntimeEnvironment.getApplication(), settings));
    }

    private static VideoWebViewActivity videoWebView(WebViewSettings settings) {
        return start(VideoWebViewActivity.class,
                VideoWebViewActivity.getOpenIntent(RuntimeEnvironment.getApplication(), served("pages/live-stream.html"), settings));
    }

    private static WebView webViewOf(Activity activity) {
        return activity.findViewById(R.id.web_view);
    }

    /** Whether the screen's web view stopped and blocked a navigation to the url. */
    private static boolean stopsNavigationTo(Activity activity, String url) {
        WebView webView = webViewOf(activity);
        StopRecordingWebView shadow = Shadow.extract(webView);
        shadow.stopped = false;
        // The proxy answers every WebResourceRequest method with the parsed Uri, which serves
        // getUrl; a method with any other return type would fail if called.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        boolean blocked = shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request);
        // Blocking without stopping, or stopping without blocking, fails here.
        assertEquals(blocked, shadow.stopped);
        return blocked;
    }

    private static boolean takesEveryTouch(Activity activity) {
        View.OnTouchListener listener = shadowOf(webViewOf(activity)).getOnTouchListener();
        // A single ACTION_DOWN at (1,1); a listener returning true consumes it, so the page never
        // receives touches.
        return listener != null && listener.onTouch(webViewOf(activity), MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void webViewLoadsTheSettingsUrl() {
        assertEquals(served("pages/schedule.html"), shadowOf(webViewOf(webView(settings(true, true)))).getLastLoadedUrl());
    }

    @Test
    public void withStopLoadingOnlyListedUrlsGoOn() {
        WebViewActiivty activity = webView(settings(true, true));
        assertTrue(stopsNavigationTo(activity, served("pages/other.html")));
        assertFalse(stopsNavigationTo(activity, served("pages/schedule.html")));
        // With stop_loading false, unlisted addresses load too.
        assertFalse(stopsNavigationTo(webView(settings(false, true)), served("pages/other.html")));
    }

    @Test
    public void anUntouchablePageTakesEveryTouch() {
        assertTrue(takesEveryTouch(webView(settings(true, false))));
        assertFalse(takesEveryTouch(webView(settings(true, true))));
    }

    @Test
    public void aFinishedPageShowsTheWebViewHidesProgressAndRunsTheHideScript() {
        WebViewActiivty activity = webView(settings(true, true));
        WebView webView = webViewOf(activity);
        // The web view stays hidden until a page finishes.
        assertEquals(View.GONE, webView.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, served("pages/schedule.html"));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("hide();", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void theRefreshItemLoadsTheUrlAgain() {
        WebViewActiivty activity = webView(settings(true, true));
        // The refresh entry is the menu item with id 1.
        MenuItem refresh = shadowOf(activity).getOptionsMenu().findItem(1);
        assertNotNull(refresh.getIcon());
        // Loading another page first changes the last loaded URL, so the assertion below proves
        // the refresh loaded the settings URL again.
        webViewOf(activity).loadUrl("about:blank");
        activity.onOptionsItemSelected(refresh);
        assertEquals(served("pages/schedule.html"), shadowOf(webViewOf(activity)).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughThePageHistoryFirst() {
        WebViewActiivty activity = webView(settings(true, true));
        shadowOf(webViewOf(activity)).setCanGoBack(true);
        activity.onBackPressed();
        // While there is history, back goes one page back and the screen stays open.
        assertEquals(1, shadowOf(webViewOf(activity)).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webViewOf(activity)).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoWebViewOpensFullScreenUnderAProgressDialogUntilAPageFinishes() {
        VideoWebViewActivity activity = videoWebView(settings(true, true));
        // Tests the FLAG_FULLSCREEN bit of the window's flags.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(served("pages/live-stream.html"), shadowOf(webViewOf(activity)).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Finishing a page dismisses the progress dialog.
        shadowOf(webViewOf(activity)).getWebViewClient().onPageFinished(webViewOf(activity), served("pages/live-stream.html"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoWebViewStopsNavigationsAndTakesTouchesByItsSettings() {
        assertTrue(stopsNavigationTo(videoWebView(settings(true, true)), served("pages/other.html")));
        assertFalse(stopsNavigationTo(videoWebView(settings(false, true)), served("pages/other.html")));
        // Touches are taken by the touchable flag alone, even when stop_loading is false.
        assertTrue(takesEveryTouch(videoWebView(settings(false, false))));
    }

    @Test
    public void videoWebViewBackReturnsOk() {
        VideoWebViewActivity activity = videoWebView(settings(true, true));
        activity.onBackPressed();
        // Back ends the screen with RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test(expected = IllegalStateException.class)
    public void videoWebViewsInterstitialTimerStopsWithTheScreen() {
        ActivityController<VideoWebViewActivity> controller = Robolectric.buildActivity(VideoWebViewActivity.class,
                VideoWebViewActivity.getOpenIntent(RuntimeEnvironment.getApplication(), served("pages/live-stream.html"), settings(true, true))).setup();
        // Pausing and stopping the screen should cancel its timer.
        controller.pause().stop();
        // a cancelled timer takes no more tasks
        ReflectionHelpers.<Timer>getField(controller.get(), "mTimer").schedule(new java.util.TimerTask() {
            @Override
            public void run() {
            }
        }, 0);
    }

    private static ShadowVideoView playerOf(Activity activity) {
        WEBPlayerStd player = activity.findViewById(R.id.web_player);
        // The player's VideoView is a private field, read by reflection so its shadow can report
        // the URI and state.
        return shadowOf(ReflectionHelpers.<VideoView>getField(player, "videoView"));
    }

    private static Intent playerIntent() {
        return WebPlayerActivity.Companion.getOpenIntent(RuntimeEnvironment.getApplication(), served("videos/live.mp4"));
    }

    @Test
    public void webPlayerShowsTheAddressAndPlaysIt() {
        WebPlayerActivity activity = start(WebPlayerActivity.class, playerIntent());
        // The player first shows its address in a toast.
        assertEquals(served("videos/live.mp4"), ShadowToast.getTextOfLatestToast());
        assertEquals(served("videos/live.mp4"), playerOf(activity).getVideoURIString());
        assertEquals(ShadowVideoView.START, playerOf(activity).getCurrentVideoState());
    }

    @Test
    public void webPlayerBackGoesToThePlayerFirst() {
        WebPlayerActivity activity = start(WebPlayerActivity.class, playerIntent());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The first back only stops the video; the second one finishes the screen.
        assertEquals(ShadowVideoView.STOP, playerOf(activity).getCurrentVideoState());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webPlayerPauseReleasesThePlayer() {
        ActivityController<WebPlayerActivity> controller = Robolectric.buildActivity(WebPlayerActivity.class,
                playerIntent()).setup();
        controller.pause();
        // Pausing the screen stops the video.
        assertEquals(ShadowVideoView.STOP, playerOf(controller.get()).getCurrentVideoState());
    }

    @Test
    public void jsoupWebViewOpensWithItsLayout() {
        JsoupWebViewActivity activity = Robolectric.buildActivity(JsoupWebViewActivity.class).setup().get();
        // Only checks that the screen's layout, with its web view, is inflated.
        assertNotNull(activity.<WebView>findViewById(R.id.webView_act_viewer));
    }
}
