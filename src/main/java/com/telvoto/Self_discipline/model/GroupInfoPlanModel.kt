/*
 * Plain data holder for one plan entry within a group, mostly text fields plus optional sign-in
 * time and type details; it is Serializable and uses a JSON adapter.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GroupInfoPlanModel(

        var id: String = "",

        var group_id: String = "",

        var self_discipline_item_id: String = "",

        var punch_number: String = "",

        var punch_number_str: String = "",

        var day_sign_in_number: String = "",

        var is_today: String = "",

        var sign_in_datatime: SignInTimeModel? = SignInTimeModel(),

        var type_info: TypeInfoModel? = TypeInfoModel()

):Serializable
