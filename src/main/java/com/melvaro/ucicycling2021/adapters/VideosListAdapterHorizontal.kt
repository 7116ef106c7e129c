/*
 * Backs a horizontal RecyclerView with a fixed strip of five rows: four video cards followed by
 * one "view more" card. getItemViewType picks the row kind from its position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills video rows by loading a thumbnail with
 * Glide and starting a coroutine that asks YouTube's oEmbed endpoint for the title. Each video
 * holder keeps its title Job, so a rebind can cancel the earlier lookup. Subclasses supply
 * onClickVideo; a tap on either row kind calls it with null and then opens VideosListActivity.
 */
package com.melvaro.ucicycling2021.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvaro.ucicycling2021.R
import com.melvaro.ucicycling2021.VideosListActivity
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
 * mList must hold at least four entries, because positions 0 through 3 index it directly whatever
 * its size.
 */
abstract class VideosListAdapterHorizontal(private val mContext: Context, private val mList: List<VideoModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gets the video card; 0 and any other value fall through to the view-more layout.
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_single_video_view_horizontal, parent, false)
                VideosListHolder(view)
            }
            0 -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_view_more, parent, false)
                ViewMoreHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_view_more, parent, false)
                ViewMoreHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val videoModel: VideoModel
        if (holder is VideosListHolder) {
            videoModel = mList[position]
            Glide.with(mContext).load(mList[position].url).into(holder.imageView)
            val videoUtils = VideoUtils(mContext, videoModel)
            // Runs on Main so the TextView can be set directly; getVideoTitle moves the network
            // call onto IO itself. A lookup still running for the row's earlier video is cancelled.
            holder.titleJob?.cancel()
            holder.titleJob = GlobalScope.launch(Dispatchers.Main) {
                val videoTitle: String = getVideoTitle(videoUtils.splitYTVideoCode())
                // An empty title means the lookup failed, so the model's own name is shown
                // instead.
                if (videoTitle.length == 0) {
                    holder.textViewName.text = mList[position].name
                } else {
                    holder.textViewName.text = videoTitle
                }
            }
            println("Video url is " + mList.get(position).url)
            Glide.with(mContext).load(videoUtils.getImageUrl()).into(holder.imageView)
        }
        if (holder is ViewMoreHolder) {
        }
    }

    /**
     * Fetches a video's title by calling oEmbed on the IO dispatcher and parsing the whole JSON
     * body. On any exception, the string returned from the catch becomes withContext's result,
     * which is discarded. videoTitle therefore stays empty and the function returns "".
     */
    suspend fun getVideoTitle(videoCode: String): String {
        var videoTitle = ""
        withContext(Dispatchers.IO) {
            val mVideoURL: String = "https://www.youtube.com/watch?v=" + videoCode
            val mURL: URL
            try {
                mURL = URL("https://www.youtube.com/oembed?url=$mVideoURL&format=json")
                val mHttpURLConnection: HttpURLConnection = mURL.openConnection() as HttpURLConnection
                mHttpURLConnection.requestMethod = "GET"
                // use closes the reader, and with it the connection's input stream, even when
                // reading or parsing throws.
                BufferedReader(InputStreamReader(mHttpURLConnection.inputStream)).use { bufferedReader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while ((bufferedReader.readLine().also { line = it }) != null) {
                        stringBuilder.append(line)
                    }
                    // A body without a "title" key makes getString throw JSONException, which the
                    // catch below handles like a network failure.
                    videoTitle = JSONObject(stringBuilder.toString()).getString("title")
                    println("Video Title $videoTitle")
                }
            } catch (e: Exception) {
                println("Video Title Exception $e")
                e.printStackTrace()
                return@withContext "Video Title Not found Exception"
            }
        }
        return videoTitle
    }

    /**
     * Callback for clicks on an item
     */
    abstract fun onClickVideo(videoModel: VideoModel?)
    /**
     * The count is fixed at five whatever mList holds: four video rows plus the view-more row.
     */
    override fun getItemCount(): Int {
        return 5
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 4, the last row, gets view-more type 0; positions 0 to 3 get video type 1.
        return if (position == 4) {
            0
        } else {
            1
        }
    }

    /**
     * ViewHolder to display single video
     */
    inner class VideosListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.image_view)
        var textViewName: TextView
        /**
         * Holds this row's running title lookup so onBindViewHolder can cancel it when the holder
         * is reused for another position.
         */
        var titleJob: Job? = null

        init {
            textViewName = itemView.findViewById(R.id.text_view_name)
            // Passes null rather than the bound VideoModel, then starts the activity from the
            // adapter's context.
            itemView.setOnClickListener(View.OnClickListener {
                onClickVideo(null)
                mContext.startActivity(Intent(mContext, VideosListActivity::class.java))
            })
        }
    }

    /**
     * ViewHolder to display view more layout
     */
    inner class ViewMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewViewMore: TextView

        init {
            textViewViewMore = itemView.findViewById(R.id.text_view_view_more)
            // Behaves exactly like a tap on a video row.
            itemView.setOnClickListener(View.OnClickListener {
                onClickVideo(null)
                mContext.startActivity(Intent(mContext, VideosListActivity::class.java))
            })
        }
    }
}
