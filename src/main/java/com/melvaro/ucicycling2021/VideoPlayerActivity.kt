/*
 * Plays one video URL full screen with ExoPlayer. During onCreate, setUp reads a VideoModel from
 * the "video" extra into videoUri, so the URL is set before any lifecycle callback builds the
 * player. initPlayer wraps videoUri in an HTTP progressive source and starts playback as soon as
 * it is prepared. On API 24 and above the player lives from onStart to onStop; on older APIs it
 * lives from onResume to onPause. releasePlayer sets mPlayer to null so the next start or resume
 * builds a new one.
 */
package com.melvaro.ucicycling2021

import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.melvaro.ucicycling2021.databinding.ActivityVideoPlayerBinding
import com.melvaro.ucicycling2021.models.VideoModel

class VideoPlayerActivity : BaseActivity() {


    private var mPlayer: SimpleExoPlayer? = null
    private lateinit var playerView: PlayerView
    private lateinit var progressBar: ProgressBar
    private var mContext: Context? = null
    private var downloadManager: DownloadManager? = null
    var videoUri:String?=null

    lateinit var binding:ActivityVideoPlayerBinding

      companion object {
        private const val TAG = "ExoPlayerActivity"
        private const val KEY_VIDEO_URI = "video_uri"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding=ActivityVideoPlayerBinding.inflate(layoutInflater)

        setContentView(binding.root)
        mContext = this
        initViews()


    }

    fun initViews()
    {
        playerView=findViewById(R.id.exo_player)
        progressBar=findViewById(R.id.progress_bar)
        hideToolbar()
        fullScreen()
        setUp()
        progressBar.visibility=View.GONE
    }

    private fun setUp()
    {
        // Expects the launching intent to carry a VideoModel under the key "video"; only its url
        // is kept.
        val video:VideoModel=intent.getSerializableExtra("video")as VideoModel
        videoUri=video.url
    }
    private fun initPlayer() {
        mPlayer = SimpleExoPlayer.Builder(this).build()
        playerView.player = mPlayer
        // playWhenReady is set before prepare, so playback begins as soon as enough data is
        // buffered, with no separate play call.
        mPlayer!!.playWhenReady = true
        mPlayer!!.setMediaSource(buildMediaSource())
        mPlayer!!.prepare()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        stopPlayer()

    }

    override fun onStart() {
        super.onStart()
        // From API 24 an activity can stay visible while paused (multi-window), so the player is
        // tied to start and stop there.
        if (Util.SDK_INT >= 24) initPlayer()
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and above onStart has normally built the player already, so the null check
        // skips a second build; older APIs always build here.
        if (Util.SDK_INT < 24 || mPlayer == null) initPlayer()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) releasePlayer()
    }

    private fun releasePlayer() {
        // Returning early on null makes release harmless to call when no player exists.
        if (mPlayer == null) return
        mPlayer!!.release()
        mPlayer = null
    }

    private fun buildMediaSource(): MediaSource {
        // A progressive source reads a single media file over plain HTTP through the default data
        // source; it does not handle adaptive manifests.
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri as String))
    }
    fun stopPlayer(){

    }



}
