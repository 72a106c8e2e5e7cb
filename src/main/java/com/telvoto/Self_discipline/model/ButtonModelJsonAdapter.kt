/*
 * Converts ButtonModel to and from JSON objects keyed text and status, using one shared String
 * adapter for both. While reading, a bit mask records which keys appeared. The model is then built
 * through a reflective constructor that gives each absent property its declared default. Writing
 * always emits both keys.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ButtonModelJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonModel>() {
    /**
     * The positions here are the indices that selectName returns, so they must stay in step with
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<ButtonModel>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ButtonModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ButtonModel {
        var text: String? = null
        var status: String? = null

        reader.beginObject()
        // Starts with every bit set, meaning every property is still missing.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("status", "status", reader)
                    // Clears bit 1. For input holding only status, mask0 ends at -3 with bit 0
                    // still set, so text keeps its empty default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties left unread keep their mask bit set, so the defaults constructor fills them in.
        val localConstructor: Constructor<ButtonModel> = this.constructorRef ?: ButtonModel::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Here text or status can be null only when
        // its mask bit is still set.
        return localConstructor.newInstance(text, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ButtonModel?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
