/*
 * Converts ChildrenMemberListModel objects to and from JSON with Moshi. fromJson matches each name
 * against a fixed options list and reads the value through one of two shared delegate adapters,
 * one for strings and one for booleans. For each field it finds, it clears one bit of an int mask,
 * and it skips unknown names. After the object closes, it looks up a reflective constructor once,
 * caches it, and passes it the values and the mask, so the model's own defaults fill any field
 * whose bit is still set. toJson writes all twelve names in the same order.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ChildrenMemberListModelJsonAdapter(moshi: Moshi) : JsonAdapter<ChildrenMemberListModel>() {
  /**
   * Each option's index is the branch number in fromJson and the mask bit it clears, so index 0 is
   * "uid" and index 11 is "enable_swap". Reordering this list means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "group_id", "team_id",
      "nickname", "username", "realname", "icon", "team_address", "show_change", "is_leader",
      "isEmpty", "enable_swap")

  /**
   * All ten string fields share this single delegate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEmpty")

  /**
   * Marked volatile so that a constructor cached by one thread is seen by others. Two threads
   * racing may both look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<ChildrenMemberListModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChildrenMemberListModel").append(')') }

  override fun fromJson(reader: JsonReader): ChildrenMemberListModel {
    var uid: String? = null
    var group_id: String? = null
    var team_id: String? = null
    var nickname: String? = null
    var username: String? = null
    var realname: String? = null
    var icon: String? = null
    var team_address: String? = null
    var show_change: String? = null
    var is_leader: String? = null
    // These false values are not used as defaults. When the mask bit stays set, the constructor
    // substitutes the model's declared default instead.
    var isEmpty: Boolean? = false
    var enable_swap: Boolean? = false
    // All bits start set, so every parameter uses its default. Reading only uid and icon gives
    // 0xffffffff, then 0xfffffffe, then 0xffffffbe.
    var mask = 0xffffffffL.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so the reader is positioned at the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws rather than falling back to the default. The same applies to
          // every field.
          uid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uid", "uid", reader)

          mask = mask and 0xfffffffeL.toInt()
        }
        1 -> {
          group_id = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("group_id", "group_id", reader)

          mask = mask and 0xfffffffdL.toInt()
        }
        2 -> {
          team_id = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("team_id", "team_id", reader)

          mask = mask and 0xfffffffbL.toInt()
        }
        3 -> {
          nickname = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("nickname", "nickname", reader)

          mask = mask and 0xfffffff7L.toInt()
        }
        4 -> {
          username = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("username", "username", reader)

          mask = mask and 0xffffffefL.toInt()
        }
        5 -> {
          realname = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("realname", "realname", reader)

          mask = mask and 0xffffffdfL.toInt()
        }
        6 -> {
          icon = stringAdapter.fromJson(reader) ?: throw unexpectedNull("icon", "icon", reader)

          mask = mask and 0xffffffbfL.toInt()
        }
        7 -> {
          team_address = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("team_address", "team_address", reader)

          mask = mask and 0xffffff7fL.toInt()
        }
        8 -> {
          show_change = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("show_change", "show_change", reader)

          // Bit n always corresponds to option index n, so index 8 clears 0x100.
          mask = mask and 0xfffffeffL.toInt()
        }
        9 -> {
          is_leader = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("is_leader", "is_leader", reader)

          mask = mask and 0xfffffdffL.toInt()
        }
        10 -> {
          isEmpty = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("isEmpty", "isEmpty", reader)

          mask = mask and 0xfffffbffL.toInt()
        }
        11 -> {
          enable_swap = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("enable_swap", "enable_swap", reader)

          mask = mask and 0xfffff7ffL.toInt()
        }
      }
    }
    reader.endObject()
    // The first call resolves the constructor that takes the twelve field types, the int mask and
    // the marker type. Later calls reuse the cached instance.
    val localConstructor: Constructor<ChildrenMemberListModel> = this.constructorRef ?: 
        ChildrenMemberListModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter. Absent fields arrive as null or false, but
    // their set bits make the constructor use the defaults.
    return localConstructor.newInstance(uid, group_id, team_id, nickname, username, realname,
        icon, team_address, show_change, is_leader, isEmpty, enable_swap, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ChildrenMemberListModel?) {
    // Null values are refused here; nullable output needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, even ones that hold defaults.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("group_id")
    stringAdapter.toJson(writer, value.group_id)
    writer.name("team_id")
    stringAdapter.toJson(writer, value.team_id)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("realname")
    stringAdapter.toJson(writer, value.realname)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("team_address")
    stringAdapter.toJson(writer, value.team_address)
    writer.name("show_change")
    stringAdapter.toJson(writer, value.show_change)
    writer.name("is_leader")
    stringAdapter.toJson(writer, value.is_leader)
    writer.name("isEmpty")
    booleanAdapter.toJson(writer, value.isEmpty)
    writer.name("enable_swap")
    booleanAdapter.toJson(writer, value.enable_swap)
    writer.endObject()
  }
}
