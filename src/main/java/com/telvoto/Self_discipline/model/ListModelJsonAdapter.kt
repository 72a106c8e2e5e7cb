/*
 * Converts ListModel to and from JSON objects for Moshi, using one string adapter for all six
 * keys. fromJson matches keys against a fixed option list, records in a bit mask each field it
 * reads, then builds the object through the Kotlin default-arguments constructor, so absent keys
 * take their empty-string defaults. That constructor is looked up by reflection on the first read
 * and reused afterwards.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ListModel>() {
    /**
     * Option indices 0 to 5 follow this key order, and both the when-branches and the mask bits in
     * fromJson depend on it, so reordering keys means updating all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("team_id", "team_name","group_id",
        "team_type", "sign_days_number", "percentage")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "team_id")

    /**
     * Filled on the first fromJson call; Volatile makes the cached constructor visible to reads on
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ListModel>? = null

    override fun fromJson(reader: JsonReader): ListModel? {
        // These locals stay null for keys missing from the JSON; the constructor replaces them
        // with defaults.
        var team_id: String? = null
        var team_name: String? = null
        var group_id: String? = null
        var team_type: String? = null
        var sign_days_number: String? = null
        var percentage: String? = null

        reader.beginObject()
        // A cleared bit marks a field read from JSON; set bits fall back to the constructor defaults
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped together with their values, so
                    // extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and an explicit JSON null
                    // throws a JsonDataException naming the field.
                    team_id = stringAdapter.fromJson(reader)
                    if (team_id == null) throw Util.unexpectedNull("team_id", "team_id", reader)
                    // Clears bit 0; the branches below clear bits 1 to 5 in option order.
                    mask = mask and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    team_name = stringAdapter.fromJson(reader)
                    if (team_name == null) throw Util.unexpectedNull("team_name", "team_name", reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }
                2 -> {
                    group_id = stringAdapter.fromJson(reader)
                    if (group_id == null) throw Util.unexpectedNull("group_id", "group_id", reader)
                    mask = mask and 0xFFFF_FFFB.toInt()
                }
                3 -> {
                    team_type = stringAdapter.fromJson(reader)
                    if (team_type == null) throw Util.unexpectedNull("team_type", "team_type", reader)
                    mask = mask and 0xFFFF_FFF7.toInt()
                }
                4 -> {
                    sign_days_number = stringAdapter.fromJson(reader)
                    if (sign_days_number == null) throw Util.unexpectedNull("sign_days_number", "sign_days_number", reader)
                    mask = mask and 0xFFFF_FFEF.toInt()
                }
                5 -> {
                    percentage = stringAdapter.fromJson(reader)
                    if (percentage == null) throw Util.unexpectedNull("percentage", "percentage", reader)
                    mask = mask and 0xFFFF_FFDF.toInt()
                }
            }
        }
        reader.endObject()
        var constructor = constructorRef
        if (constructor == null) {
            // The trailing Int carries the mask, and the marker parameter selects the synthetic
            // defaults constructor over the public one.
            constructor = ListModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
        }
        // Example: JSON with only team_id and percentage leaves bits 1 to 4 set, so team_name,
        // group_id, team_type and sign_days_number become empty strings.
        return constructor!!.newInstance(team_id, team_name, group_id, team_type, sign_days_number, percentage, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ListModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written even when a value is an empty default, so the output reads back
        // through fromJson without relying on defaults.
        writer.beginObject()
        writer.name("team_id")
        stringAdapter.toJson(writer, value.team_id)
        writer.name("team_name")
        stringAdapter.toJson(writer, value.team_name)
        writer.name("group_id")
        stringAdapter.toJson(writer, value.group_id)
        writer.name("team_type")
        stringAdapter.toJson(writer, value.team_type)
        writer.name("sign_days_number")
        stringAdapter.toJson(writer, value.sign_days_number)
        writer.name("percentage")
        stringAdapter.toJson(writer, value.percentage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ListModel"})"
    }

}
