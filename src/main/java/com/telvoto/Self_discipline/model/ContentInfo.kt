/*
 * A Serializable data class of five mutable strings, none with a default.
 */
package com.telvoto.Self_discipline.model

import java.io.Serializable

data class ContentInfo(
    var date: String,
    var group_number: String,
    var text: String,
    var total_number: String,
    var user_number: String
) : Serializable
