/*
 * Serializable team record with string fields that default to empty and a list of
 * ChildrenMemberListModel members. Moshi generates its JSON adapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChildrenModel(
    var team_id: String = "",
    var team_name: String = "",
    var team_type: String = "",
    var team_leader_uid: String = "",
    var group_id: String = "",
    var change_team_name: String = "",
    var children_member_list: List<ChildrenMemberListModel> = emptyList()
) : Serializable
