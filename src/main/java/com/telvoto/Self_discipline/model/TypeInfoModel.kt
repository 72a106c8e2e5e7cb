package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 类型信息model
 */
@JsonClass(generateAdapter = true)
data class TypeInfoModel(
    var name: String ="",
    var number : String =""
): Serializable {

}
