package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 小组分组数据
 *
 */
@JsonClass(generateAdapter = true)
data class TeamDataModel(
        var group_id : String = "",
        var group_name : String = "",
        var red : ListModel? = null,
        var blue : ListModel? = null
) : Serializable
