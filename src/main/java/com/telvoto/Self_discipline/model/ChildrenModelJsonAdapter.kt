/*
 * Converts ChildrenModel to and from JSON with Moshi, using seven keys. fromJson reads the object
 * once, matches each name against options, and decodes the six strings through one shared adapter
 * and the member list through a list adapter. It records in a bitmask which keys appeared, then
 * builds the model through a constructor found by reflection and cached in constructorRef. toJson
 * writes the same keys back.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChildrenModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChildrenModel>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("team_id", "team_name",
      "team_type", "team_leader_uid", "group_id", "change_team_name", "children_member_list")

  /**
   * This one adapter is reused for all six string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "team_id")

  private val listOfChildrenMemberListModelAdapter:
      JsonAdapter<List<ChildrenMemberListModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildrenMemberListModel::class.java),
      emptySet(), "children_member_list")

  /**
   * Volatile, so a constructor stored by one thread is seen by others; two threads that both read
   * null each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ChildrenModel>? = null

  /**
   * Capacity 35 equals the label's length: 21 for the prefix, 13 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ChildrenModel").append(')')
    }

  override fun fromJson(reader: JsonReader): ChildrenModel {
    var team_id: String? = null
    var team_name: String? = null
    var team_type: String? = null
    var team_leader_uid: String? = null
    var group_id: String? = null
    var change_team_name: String? = null
    var children_member_list: List<ChildrenMemberListModel>? = null
    // Starts with all 32 bits set, and each key found clears its own bit, so bits still set at the
    // end mark keys absent from the JSON. If only team_id and team_name are present, the mask ends
    // as 0xfffffffc, which is -4.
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
          // A JSON null for any key throws through unexpectedNull instead of being stored. A
          // repeated key overwrites the earlier value and clears a bit that is already cleared.
          team_id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("team_id", "team_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          team_name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("team_name", "team_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          team_type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("team_type", "team_type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          team_leader_uid = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("team_leader_uid", "team_leader_uid", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          group_id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("group_id", "group_id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          change_team_name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("change_team_name", "change_team_name", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          children_member_list = listOfChildrenMemberListModelAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("children_member_list", "children_member_list", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ChildrenModel>? = constructorRef
    return if (localConstructor == null) {
      // Finds the constructor that takes the seven values plus the int mask and the
      // default-constructor marker. Under Kotlin's default-argument convention, set mask bits make
      // it use the parameter default in place of the null passed.
      val constructorInitialized: Constructor<ChildrenModel> =
          ChildrenModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorInitialized
      constructorInitialized.newInstance(
          team_id,
          team_name,
          team_type,
          team_leader_uid,
          group_id,
          change_team_name,
          children_member_list,
          mask0,
          null
      )
    } else {
      localConstructor.newInstance(
          team_id,
          team_name,
          team_type,
          team_leader_uid,
          group_id,
          change_team_name,
          children_member_list,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChildrenModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written every time, in options order, through the same adapters that
    // fromJson reads with.
    writer.beginObject()
    writer.name("team_id")
    stringAdapter.toJson(writer, value.team_id)
    writer.name("team_name")
    stringAdapter.toJson(writer, value.team_name)
    writer.name("team_type")
    stringAdapter.toJson(writer, value.team_type)
    writer.name("team_leader_uid")
    stringAdapter.toJson(writer, value.team_leader_uid)
    writer.name("group_id")
    stringAdapter.toJson(writer, value.group_id)
    writer.name("change_team_name")
    stringAdapter.toJson(writer, value.change_team_name)
    writer.name("children_member_list")
    listOfChildrenMemberListModelAdapter.toJson(writer, value.children_member_list)
    writer.endObject()
  }
}
