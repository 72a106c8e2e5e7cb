/*
 * Group entry whose string fields default to empty and whose team_data may be null; the annotation
 * asks Moshi for a generated adapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PkListModel(
    var group_id: String = "",//小组id
    var group_name: String = "",//小组名称
    var icon: String = "",//封面
    var create_uid: String = "",//小组发起人id
    var create_nickname: String = "",//发起人昵称
    var team_data: TeamDataModel? = null


) : Serializable
