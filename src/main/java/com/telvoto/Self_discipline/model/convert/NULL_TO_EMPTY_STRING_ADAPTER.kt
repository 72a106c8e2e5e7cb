/*
 * Moshi adapter object whose @FromJson method reads a JSON null as an empty string and any other
 * token as a string.
 */
package com.telvoto.Self_discipline.model.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

object NULL_TO_EMPTY_STRING_ADAPTER {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextString();
        }
        reader.nextNull<Any>();//重点****步骤1:观察json发现有空对象 null 先执行此行
        return ""; //重点****步骤2:替换空对象为空字符串
    }
}
