/*
 * Reads and writes GroupInfoModel as JSON with Moshi, using the keys id, group_name, create_uid
 * and change_group_name. fromJson collects each string it finds and tracks the keys it found in a
 * bitmask. It hands the values and mask to a constructor found by reflection and cached in
 * constructorRef, so keys missing from the JSON take the model's empty-string defaults. toJson
 * always writes all four keys.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GroupInfoModel>() {
  /**
   * The indices 0 to 3 that selectName returns follow this order and select the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "group_name", "create_uid",
      "change_group_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GroupInfoModel>? = null

  /**
   * 36 is the label's length: 21 for the prefix, 14 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GroupInfoModel").append(')')
    }

  override fun fromJson(reader: JsonReader): GroupInfoModel {
    var id: String? = null
    var group_name: String? = null
    var create_uid: String? = null
    var change_group_name: String? = null
    // Bits 0 to 3 stand for the four keys. For {"id":"7"} only bit 0 is cleared, giving 0xfffffffe
    // (-2), so group_name, create_uid and change_group_name fall back to "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws instead of falling back to the default; only a missing key gets the
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          group_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_name",
              "group_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          create_uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("create_uid",
              "create_uid", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          change_group_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "change_group_name", "change_group_name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<GroupInfoModel>? = constructorRef
    return if (localConstructor == null) {
      // On the first call, this finds the constructor that takes four strings, the mask and the
      // marker, then stores it so later calls skip the lookup.
      val constructorInitialized: Constructor<GroupInfoModel> =
          GroupInfoModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorInitialized
      constructorInitialized.newInstance(
          id,
          group_name,
          create_uid,
          change_group_name,
          mask0,
          null
      )
    } else {
      localConstructor.newInstance(
          id,
          group_name,
          create_uid,
          change_group_name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GroupInfoModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("group_name")
    stringAdapter.toJson(writer, value.group_name)
    writer.name("create_uid")
    stringAdapter.toJson(writer, value.create_uid)
    writer.name("change_group_name")
    stringAdapter.toJson(writer, value.change_group_name)
    writer.endObject()
  }
}
