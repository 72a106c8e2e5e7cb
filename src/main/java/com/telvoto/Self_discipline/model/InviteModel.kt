/*
 * Holds a person's identity and display fields plus a mutable is_check flag; equality and hashing
 * use uid alone, so sets and maps treat entries sharing a uid as one.
 */
package com.telvoto.Self_discipline.model

data class InviteModel (
        var uid: String="",
        var username: String="",
        var realname: String="",
        var nickname: String="",
        var icon: String="",
        var in_group:String="",
        var is_check:Boolean=false

    ) {

    // Two entries are the same person when their uid matches.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as InviteModel
        return uid == other.uid
    }

    override fun hashCode(): Int = uid.hashCode()
}
