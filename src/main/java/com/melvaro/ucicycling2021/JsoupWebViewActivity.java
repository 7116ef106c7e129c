/*
 * Downloads a fixed web page with Jsoup on an AsyncTask, cuts it down to one block of divs, and
 * shows the HTML that remains in a WebView with JavaScript turned off. onCreate sets up the view
 * and starts LoadData. doInBackground fetches and prunes the document off the main thread, and
 * onPostExecute loads it or shows a toast on the main thread. The doc field carries the result
 * from the first phase to the second.
 */
package com.melvaro.ucicycling2021;

import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JsoupWebViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsoup_web_view);
        webView = findViewById(R.id.webView_act_viewer);
        WebSettings webs = webView.getSettings();
        webs.setJavaScriptEnabled(false);

        LoadData loadData = new LoadData();
        loadData.execute();
    }

    /**
     * The fields are written in doInBackground and read in onPostExecute. AsyncTask makes the
     * background writes visible on the main thread.
     */
    private class LoadData extends AsyncTask<Void, Void, Void> {
        /**
         * This is compared exactly with className() and with [class=...] selectors, so the double
         * space must match the page's attribute letter for letter.
         */
        String primeDiv = "bg-white  shadow-1";
        String html = new String();
        Document doc = null;

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The timeout is in milliseconds: 100000 is 100 seconds. On IOException doc stays
                // null and a toast says the data did not load.
                doc = Jsoup.connect("https://www.cricket.com/match-score/219947/summary/der-vs-lan-match-1-t20-blast-2023").timeout(100000).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (doc == null) {
                return null;
            }
            // Collects the class attribute of every div that has a non-empty one. Duplicates are
            // kept, so the same selector can run more than once; a repeat run finds nothing left
            // to remove.
            Elements elements = doc.select("div");
            List<String> classes = new ArrayList<>();
            for (Element element : elements) {
                if (!element.className().equals("")) {
                    classes.add(element.className());
                }
            }
            // Remove every classed div except the one holding the wanted content, the divs around
            // it and the divs inside it
            for (int i = 0; i < classes.size(); i++) {
                if (!classes.get(i).equals(primeDiv)) {
                    doc.select("div[class=" + classes.get(i) + "]:not(:has(div[class=" + primeDiv + "]))"
                            + ":not(div[class=" + primeDiv + "] div)").remove();
                }
            }
            html = elements.outerHtml();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (doc != null) {
                // With a null base URL, relative links and resources in the page resolve against
                // about:blank and not against the source site.
                webView.loadDataWithBaseURL(null, doc.html(), "text/html", "utf-8", null);
            } else {
                Toast.makeText(JsoupWebViewActivity.this, R.string.data_not_loaded_yet, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
