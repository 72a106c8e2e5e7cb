/*
 * Serializable data class with a Moshi-generated adapter. Group info, plan info and button have no
 * defaults, while the three lists default to empty.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RoomDetailModel(
    var group_info: GroupInfoModel,
    var group_plan_info: GroupInfoPlanModel,
    var group_team_member_list: List<ChildrenModel> = emptyList(),
    var time: List<String> = emptyList(),
    var minute: List<String> = emptyList(),
    var button: ButtonModel
) : Serializable
