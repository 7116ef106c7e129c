// Stand-in for the WEBPlayer library (net.webilisim), which no registry here serves: the player
// with its title shown over the video.
package net.webilisim.webplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class WEBPlayerStd extends WEBPlayer {

    private final TextView titleView;

    public WEBPlayerStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView);
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
        titleView.setText(title);
    }
}
