/*
 * Turns a JSON object with keys "name" and "number" into a TypeInfoModel, and back again. fromJson
 * reads both keys through one shared String adapter and clears mask bit 0 or 1 when each key
 * appears. It then builds the model through its defaults-aware constructor, so a missing key
 * becomes "". The constructor is looked up by reflection on first use and cached in
 * constructorRef.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TypeInfoModelJsonAdapter(moshi: Moshi) : JsonAdapter<TypeInfoModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<TypeInfoModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TypeInfoModel").append(')') }

  override fun fromJson(reader: JsonReader): TypeInfoModel {
    // A cleared bit marks a property read from the JSON; set bits take the default value.
    var mask: Int = 0xffffffff.toInt()
    var name: String? = null
    var number: String? = null
    reader.beginObject()

    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws a JsonDataException naming the key, and a repeated key overwrites
          // the earlier value.
          name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          number = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
              "number", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }

    reader.endObject()
    val localConstructor: Constructor<TypeInfoModel>? = this.constructorRef
    // Example: {"number":"5"} clears only bit 1, giving mask 0xfffffffd; bit 0 stays set, so name
    // becomes "".
    return if (localConstructor == null) {
      val constructor =
          TypeInfoModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(name, number, mask, null)
    } else {
      localConstructor.newInstance(name, number, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TypeInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written in this order, so empty strings come out as "" rather than being left
    // out.
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("number")
    this.stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
