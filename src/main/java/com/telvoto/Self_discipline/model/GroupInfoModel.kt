/*
 * Group record whose four strings default to empty, so decoding can omit any key.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GroupInfoModel(
    var id: String = "",
    var group_name: String = "",
    var create_uid: String = "",
    var change_group_name: String = ""
):Serializable
