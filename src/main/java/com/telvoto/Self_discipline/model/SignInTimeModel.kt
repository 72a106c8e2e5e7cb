/*
 * Holds a sign-in time and its type as strings, both defaulting to empty, and is
 * Java-serializable.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SignInTimeModel(
        var time: String = "",
        var type: String = "",
) : Serializable
