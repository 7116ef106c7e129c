/*
 * Shows a live stream in a WEBPlayer view from a URL passed in the intent. getOpenIntent stores
 * the URL under Constants.URL. initViews reads the URL back, shows it in a toast, sets up the
 * player with the title "Live" and starts it at once. A back press goes to WEBPlayer.backPress
 * first, and the activity closes only when that returns false. Pausing releases all WEBPlayer
 * videos, and nothing restarts them on resume.
 */
package com.melvaro.ucicycling2021

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.melvaro.ucicycling2021.databinding.ActivityWebPlayerBinding
import com.melvaro.ucicycling2021.utils.Constants

import net.webilisim.webplayer.WEBPlayer

class WebPlayerActivity : BaseActivity() {

    lateinit var binding: ActivityWebPlayerBinding
    val context: WebPlayerActivity = this

    var videoUrl: String = ""

    companion object {
        fun getOpenIntent(context: Context, url: String): Intent {
            return Intent(context, WebPlayerActivity::class.java).putExtra(Constants.URL, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    fun initViews() {
        hideToolbar()
        // If the extra is missing, calling toString on the null result gives the text "null", and
        // that text is passed to the player.
        videoUrl = intent.getStringExtra(Constants.URL).toString()
        Toast.makeText(context, videoUrl, Toast.LENGTH_SHORT).show()
        binding.webPlayer.setUp(videoUrl, "Live")
        binding.webPlayer.startVideo()
    }

    override fun onBackPressed() {
        if (WEBPlayer.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        WEBPlayer.releaseAllVideos()
    }
}
