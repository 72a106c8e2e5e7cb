/*
 * Serializable button label and status, with a Moshi-generated JSON adapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ButtonModel(var text: String = "", var status: String = "") : Serializable
