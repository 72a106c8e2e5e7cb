/*
 * Gson model of the list reply, holding a code, a message and the videos.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

data class VideoListModelNew(
    val code: Int?,
    val data: ArrayList<VideoModel> = arrayListOf(),
    val msg: String?
)
