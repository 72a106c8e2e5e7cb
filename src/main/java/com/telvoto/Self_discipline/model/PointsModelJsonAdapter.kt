/*
 * Converts PointsModel to and from JSON with Moshi. fromJson reads the three string fields by name
 * into locals and records in a bitmask which ones arrived. It then builds the instance through the
 * reflective defaults constructor, so absent fields keep their declared defaults. toJson writes
 * all three fields in a fixed order. The constructor is looked up on first use and cached for
 * later calls.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PointsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointsModel>() {
  /**
   * The order of names fixes the selectName indices: money is 0, title is 1 and create_time is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("money", "title",
      "create_time")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PointsModel>? = null

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "money")

  override fun toString(): String = StringBuilder(33).append("GeneratedJsonAdapter(").append("PointsModel").append(')').toString()

  override fun fromJson(reader: JsonReader): PointsModel {
    reader.beginObject()
    var money: String? = null
    var title: String? = null
    var create_time: String? = null

    // Each cleared bit marks a property read from JSON; set bits fall back to the default value
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra JSON fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          money = stringAdapter.fromJson(reader)
          // An explicit JSON null throws, unlike an absent key, which leaves the default in place.
          if (money == null) {
            throw Util.unexpectedNull("money", "money",
                reader)
          }
          // Clears bit 0. For example, if only money and title arrive, the mask ends as -4
          // (0xfffffffc), with bit 2 still set, so create_time takes its default.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title",
                reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          create_time = stringAdapter.fromJson(reader)
          if (create_time == null) {
            throw Util.unexpectedNull("create_time",
                "create_time", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the three values, the mask and a marker argument.
    val constructorRef: Constructor<PointsModel> = this.constructorRef
        ?: PointsModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
    // Fields that never arrived are passed as null, and the constructor uses the default for each
    // one whose mask bit is still set.
    return constructorRef.newInstance(money, title, create_time, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: PointsModel?) {
    // Null is refused here rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("money")
    stringAdapter.toJson(writer, value.money)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("create_time")
    stringAdapter.toJson(writer, value.create_time)
    writer.endObject()
  }
}
