/*
 * Immutable Serializable record of four nullable fields, so any may be absent.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

import java.io.Serializable

data class LikeInfo(
    val icon : String?,
    val is_me : Int?,
    val name : String?,
    val uid : String?
):Serializable
