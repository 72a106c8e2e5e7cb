/*
 * Reads and writes PkListModel as a JSON object through Moshi. fromJson matches keys against a
 * fixed option list and records each field it sees in a bit mask. After the object ends, it builds
 * the model through Kotlin's synthetic defaults constructor, so absent fields keep their declared
 * defaults. That constructor is looked up once and cached. toJson writes all six fields in the
 * same order the options list names them.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkListModelJsonAdapter(moshi: Moshi) : JsonAdapter<PkListModel>() {
    /**
     * Indexes returned by selectName follow this order, so reordering these names means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "group_name", "icon",
            "create_uid", "create_nickname", "team_data")

    /**
     * One String adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "group_id")

    private val nullableTeamDataModelAdapter: JsonAdapter<TeamDataModel?> =
            moshi.adapter(TeamDataModel::class.java, emptySet(), "team_data")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * would each store an equivalent lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PkListModel>? = null

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(PkListModel).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PkListModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PkListModel {
        var group_id: String? = null
        var group_name: String? = null
        var icon: String? = null
        var create_uid: String? = null
        var create_nickname: String? = null
        var team_data: TeamDataModel? = null
        // Every bit starts set, meaning use the default, and reading field i clears bit i. For
        // example, a body with only group_id and team_data leaves 0xffffffde, so the other four
        // strings become empty.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with JSON null throws here, while a missing key just falls
                    // back to the default.
                    group_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id", "group_id",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    group_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_name",
                            "group_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    create_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_uid",
                            "create_uid", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    create_nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_nickname",
                            "create_nickname", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // team_data accepts null, which is stored as is.
                    team_data = nullableTeamDataModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key, and skipValue consumes its
                    // whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PkListModel> = this.constructorRef ?:
        PkListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        TeamDataModel::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask selects which parameters take defaults, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
                group_id,
                group_name,
                icon,
                create_uid,
                create_nickname,
                team_data,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: PkListModel?) {
        if (value == null) {
            // Callers needing null output must wrap this adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_id")
        stringAdapter.toJson(writer, value.group_id)
        writer.name("group_name")
        stringAdapter.toJson(writer, value.group_name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("create_uid")
        stringAdapter.toJson(writer, value.create_uid)
        writer.name("create_nickname")
        stringAdapter.toJson(writer, value.create_nickname)
        writer.name("team_data")
        nullableTeamDataModelAdapter.toJson(writer, value.team_data)
        writer.endObject()
    }
}
