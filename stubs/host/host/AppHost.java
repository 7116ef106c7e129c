// Stand-in for the Android device, which is not at hand: Robolectric hosts the app here. main()
// serves the sample feed from stubs/data on this machine, points the app at it, starts the
// launcher Activity as Android would, and prints what the home screen shows: its visible texts
// and list rows.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.DataServer;

import com.melvaro.ucicycling2021.MainActivity;
import com.melvaro.ucicycling2021.http.ApiClient;
import com.melvaro.ucicycling2021.utils.MyYTExtractor;
import com.melvaro.ucicycling2021.utils.VideoUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class AppHost {

    public static void main(String[] args) throws Exception {
        DataServer server = new DataServer(Paths.get("stubs", "data"), 0);
        pointAppAt(server);
        Result result = JUnitCore.runClasses(Home.class);
        server.stop();
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Points the app's backend, YouTube pages and thumbnails at the server. */
    public static void pointAppAt(DataServer server) {
        String host = server.getUrl().substring(0, server.getUrl().length() - 1);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.getUrl());
        System.setProperty(MyYTExtractor.BASE_URL_PROPERTY, host);
        System.setProperty(VideoUtils.IMAGE_URL_PROPERTY, host);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** The texts of the visible views under view, with each list row on one line. */
    public static List<String> screenTexts(View view) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return lines;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                lines.add("row: " + String.join(" | ", screenTexts(list.getChildAt(i))));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lines.addAll(screenTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lines;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Home {

        @Test
        public void show() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
            // the video titles fall back to their names once the title lookups fail
            waitFor(() -> screenTexts(activity.binding.videosRecyclerView).toString().contains("Final sprint"));
            System.out.println("Home screen:");
            screenTexts(activity.getWindow().getDecorView()).forEach(line -> System.out.println("  " + line));
        }
    }
}
