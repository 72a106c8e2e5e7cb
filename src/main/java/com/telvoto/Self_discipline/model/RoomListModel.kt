/*
 * Holds one room list entry as eight String fields, each defaulting to empty so a no-argument
 * instance can be built.
 */
package com.telvoto.Self_discipline.model

data class RoomListModel(
        var group_id: String = "",
        var group_name: String = "",
        var create_nickname: String = "",
        var icon: String = "",
        var create_uid: String = "",
        var type_info_name: String = "",
        var type_info_number: String = "",
        var member_number: String = ""

)
