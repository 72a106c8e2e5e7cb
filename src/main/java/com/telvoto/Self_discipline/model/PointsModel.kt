/*
 * Data class of three strings with empty defaults, for Moshi's generated adapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsModel(
    var money: String = "",
    var title: String = "",
    var create_time: String = "",
)
