/*
 * Holds one entry's data in a single flat record: poster details, text, file, date parts, and
 * comment and like fields with their nested lists. Implementing java.io.Serializable lets
 * instances go through standard Java serialization.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import java.io.Serializable

data class VideoModel(
        val add_time: String?,
        val be_comment_icon: String?,
        val be_comment_nickname: String?,
        val be_comment_uid: String?,
        val comment: String?,
        val comment_add_time: String?,
        val comment_icon: String?,
        val comment_id: String?,
        val comment_info: ArrayList<CommentInfo> = arrayListOf(),
        val comment_nickname: String?,
        val comment_pid: String?,
        val comment_uid: String?,
        val day: String?,
        val file: String?,
        val icon: String?,
        val id: String?,
        var is_like: Int = 2,//是否点赞
        val is_me: Int?,
        val like_icon: String?,
        val like_info: ArrayList<LikeInfo> = arrayListOf(),
        val like_nickname: String?,
        val like_uid: String?,
        val like_video_number: Int = 0,
        val medal_info: String?,
        val month: String?,
        val nickname: String?,
        val text: String?,
        val type: String?,
        val uid: String?,
        val virtual_like_number: String?,//点赞的数量
        val year: String?) : Serializable
