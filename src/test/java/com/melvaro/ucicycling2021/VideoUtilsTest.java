/*
 * Checks VideoUtils on plain URLs without any screen involved: telling YouTube from Facebook links
 * in both their long and short forms, pulling the YouTube video code out, and picking the
 * thumbnail address. of() wraps each URL in a new VideoModel before handing it to VideoUtils.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvaro.ucicycling2021.models.VideoModel;
import com.melvaro.ucicycling2021.utils.VideoUtils;

import org.junit.Test;

public class VideoUtilsTest {

    private static VideoUtils of(String url) {
        VideoModel video = new VideoModel();
        video.setUrl(url);
        return new VideoUtils(video);
    }

    @Test
    public void tellsYoutubeAndFacebookLinksApart() {
        assertTrue(of("https://www.youtube.com/watch?v=abc").isYoutubeVideo());
        assertTrue(of("https://youtu.be/abc").isYoutubeVideo());
        assertFalse(of("https://www.facebook.com/team/videos/1001/").isYoutubeVideo());
        assertTrue(of("https://www.facebook.com/team/videos/1001/").isFbVideo());
        assertTrue(of("https://fb.watch/abc/").isFbVideo());
        assertFalse(of("https://youtu.be/abc").isFbVideo());
    }

    @Test
    public void splitsTheVideoCodeOfEachLinkForm() {
        // Query parameters after the code, "&t=42s" in the long form and "?t=42" in the short
        // form, are not part of the code.
        assertEquals("abc", of("https://www.youtube.com/watch?v=abc&t=42s").splitYTVideoCode());
        assertEquals("abc", of("https://youtu.be/abc?t=42").splitYTVideoCode());
        // A Facebook link yields no YouTube code.
        assertEquals("", of("https://www.facebook.com/team/videos/1001/").splitYTVideoCode());
    }

    @Test
    public void thumbnailIsYoutubesForYoutubeLinksAndTheLinkOtherwise() {
        // Cleared so the expected YouTube thumbnail host doesn't depend on a value left by another
        // test in the same JVM.
        System.clearProperty(VideoUtils.IMAGE_URL_PROPERTY);
        assertEquals("https://img.youtube.com/vi/abc/0.jpg", of("https://youtu.be/abc").getImageUrl());
        // A link that isn't YouTube is used as its own thumbnail.
        assertEquals("http://localhost/clip.mp4", of("http://localhost/clip.mp4").getImageUrl());
    }
}
