/*
 * Serializable record for one member entry: mostly string fields that default to empty, plus two
 * flags, with isEmpty off and enable_swap on by default.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates the JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ChildrenMemberListModel(

        var uid: String = "",
        var group_id: String = "",
        var team_id: String = "",
        var nickname: String = "",

        var username: String = "",
        var realname: String = "",
        var icon: String = "",
        var team_address: String = "",
        var show_change: String = "",
        var is_leader: String = "",

        var isEmpty: Boolean = false,
        var enable_swap: Boolean = true
) : Serializable
