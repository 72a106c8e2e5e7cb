/*
 * Holds one history record as mutable strings, each empty by default, with data-class equality and
 * copy.
 */
package com.telvoto.Self_discipline.model

data class PkHistoryModel(
    var uid: String = "",
    var group_id: String = "",
    var team_id: String = "",
    var type_info_name: String = "",
    var end_time: String = "",
    var self_discipline_item_icon: String = "",
    var team_name_red: String = "",
    var team_name_blue: String = "",
    var success_fail_str: String = ""
)
