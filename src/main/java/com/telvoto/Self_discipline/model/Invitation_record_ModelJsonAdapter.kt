/*
 * Converts Invitation_record_Model to and from a JSON object whose eight keys all hold strings.
 * Because the model carries @JsonClass(generateAdapter = true), Moshi finds this class by its name
 * and builds it with a Moshi instance. fromJson reads keys in any order into nullable locals and
 * builds the model only after the object closes, while toJson writes the keys in one fixed order.
 * Every field shares the single String adapter, and a null or absent value ends in an exception
 * rather than a default.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Invitation_record_ModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Invitation_record_Model>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson: "group_id" maps to 2, and reordering the list would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "to_uid", "to_nickname", "group_id",
        "is_accept", "is_accept_str", "from_nickname", "from_uid", "icon"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "to_uid")

    /**
     * Capacity 45 is the exact length of the result: 21 characters for the prefix and opening
     * bracket, 23 for the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Invitation_record_Model")
            .append(')') }

    override fun fromJson(reader: JsonReader): Invitation_record_Model {
        var to_uid: String? = null
        var to_nickname: String? = null
        var group_id: String? = null
        var is_accept: String? = null
        var is_accept_str: String? = null
        var from_nickname: String? = null
        var from_uid: String? = null
        var icon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and an explicit JSON null throws at
            // once instead of leaving the local unset.
            when (reader.selectName(this.options)) {
                0 ->
                    to_uid = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("to_uid", "to_uid",
                            reader)
                1 ->
                    to_nickname = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("to_nickname",
                            "to_nickname", reader)
                2 ->
                    group_id = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("group_id", "group_id",
                            reader)
                3 ->
                    is_accept = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_accept", "is_accept",
                            reader)
                4 ->
                    is_accept_str = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_accept_str",
                            "is_accept_str",
                            reader)
                5 ->
                    from_nickname = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("from_nickname",
                            "from_nickname",
                            reader)
                6 ->
                    from_uid = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("from_uid", "from_uid",
                            reader)
                7 ->
                    icon = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra keys in the input are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object has been read; for an empty object
        // {} the first failure reported is to_uid.
        return Invitation_record_Model(
            to_uid = to_uid ?: throw Util.missingProperty("to_uid", "to_uid",
                reader),
            to_nickname = to_nickname ?: throw Util.missingProperty("to_nickname",
                "to_nickname", reader),
            group_id = group_id ?: throw Util.missingProperty("group_id",
                "group_id", reader),
            is_accept = is_accept ?: throw Util.missingProperty("is_accept",
                "is_accept", reader),
            is_accept_str = is_accept_str ?: throw
            Util.missingProperty("is_accept_str", "is_accept_str", reader),
            from_nickname = from_nickname ?: throw
            Util.missingProperty("from_nickname", "from_nickname", reader),
            from_uid = from_uid ?: throw Util.missingProperty("from_uid",
                "from_uid", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Invitation_record_Model?)
    {
        // Null is refused here, so a nullable slot must use the nullSafe() wrapper, which deals
        // with null before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        writer.name("to_uid")
        this.stringAdapter.toJson(writer, value.to_uid)
        writer.name("to_nickname")
        this.stringAdapter.toJson(writer, value.to_nickname)
        writer.name("group_id")
        this.stringAdapter.toJson(writer, value.group_id)
        writer.name("is_accept")
        this.stringAdapter.toJson(writer, value.is_accept)
        writer.name("is_accept_str")
        this.stringAdapter.toJson(writer, value.is_accept_str)
        writer.name("from_nickname")
        this.stringAdapter.toJson(writer, value.from_nickname)
        writer.name("from_uid")
        this.stringAdapter.toJson(writer, value.from_uid)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
