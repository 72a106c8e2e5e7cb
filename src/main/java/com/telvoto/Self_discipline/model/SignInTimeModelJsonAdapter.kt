/*
 * Turns a JSON object with keys "time" and "type" into a SignInTimeModel, and a SignInTimeModel
 * back into one. fromJson reads each known key through one shared String adapter and clears one
 * mask bit for each key it sees. It then passes the mask to the model's defaults-aware
 * constructor, so absent keys get the class's defaults. That constructor is found by reflection on
 * first use and cached.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInTimeModelJsonAdapter(moshi: Moshi) : JsonAdapter<SignInTimeModel>() {
  /**
   * selectName returns each key's index in this table: 0 for "time" and 1 for "type", which match
   * the when branches and mask bits 0 and 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "time")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads miss at once,
   * each looks it up and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<SignInTimeModel>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SignInTimeModel").append(')') }

  override fun fromJson(reader: JsonReader): SignInTimeModel {
    // A cleared bit marks a property read from the JSON; set bits take the default value.
    var mask: Int = 0xffffffff.toInt()
    var time: String? = null
    var type: String? = null
    reader.beginObject()

    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws instead of being stored, and a repeated key just overwrites the
          // earlier value.
          time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }

    reader.endObject()
    val localConstructor: Constructor<SignInTimeModel>? = this.constructorRef
    // Example: {"type":"x"} leaves mask 0xfffffffd; bit 0 stays set, so time takes its default.
    // The trailing null fills the marker parameter.
    return if (localConstructor == null) {
      val constructor =
          SignInTimeModel::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(time, type, mask, null)
    } else {
      localConstructor.newInstance(time, type, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignInTimeModel?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    this.stringAdapter.toJson(writer, value_.time)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
