// Stand-in for the facebookurlextractor library (com.ashudevs), which no registry here serves:
// the video address that FacebookExtractor found.
package com.ashudevs.facebookurlextractor;

public class FacebookFile {

    private final String url;

    public FacebookFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
