/*
 * Holds one team entry as six string fields, each defaulting to empty, that can be Java-serialized
 * and converted to and from JSON with Moshi.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ListModel(
        var team_id: String = "",
        var team_name: String = "",
        var group_id: String = "",
        var team_type: String = "",
        var sign_days_number: String = "",
        var percentage: String = ""
) : Serializable
