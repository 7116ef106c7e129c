package com.melvaro.ucicycling2021.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the snake_case JSON keys named in each SerializedName annotation.
 */
data class LiveStreamData(
    @SerializedName("live_stream_url")
    val liveStreamUrl: String,
    @SerializedName("live_stream_text")
    val liveStreamText: String,
    @SerializedName("is_web")
    val isWeb: Boolean
)
