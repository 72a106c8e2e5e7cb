/*
 * Holds one message's fields as plain strings, each defaulting to empty.
 */
package com.telvoto.Self_discipline.message

data class MsgBean(var push_type: String = "", var type: String = "", var content: String = "", var push_time: String = "", var title: String = "", var group_id: String = "", var is_read: String = "")
