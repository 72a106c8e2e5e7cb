/*
 * Holds a name, a url and two flags, each with a default value.
 */
package com.telvoto.Self_discipline.model

data class InvitePersonModel(
    var name:String="",
    var url:String="",
    var isLeader:Boolean=false,
    var isEmpty: Boolean=false
)
