/*
 * Gives typed, non-null access to the twenty-eight views of the activity_main layout plus its
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks each view up by
 * ID in field order. bind stops at the first missing view and throws a NullPointerException that
 * names that field. Only after every lookup succeeds does bind call the private constructor, so
 * every public field of a returned binding refers to a view that exists.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.melvaro.ucicycling2021.R;

public final class ActivityMainBinding implements ViewBinding {

    /**
     * Unlike the ad containers of the other bindings, this one is typed as the AppLovin MaxAdView,
     * so the view with ID ad_layout in activity_main must be that class.
     */
    public final MaxAdView adLayout;

    public final CardView cardViewLiveStream;

    /**
     * The LinearLayout fields are held as plain containers; this class only finds them and sets
     * nothing on them.
     */
    public final LinearLayout layoutCountDown;

    public final LinearLayout layoutCurrentMatchMain;

    public final LinearLayout layoutLiveScore;

    public final LinearLayout layoutLiveScoreMain;

    public final LinearLayout layoutNews;

    public final LinearLayout layoutPhotos;

    public final LinearLayout layoutPointsTable;

    public final LinearLayout layoutSchedule;

    public final LinearLayout layoutTeams;

    public final LinearLayout layoutUpcomingMatches;

    public final LinearLayout layoutVideos;

    public final LinearLayout layoutWomenTeams;

    /**
     * nativeAdLayout is a separate LinearLayout with its own ID, distinct from the MaxAdView in
     * adLayout.
     */
    public final LinearLayout nativeAdLayout;

    /**
     * The two progress bars differ only by ID, progressBar and progressBar_teams.
     */
    public final ProgressBar progressBar;

    public final ProgressBar progressBarTeams;

    public final TextView textView;

    public final TextView textViewLiveScore;

    public final TextView textViewLiveStream;

    public final TextView textViewLoss;

    public final TextView textViewMatches;

    public final TextView textViewMore;

    public final TextView textViewName;

    public final TextView textViewPoints;

    public final TextView textViewWin;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use the
     * matching class, or the lookup in bind fails with a ClassCastException.
     */
    public final Toolbar toolbar;

    public final RecyclerView videosRecyclerView;

    /**
     * The root is kept private and exposed through getRoot with the concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind after all twenty-eight lookups have passed their
     * null checks. Many parameters share a type, so swapping two LinearLayout or TextView
     * arguments would still compile but wire fields to the wrong views.
     */
    private ActivityMainBinding(RelativeLayout rootView, MaxAdView adLayout,
            CardView cardViewLiveStream, LinearLayout layoutCountDown,
            LinearLayout layoutCurrentMatchMain, LinearLayout layoutLiveScore,
            LinearLayout layoutLiveScoreMain, LinearLayout layoutNews, LinearLayout layoutPhotos,
            LinearLayout layoutPointsTable, LinearLayout layoutSchedule, LinearLayout layoutTeams,
            LinearLayout layoutUpcomingMatches, LinearLayout layoutVideos,
            LinearLayout layoutWomenTeams, LinearLayout nativeAdLayout, ProgressBar progressBar,
            ProgressBar progressBarTeams, TextView textView, TextView textViewLiveScore,
            TextView textViewLiveStream, TextView textViewLoss, TextView textViewMatches,
            TextView textViewMore, TextView textViewName, TextView textViewPoints,
            TextView textViewWin, Toolbar toolbar, RecyclerView videosRecyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.cardViewLiveStream = cardViewLiveStream;
        this.layoutCountDown = layoutCountDown;
        this.layoutCurrentMatchMain = layoutCurrentMatchMain;
        this.layoutLiveScore = layoutLiveScore;
        this.layoutLiveScoreMain = layoutLiveScoreMain;
        this.layoutNews = layoutNews;
        this.layoutPhotos = layoutPhotos;
        this.layoutPointsTable = layoutPointsTable;
        this.layoutSchedule = layoutSchedule;
        this.layoutTeams = layoutTeams;
        this.layoutUpcomingMatches = layoutUpcomingMatches;
        this.layoutVideos = layoutVideos;
        this.layoutWomenTeams = layoutWomenTeams;
        this.nativeAdLayout = nativeAdLayout;
        this.progressBar = progressBar;
        this.progressBarTeams = progressBarTeams;
        this.textView = textView;
        this.textViewLiveScore = textViewLiveScore;
        this.textViewLiveStream = textViewLiveStream;
        this.textViewLoss = textViewLoss;
        this.textViewMatches = textViewMatches;
        this.textViewMore = textViewMore;
        this.textViewName = textViewName;
        this.textViewPoints = textViewPoints;
        this.textViewWin = textViewWin;
        this.toolbar = toolbar;
        this.videosRecyclerView = videosRecyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the return value the inflated root itself rather than the
        // parent, which bind needs in order to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Holds the name of the view being looked up when a lookup fails.
        String missingId;
        // Each name is stored in missingId just before its lookup. A break jumps past the return
        // to the throw, which then reports that name.
        missingId:
        {
            missingId = "adLayout";
            // findViewById's result is cast to the declared type on assignment, so a view of
            // another class under an ID throws ClassCastException here instead of reaching the
            // null check. The same holds for every lookup below.
            MaxAdView adLayout = rootView.findViewById(R.id.ad_layout);
            if (adLayout == null) {
                break missingId;
            }

            missingId = "cardViewLiveStream";
            CardView cardViewLiveStream = rootView.findViewById(R.id.card_view_live_stream);
            if (cardViewLiveStream == null) {
                break missingId;
            }

            missingId = "layoutCountDown";
            LinearLayout layoutCountDown = rootView.findViewById(R.id.layout_count_down);
            if (layoutCountDown == null) {
                break missingId;
            }

            missingId = "layoutCurrentMatchMain";
            // Reported names are the Java field names, not the resource IDs:
            // layout_current_match_main is reported as layoutCurrentMatchMain.
            LinearLayout layoutCurrentMatchMain = rootView.findViewById(R.id.layout_current_match_main);
            if (layoutCurrentMatchMain == null) {
                break missingId;
            }

            missingId = "layoutLiveScore";
            LinearLayout layoutLiveScore = rootView.findViewById(R.id.layout_live_score);
            if (layoutLiveScore == null) {
                break missingId;
            }

            missingId = "layoutLiveScoreMain";
            LinearLayout layoutLiveScoreMain = rootView.findViewById(R.id.layout_live_score_main);
            if (layoutLiveScoreMain == null) {
                break missingId;
            }

            missingId = "layoutNews";
            LinearLayout layoutNews = rootView.findViewById(R.id.layout_news);
            if (layoutNews == null) {
                break missingId;
            }

            missingId = "layoutPhotos";
            LinearLayout layoutPhotos = rootView.findViewById(R.id.layout_photos);
            if (layoutPhotos == null) {
                break missingId;
            }

            missingId = "layoutPointsTable";
            LinearLayout layoutPointsTable = rootView.findViewById(R.id.layout_points_table);
            if (layoutPointsTable == null) {
                break missingId;
            }

            missingId = "layoutSchedule";
            LinearLayout layoutSchedule = rootView.findViewById(R.id.layout_schedule);
            if (layoutSchedule == null) {
                break missingId;
            }

            missingId = "layoutTeams";
            LinearLayout layoutTeams = rootView.findViewById(R.id.layout_teams);
            if (layoutTeams == null) {
                break missingId;
            }

            missingId = "layoutUpcomingMatches";
            LinearLayout layoutUpcomingMatches = rootView.findViewById(R.id.layout_upcoming_matches);
            if (layoutUpcomingMatches == null) {
                break missingId;
            }

            missingId = "layoutVideos";
            LinearLayout layoutVideos = rootView.findViewById(R.id.layout_videos);
            if (layoutVideos == null) {
                break missingId;
            }

            missingId = "layoutWomenTeams";
            LinearLayout layoutWomenTeams = rootView.findViewById(R.id.layout_women_teams);
            if (layoutWomenTeams == null) {
                break missingId;
            }

            missingId = "nativeAdLayout";
            LinearLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_layout);
            if (nativeAdLayout == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "progressBarTeams";
            // The ID progressBar_teams mixes case, but a failure here is still reported by the
            // field name progressBarTeams.
            ProgressBar progressBarTeams = rootView.findViewById(R.id.progressBar_teams);
            if (progressBarTeams == null) {
                break missingId;
            }

            missingId = "textView";
            TextView textView = rootView.findViewById(R.id.text_view);
            if (textView == null) {
                break missingId;
            }

            missingId = "textViewLiveScore";
            TextView textViewLiveScore = rootView.findViewById(R.id.text_view_live_score);
            if (textViewLiveScore == null) {
                break missingId;
            }

            missingId = "textViewLiveStream";
            TextView textViewLiveStream = rootView.findViewById(R.id.text_view_live_stream);
            if (textViewLiveStream == null) {
                break missingId;
            }

            missingId = "textViewLoss";
            TextView textViewLoss = rootView.findViewById(R.id.text_view_loss);
            if (textViewLoss == null) {
                break missingId;
            }

            missingId = "textViewMatches";
            TextView textViewMatches = rootView.findViewById(R.id.text_view_matches);
            if (textViewMatches == null) {
                break missingId;
            }

            missingId = "textViewMore";
            TextView textViewMore = rootView.findViewById(R.id.text_view_more);
            if (textViewMore == null) {
                break missingId;
            }

            missingId = "textViewName";
            TextView textViewName = rootView.findViewById(R.id.text_view_name);
            if (textViewName == null) {
                break missingId;
            }

            missingId = "textViewPoints";
            TextView textViewPoints = rootView.findViewById(R.id.text_view_points);
            if (textViewPoints == null) {
                break missingId;
            }

            missingId = "textViewWin";
            TextView textViewWin = rootView.findViewById(R.id.text_view_win);
            if (textViewWin == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "videosRecyclerView";
            // This is the last lookup; reaching the line after it means all twenty-eight views
            // were found.
            RecyclerView videosRecyclerView = rootView.findViewById(R.id.videos_recycler_view);
            if (videosRecyclerView == null) {
                break missingId;
            }

            // Arguments follow the constructor's field order, and each has already been checked
            // non-null. The root is cast rather than looked up, so it must be a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, adLayout, cardViewLiveStream,
                    layoutCountDown, layoutCurrentMatchMain, layoutLiveScore, layoutLiveScoreMain,
                    layoutNews, layoutPhotos, layoutPointsTable, layoutSchedule, layoutTeams,
                    layoutUpcomingMatches, layoutVideos, layoutWomenTeams, nativeAdLayout,
                    progressBar, progressBarTeams, textView, textViewLiveScore, textViewLiveStream,
                    textViewLoss, textViewMatches, textViewMore, textViewName, textViewPoints,
                    textViewWin, toolbar, videosRecyclerView);
        }
        // Reached only through a break: a layout without text_view_more yields "Missing required
        // view with ID: textViewMore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
