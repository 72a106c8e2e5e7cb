/*
 * Holds one invitation record as eight non-null strings, read and written by
 * Invitation_record_ModelJsonAdapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Invitation_record_Model(

    val to_uid:String,
    val to_nickname: String,
    val group_id: String,
    val is_accept: String,
    val is_accept_str:String,

    val from_nickname: String,
    val from_uid: String,
    val icon: String

)
