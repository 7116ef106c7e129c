// Stand-in for the facebookurlextractor library (com.ashudevs), which no registry here serves:
// it fetches the video's page off the main thread and finds the video's own address in it.
package com.ashudevs.facebookurlextractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FacebookExtractor {

    // The sources that a video page's scripts name, best quality first
    private static final Pattern SOURCE = Pattern.compile("\"(?:hd_src|sd_src)\"\\s*:\\s*\"([^\"]+)\"");

    protected abstract void onExtractionComplete(FacebookFile facebookFile);

    protected abstract void onExtractionFail(String error);

    public void Extractor(Context context, String url) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Document page = Jsoup.connect(url).get();
                String video = page.select("meta[property=og:video], meta[property=og:video:url]").attr("content");
                Matcher source = SOURCE.matcher(page.html());
                if (video.isEmpty() && source.find()) {
                    video = source.group(1).replace("\\/", "/");
                }
                String found = video;
                mainHandler.post(() -> {
                    if (found.isEmpty()) {
                        onExtractionFail("No video found at " + url);
                    } else {
                        onExtractionComplete(new FacebookFile(found));
                    }
                });
            } catch (Exception e) {
                mainHandler.post(() -> onExtractionFail(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
