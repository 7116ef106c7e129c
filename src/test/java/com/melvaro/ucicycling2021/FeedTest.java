package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.DataServer;
import host.AppHost;

import com.melvaro.ucicycling2021.http.ApiClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the sample feed, served from stubs/data on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {

    private static DataServer server;

    @Before
    public void serveFeed() throws IOException {
        if (server == null) {
            server = new DataServer(Paths.get("stubs", "data"), 0);
        }
        AppHost.pointAppAt(server);
    }

    /** The served address of a file under stubs/data. */
    static String served(String path) {
        return server.getUrl() + path;
    }

    /** Points the app at an address where nothing answers. */
    static void failRequests() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:1/");
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        AppHost.waitFor(condition);
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The visible texts of each row of the list, bound at its position. */
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(String.join(" | ", AppHost.screenTexts(holder.itemView)));
        }
        return rows;
    }

    /** The screen's list, once the feed has filled it. */
    static RecyclerView loadedList(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Pulls the screen's list to refresh and waits until a new load has replaced it. */
    static void pullToRefreshReplacesTheList(Activity activity) throws InterruptedException {
        RecyclerView list = loadedList(activity);
        RecyclerView.Adapter first = list.getAdapter();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh_layout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertTrue(refresh.isRefreshing());
        waitFor(() -> list.getAdapter() != first && !refresh.isRefreshing());
    }

    /** Taps the laid-out row at the position. */
    static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
