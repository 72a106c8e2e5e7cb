/*
 * Turns a JSON object with keys "group_id", "group_name", "red" and "blue" into a TeamDataModel,
 * and back again. The two string keys go through a shared String adapter and the two team keys
 * through a nullable ListModel adapter. Each key seen clears its own bit in an int mask. The mask
 * goes to the data class's defaults-aware constructor, which is found by reflection once and
 * cached, so absent keys take their declared defaults of "" or null.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDataModel>() {
  /**
   * Option indexes 0 to 3 line up with the when branches below and with mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_id", "group_name", "red",
      "blue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group_id")

  private val nullableListModelAdapter: JsonAdapter<ListModel?> =
      moshi.adapter(ListModel::class.java, emptySet(), "red")

  @Volatile
  private var constructorRef: Constructor<TeamDataModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TeamDataModel").append(')') }

  override fun fromJson(reader: JsonReader): TeamDataModel {
    // A cleared bit marks a property read from the JSON; set bits take the default value.
    var mask: Int = 0xffffffff.toInt()
    var group_id: String? = null
    var group_name: String? = null
    var red: ListModel? = null
    var blue: ListModel? = null
    reader.beginObject()

    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unlike red and blue, a JSON null for either string key throws rather than being
          // stored.
          group_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id",
              "group_id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          group_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_name",
              "group_name", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null here is accepted and ends up the same as an absent key, since red
          // defaults to null.
          red = this.nullableListModelAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          blue = this.nullableListModelAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }

    reader.endObject()
    val localConstructor: Constructor<TeamDataModel>? = this.constructorRef
    // Example: {"group_id":"7","blue":{...}} clears bits 0 and 3, giving mask 0xfffffff6; bits 1
    // and 2 stay set, so group_name becomes "" and red becomes null.
    return if (localConstructor == null) {
      val constructor =
          TeamDataModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              ListModel::class.java, ListModel::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(group_id, group_name, red, blue, mask, null)
    } else {
      localConstructor.newInstance(group_id, group_name, red, blue, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TeamDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in fixed order, whatever the values.
    writer.beginObject()
    writer.name("group_id")
    this.stringAdapter.toJson(writer, value_.group_id)
    writer.name("group_name")
    this.stringAdapter.toJson(writer, value_.group_name)
    writer.name("red")
    this.nullableListModelAdapter.toJson(writer, value_.red)
    writer.name("blue")
    this.nullableListModelAdapter.toJson(writer, value_.blue)
    writer.endObject()
  }
}
