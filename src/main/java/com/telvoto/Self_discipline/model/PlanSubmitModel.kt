/*
 * Data holder of three string properties, each defaulting to empty.
 */
package com.telvoto.Self_discipline.model

data class PlanSubmitModel(
    var self_discipline_item_id: String = "",
    var sign_in_datatime: String = "",
    var punch_number: String = "",
)
