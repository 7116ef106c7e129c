// Stand-in for the WEBPlayer library (net.webilisim), which no registry here serves: a plain
// player view that hands playback on to Android's own VideoView. One player plays at a time.
package net.webilisim.webplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class WEBPlayer extends FrameLayout {

    private static WEBPlayer current;

    protected final VideoView videoView;
    private String url;

    public WEBPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url, String title) {
        this.url = url;
    }

    public void startVideo() {
        releaseAllVideos();
        current = this;
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    /**
     * Stops the playing player, if any. Returns whether there was one, so that a back press it
     * took goes no further.
     */
    public static boolean backPress() {
        if (current == null) {
            return false;
        }
        releaseAllVideos();
        return true;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.videoView.stopPlayback();
            current = null;
        }
    }
}
