/*
 * Holds one comment's data as an immutable, Serializable value; all eleven fields are nullable, so
 * any of them may be absent.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import java.io.Serializable

data class CommentInfo(
    val be_comment_nickname : String?,
    val be_comment_uid : String?,
    val comment : String?,
    val comment_add_time : String?,
    val comment_icon : String?,
    val comment_id : String?,
    val comment_nickname : String?,
    val comment_text : String?,
    val comment_uid : String?,
    val is_comment : Int?,
    val is_me : Int?
):Serializable
