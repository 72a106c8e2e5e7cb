/*
 * Serializable holder for one pushed news entry: text, nested ContentInfo, group, read flag, push
 * time and types.
 */
package com.telvoto.Self_discipline.model

import java.io.Serializable

data class WeeklyNewsModel(
    var content: String,
    var content_info: ContentInfo,
    var group_id: String,
    var is_read: String,
    var push_time: String,
    var push_type: String,
    var title: String,
    var type: String
) : Serializable
