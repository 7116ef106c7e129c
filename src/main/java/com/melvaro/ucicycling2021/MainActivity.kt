/*
 * Builds the home screen of a cycling event app. It starts the ad SDKs, adds a countdown card and
 * wires taps that open web views or other screens, then fetches one response whose fields fill the
 * teams, players, videos, live score and live stream parts. The response replaces appDataUtils,
 * and the click handlers read that field at tap time. The shared showAd flag is set before most
 * navigation and read in onResume, so a home-screen interstitial shows once on return and the flag
 * is then cleared. The native ad loader is created from onCreate and destroyed in onDestroy.
 */
package com.melvaro.ucicycling2021

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.melvaro.ucicycling2021.databinding.ActivityMainBinding
import com.melvaro.ucicycling2021.models.LiveScoreData
import com.melvaro.ucicycling2021.models.Players
import com.melvaro.ucicycling2021.models.ResponseModel
import com.melvaro.ucicycling2021.models.Schedule
import com.melvaro.ucicycling2021.models.Team
import com.melvaro.ucicycling2021.models.VideoModel
import com.melvaro.ucicycling2021.adapters.VideosListAdapterHorizontal
import com.melvaro.ucicycling2021.utils.AppData
import com.melvaro.ucicycling2021.utils.AppDataUtils
import com.melvaro.ucicycling2021.utils.AppLovinInterstitialAd
import com.melvaro.ucicycling2021.utils.Common
import com.melvaro.ucicycling2021.utils.Constants
import com.melvaro.ucicycling2021.utils.CountDownView
import com.melvaro.ucicycling2021.utils.LiveScoreView
import com.melvaro.ucicycling2021.utils.SecondSingleInterstitialAd
import com.melvaro.ucicycling2021.utils.Utilities

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseActivity() {

    /**
     * The activity itself, used as the Context inside lambdas and anonymous objects.
     */
    val context: MainActivity = this
    /**
     * Assigned only in createNativeAd, which runs from onCreate; onDestroy relies on that having
     * happened.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * The ad now on screen, kept so a newer load and onDestroy can destroy it.
     */
    private var nativeAd: MaxAd? = null
    /**
     * Starts empty and is replaced only when the response carries a non-null teams list.
     */
    var mTeams: List<Team> = ArrayList()
    lateinit var layoutPointsTable: LinearLayout
    var pointsTable: String = ""
    lateinit var binding: ActivityMainBinding
    lateinit var videosRecyclerView: RecyclerView
    /**
     * Replaced only when the response carries a non-null players list.
     */
    var players: List<Players> = ArrayList()
    /**
     * A default instance until getResults swaps in one built from the response; handlers read it
     * at click time, so they see whichever is current.
     */
    var appDataUtils: AppDataUtils = AppDataUtils()
    /**
     * Starts true, so the first onResume after onCreate already shows the home-screen
     * interstitial.
     */
    var showAd: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated and set as content before initViews, which looks up views both through the
        // binding and by id.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    fun initViews() {
        videosRecyclerView = findViewById(R.id.videos_recycler_view)
        layoutPointsTable = findViewById(R.id.layout_points_table)
        AudienceNetworkAds.initialize(this)

        // The mediation provider is set before initializeSdk so the SDK starts with it.
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        AppLovinSdk.initializeSdk(context) {
            println("Applovin sdk initialized")
        }
        AppLovinInterstitialAd.getInstance(this)
        SecondSingleInterstitialAd.getInstance(this)
        hideToolbar()
        createNativeAd()
        // Hidden until the response decides what to show; the live-score section's visibility is
        // set by getResults.
        binding.layoutCurrentMatchMain.visibility = View.GONE
        initVideosRecyclerView()
        // Both stay hidden unless the response flags them with exactly 1.
        binding.textViewMore.visibility = View.GONE
        binding.cardViewLiveStream.visibility = View.GONE
        // Target moment and date-range label are fixed literals here.
        val countDownView = CountDownView(context, "01-04-2023 00:00:00")
        countDownView.setDuration("1st April 2023 to 9th April 2023")
        binding.layoutCountDown.addView(countDownView.view)
        showInterstitialAd(this)
        loadTapdaqAd(this)
        // Once now is past the start of that parsed day, the countdown is hidden, so after the
        // event starts only the card's addition above remains with no visible effect.
        if (Common.serverDateFormat.parseDateTime("01-04-2023").withTimeAtStartOfDay()
                .isBefore(DateTime.now())
        ) {
            binding.layoutCountDown.visibility = View.GONE
        }
        // Settings are read from appDataUtils on each tap; any exception ends in the not-loaded
        // toast instead of a crash.
        binding.layoutWomenTeams.setOnClickListener {
            try {
                startActivity(
                    WebViewActiivty.getOpenIntent(
                        this.context,
                        appDataUtils.teamsWebViewSettings
                    )
                )
            } catch (e: Exception) {
                Toast.makeText(this, R.string.data_not_loaded_yet, Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
        binding.layoutSchedule.setOnClickListener {
            try {
                // Set before leaving so onResume shows the interstitial on return.
                showAd = true
                startActivity(
                    WebViewActiivty.getOpenIntent(
                        this.context,
                        appDataUtils.scheduleWebViewSettings
                    )
                )
            } catch (e: Exception) {
                Toast.makeText(this, R.string.data_not_loaded_yet, Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
        // Photos does not set showAd, and onResume has cleared it, so coming back from Photos
        // shows no interstitial.
        binding.layoutPhotos.setOnClickListener {
            startActivity(Intent(this.context, PhotosActivity::class.java))
        }
        binding.layoutVideos.setOnClickListener {
            showAd = true
            startActivity(Intent(this.context, VideosListActivity::class.java))
        }
        // Runs asynchronously; the sections below are filled when the callback arrives.
        getResults()
        binding.adLayout.loadAd()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // The loaded native ad and its loader hold this screen, so both go with it.
        nativeAd?.let { nativeAdLoader.destroy(it) }
        // The loader itself goes after its last ad, once nothing else will use it.
        nativeAdLoader.destroy()
        super.onDestroy()
    }

    fun createNativeAd() {
        // Ad unit id comes from a string resource; the loader is tied to this activity.
        nativeAdLoader = MaxNativeAdLoader(getString(R.string.applovin_native_ad), this)

        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {

                // Each new load destroys the previous ad first, so at most one is held.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd)
                }
                nativeAd = ad

                // Emptied before adding so the container holds only the newest ad view.
                binding.nativeAdLayout.removeAllViews()
                binding.nativeAdLayout.addView(nativeAdView)
            }

            // Failures are only logged; any earlier ad view stays in place.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                println("Applovin: native ad loading failed" + error.message)
            }

            override fun onNativeAdClicked(ad: MaxAd) {

            }
        })

        nativeAdLoader.loadAd()
    }

    fun getResults() {
        val call = apiInterface.data
        call.enqueue(object : Callback<ResponseModel> {
            // Retrofit delivers this on the main thread, which is why the views are touched
            // directly.
            override fun onResponse(
                call: Call<ResponseModel>,
                response: Response<ResponseModel>
            ) {
                // Hidden on both success and failure, so the spinner never stays after the call
                // ends.
                binding.progressBar.visibility = View.GONE
                // The body null check here is what the later !! uses in this callback and its
                // listeners rely on.
                if (response.isSuccessful && response.body() != null) {
                    // Handlers installed in initViews read this field at tap time, so they now get
                    // the loaded settings.
                    appDataUtils = AppDataUtils(response.body()!!)
                    if (response.body()!!.teams != null) {
                        mTeams = response.body()!!.teams
                    }
                    if (response.body()!!.schedule != null) {
                        initUpcomingMatchesLayout(response.body()!!.schedule)
                    }
                    if (response.body()!!.videos != null) {
                        setVideosListAdapter(response.body()!!.videos)
                    }

                    // Zero hides the live-score section; any other value shows it.
                    if (response.body()!!.liveScore == 0) {
                        binding.layoutLiveScoreMain.visibility = View.GONE
                    } else {
                        binding.layoutLiveScoreMain.visibility = View.VISIBLE

                    }
                    if (response.body()!!.liveScoreData != null) {
                        initLiveScoreData(response.body()!!.liveScoreData)
                    }

                    if (response.body()!!.players != null) {
                        players = response.body()!!.players
                    }

                    // Only the value 1 shows the link; otherwise it stays hidden as set in
                    // initViews.
                    if (response.body()!!.viewMore == 1) {
                        binding.textViewMore.visibility = View.VISIBLE
                        binding.textViewMore.setOnClickListener {
                            val liveScoreWebViewSettings = AppData.getViewMoresWebViewSettings()
                            // Opened as non-touchable with the URL taken from the response's
                            // webUrl.
                            liveScoreWebViewSettings.isTouchable = false
                            showAd = true
                            liveScoreWebViewSettings.url = response.body()!!.webUrl
                            startActivity(
                                Intent(context, WebViewActiivty::class.java).putExtra(
                                    Constants.SETTINGS,
                                    liveScoreWebViewSettings
                                )
                            )
                        }
                    }
                    // Installed only after a successful response, so taps before then do nothing.
                    layoutPointsTable.setOnClickListener {
                        startActivity(
                            WebViewActiivty.getOpenIntent(
                                this@MainActivity.context,
                                appDataUtils.resultsWebViewSettings
                            )
                        )
                    }
                    if (response.body()!!.liveStream == 1) {
                        binding.cardViewLiveStream.visibility = View.VISIBLE
                        binding.cardViewLiveStream.setOnClickListener {
                            showAd = true
                            val webViewSettings = appDataUtils.liveStreamWebViewSettings
                            // With no liveStreamData the tap only sets showAd and opens nothing.
                            if (response.body()!!.liveStreamData != null) {
                                // isWeb chooses the web-view player with settings; otherwise the
                                // web player gets just the URL. Both use request code 1, which
                                // onActivityResult only passes to super.
                                if (response.body()!!.liveStreamData.isWeb) {
                                    startActivityForResult(
                                        VideoWebViewActivity.getOpenIntent(
                                            context,
                                            response.body()!!.liveStreamData.liveStreamUrl,
                                            webViewSettings
                                        ), 1
                                    )
                                } else {
                                    startActivityForResult(
                                        WebPlayerActivity.getOpenIntent(
                                            context,
                                            response.body()!!.liveStreamData.liveStreamUrl
                                        ), 1
                                    )
                                }
                                // The label is updated at tap time, so it changes only after the
                                // first tap and only for non-empty text.
                                if (!TextUtils.isEmpty(response.body()!!.liveStreamData.liveStreamText)) {
                                    binding.textViewLiveStream.text =
                                        response.body()!!.liveStreamData.liveStreamText
                                }
                            }

                        }
                    }
                }
            }

            // On failure every response-driven section stays hidden and no retry is made.
            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    fun fromHtml(source: String): Spanned {
        // From API 24 the mode flag is passed; older versions use the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(source)
        }
    }

    /**
     * Appends a new view on each call, so calling it twice would show two score views.
     */
    fun initLiveScoreData(liveScoreData: LiveScoreData) {
        val liveScoreView = LiveScoreView(context, liveScoreData)
        binding.layoutLiveScore.addView(liveScoreView.view)
        // Opens view-more settings with the URL replaced by the live-score URL; errors are only
        // logged.
        binding.textViewLiveScore.setOnClickListener {
            try {
                startActivity(
                    WebViewActiivty.getOpenIntent(
                        context,
                        AppData.getViewMoresWebViewSettings().apply { url = liveScoreData.url }
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initVideosRecyclerView() {
        // Reverse layout is true, so the first video sits at the end edge and the list starts
        // scrolled there.
        val layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        // Fixed size tells the RecyclerView that adapter changes won't alter its own size.
        videosRecyclerView.setHasFixedSize(true)
        videosRecyclerView.setLayoutManager(layoutManager)
    }

    fun setVideosListAdapter(list: List<VideoModel>) {
        val listAdapter: VideosListAdapterHorizontal = object : VideosListAdapterHorizontal(
            context,
            list
        ) {
            // The override only sets showAd, so returning from a video shows the interstitial.
            override fun onClickVideo(model: VideoModel?) {
                showAd = true
            }
        }
        videosRecyclerView.adapter = listAdapter
    }

    /**
     * Sorts schedule entries by start time against now: a start after now is upcoming, and a start
     * before now with its end after now is current. For example, a 14:00 start checked at 16:00
     * ends at 18:30 and is current; at 19:00 it is neither. A start exactly equal to now lands in
     * neither list, and an entry whose date fails to parse is logged and skipped.
     */
    fun initUpcomingMatchesLayout(scheduleList: List<Schedule>) {
        val expandableListUpcoming: MutableList<Schedule> = ArrayList()
        val currentMatchList: MutableList<Schedule> = ArrayList()
        for (schedule in scheduleList) {
            try {
                // Now is read again for each entry, so all entries are not compared to one fixed
                // instant.
                val dateTimeNowZone = DateTime.now().withZone(DateTimeZone.getDefault())

                // The UTC date is converted to local with the same pattern, then joined with
                // schedule.time by a space and parsed.
                val matchDateString =
                    Utilities.uTCToLocal("dd-MM-yyyy HH:mm", "dd-MM-yyyy HH:mm", schedule.date)
                val matchDateTime: DateTime = Common.serverDateTimeFormat
                    .parseDateTime(matchDateString + " " + schedule.time)
                // a match counts as running for 4.5 hours after its start
                val matchEndTime = matchDateTime.plusHours(4).plusMinutes(30)

                if (matchDateTime.isAfter(dateTimeNowZone)) {
                    expandableListUpcoming.add(schedule)
                }
                if (matchDateTime.isBefore(dateTimeNowZone) && matchEndTime.isAfter(
                        dateTimeNowZone
                    )
                ) {
                    currentMatchList.add(schedule)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Linear search returning the first team with that id; with no match or an empty list it
     * returns a new Team instead of null.
     */
    fun getTeam(id: Int): Team {
        for (team in mTeams) {
            if (team.id == id) {
                return team
            }
        }
        return Team()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // One interstitial per return: the flag is cleared right after, whatever the ad helper
        // does.
        if (showAd) {
            showInterstitialAdOnHomeScreen(this)
        }
        showAd = false
    }
}
