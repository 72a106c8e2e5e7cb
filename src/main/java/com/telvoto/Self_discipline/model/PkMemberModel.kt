package com.telvoto.Self_discipline.model

/**
 * 成员对象
 */
data class PkMemberModel(
    var id: String = "",
    var group_id: String = "",
    var team_id: String = "",
    var team_address: String = "",
    var uid: String = "",
    var nickname: String = "",
    var icon: String = "",
    var clock_number: String = "",
    var is_leader: String = "",
    var is_already_clock: String = ""

)
