/*
 * Shows a list of video models as RecyclerView rows, each with a thumbnail and a title, and hands
 * row clicks to a subclass through onClickVideo. onCreateViewHolder inflates the row layout.
 * onBindViewHolder loads the image with Glide and starts a main-thread coroutine that fetches the
 * title through getVideoTitle. Each holder keeps its running title job so that a later bind can
 * cancel it.
 */
package com.melvaro.ucicycling2021.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvaro.ucicycling2021.R
import com.melvaro.ucicycling2021.models.VideoModel
import com.melvaro.ucicycling2021.utils.VideoUtils

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Abstract only because onClickVideo must be supplied; mList is indexed by position both when
 * binding and on click.
 */
abstract class VideosListAdapter(
    private val mContext: Context,
    private val mList: List<VideoModel>
) : RecyclerView.Adapter<VideosListAdapter.VideosListHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosListHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.layout_single_video_view, parent, false
        )

        return VideosListHolder(view)
    }

    override fun onBindViewHolder(holder: VideosListHolder, position: Int) {
        val videoModel = mList[position]

        Glide.with(mContext).load(mList[position].url).into(holder.imageView)
        println("Video url is ${mList[position].url}")
        val utils = VideoUtils(mContext, videoModel)
        // Glide drops an earlier request made on the same ImageView, so this load from the URL
        // VideoUtils derives is the one left in the row.
        Glide.with(mContext).load(utils.getImageUrl()).into(holder.imageView)
        // A lookup still running for the video this row showed before is cancelled, so its title
        // cannot land in the row.
        holder.titleJob?.cancel()
        holder.titleJob = GlobalScope.launch(Dispatchers.Main) {
            // The call suspends while the network read runs on the IO dispatcher, so the text
            // views are set back on the main thread.
            val videoTitle = getVideoTitle(utils.splitYTVideoCode())
            // Falls back to the model's own name when no title could be fetched
            if (videoTitle.isEmpty()) {
                holder.textViewName.text = mList[position].name
            } else {
                holder.textViewName.text = videoTitle
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Looks up the video title through YouTube's oEmbed endpoint; returns "" on failure
    suspend fun getVideoTitle(videoCode: String): String {
        var videoTitle = ""
        // The network read is moved off the main thread, where Android would reject it.
        withContext(Dispatchers.IO) {
            val youtubeUrl = "https://www.youtube.com/watch?v=$videoCode"
            try {
                val url = URL("https://www.youtube.com/oembed?url=$youtubeUrl&format=json")
                (url.openConnection() as HttpURLConnection).run {
                    requestMethod = "GET"
                    BufferedReader(InputStreamReader(inputStream)).use {
                        val response = StringBuilder()
                        var inputLine: String?

                        while (it.readLine().also { inputLine = it } != null) {
                            response.append(inputLine)
                        }

                        val jsonObject = JSONObject(response.toString())
                        // A missing "title" key throws JSONException, which the catch below
                        // absorbs, leaving the result empty.
                        videoTitle = jsonObject.getString("title")
                        println("Video Title ${videoTitle}")
                    }
                }
            } catch (e: Exception) {
                // Any failure, including an HTTP error status raised when inputStream is opened,
                // leaves videoTitle as "".
                println("Video Title Exception ${e}")
                e.printStackTrace()
                "Video Title Not found Exception"
            }

        }
        return videoTitle
    }

    abstract fun onClickVideo(model: VideoModel)

    inner class VideosListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView =
            itemView.findViewById(R.id.image_view)
        var textViewName: TextView =
            itemView.findViewById(R.id.text_view_name)
        // Holds the title coroutine started by the latest bind.
        var titleJob: Job? = null

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time because a holder is reused for different
                // rows.
                onClickVideo(mList[adapterPosition])

            }
        }
    }

}
