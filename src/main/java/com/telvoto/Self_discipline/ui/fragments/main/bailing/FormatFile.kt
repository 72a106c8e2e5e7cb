/*
 * Mutable Int and String pair; defaults on both allow no-argument construction.
 */
package com.telvoto.Self_discipline.ui.fragments.main.bailing

data class FormatFile(
    var sizeType :Int = 0,
    var fileSizeString : String = ""
)
