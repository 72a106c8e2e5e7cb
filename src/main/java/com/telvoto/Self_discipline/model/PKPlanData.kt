/*
 * Holds a plan record as mutable strings, empty by default except redSigns and blueSigns, which
 * start at "1".
 */
package com.telvoto.Self_discipline.model

/**
 * Defaults on every parameter also give a no-argument constructor.
 */
data class PKPlanData(
    var time: String = "",
    var type: String = "",
    var type_info_name: String = "",
    var type_info_number: String = "",


    var group_id: String = "",
    var group_name: String = "",
    var countdown: String = "",
    var in_clock_time: String = "",
    var surplus_time: String = "",
    var clock_time_length: String = "",
    var plan_id: String = "",
    var in_this_group: String = "",
    var redSigns: String = "1",
    var blueSigns: String = "1"
)
