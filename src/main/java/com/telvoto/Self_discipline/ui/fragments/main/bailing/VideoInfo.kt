/*
 * Five nullable Strings in an immutable record that Java serialization can write whole.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import java.io.Serializable

data class VideoInfo(
    val type : String?,
    val url : String?,
    val video_dur : String?,
    val video_thumbPath : String?,
    val video_url : String?
):Serializable
