/*
 * Holds an id and text with a mutable selection flag, false by default.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

data class VideoTypeModel(
        var id: String = "",
        var text: String = "",
        var checked: Boolean = false  //是否被选中
)
