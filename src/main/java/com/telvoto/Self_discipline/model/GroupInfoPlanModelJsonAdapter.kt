/*
 * Converts GroupInfoPlanModel to and from JSON objects with the Moshi streaming API. Reading walks
 * the object once and matches each key against a fixed option table. Each value goes to a per-type
 * adapter, and a bitmask records which fields appeared. The model is then built through Kotlin's
 * default-argument constructor, so absent fields keep their declared defaults. Writing emits all
 * nine fields in a fixed order.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupInfoPlanModelJsonAdapter(moshi: Moshi) : JsonAdapter<GroupInfoPlanModel>() {
  /**
   * The positions here are the indexes selectName returns in fromJson, so this order must match
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "group_id",
      "self_discipline_item_id", "punch_number", "punch_number_str", "day_sign_in_number",
      "is_today", "sign_in_datatime", "type_info")

  /**
   * One String adapter serves all seven text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableSignInTimeModelAdapter: JsonAdapter<SignInTimeModel?> =
      moshi.adapter(SignInTimeModel::class.java, emptySet(), "sign_in_datatime")

  private val nullableTypeInfoModelAdapter: JsonAdapter<TypeInfoModel?> =
      moshi.adapter(TypeInfoModel::class.java, emptySet(), "type_info")

  /**
   * The reflective constructor lookup is cached after the first parse; concurrent first calls may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GroupInfoPlanModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GroupInfoPlanModel").append(')') }

  override fun fromJson(reader: JsonReader): GroupInfoPlanModel {
    var id: String? = null
    var group_id: String? = null
    var self_discipline_item_id: String? = null
    var punch_number: String? = null
    var punch_number_str: String? = null
    var day_sign_in_number: String? = null
    var is_today: String? = null
    var sign_in_datatime: SignInTimeModel? = null
    var type_info: TypeInfoModel? = null
    // Every bit starts set, and bit n is cleared when option n is read; any bit still set tells
    // the constructor to use that parameter's default. Example: an object holding only id and
    // type_info leaves 0xfffffefe, so the other seven properties take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not fail the
          // parse.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a text field throws a JsonDataException instead of falling back to the
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          group_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id",
              "group_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          self_discipline_item_id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("self_discipline_item_id", "self_discipline_item_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          punch_number = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("punch_number", "punch_number", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          punch_number_str = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("punch_number_str", "punch_number_str", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          day_sign_in_number = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("day_sign_in_number", "day_sign_in_number", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          is_today = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_today",
              "is_today", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // Unlike the text fields, an explicit null is accepted and still clears the bit, so the
          // property becomes null rather than a fresh SignInTimeModel.
          sign_in_datatime = nullableSignInTimeModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type_info = nullableTypeInfoModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list ends with the int mask and the marker type, matching the synthetic
    // default-argument constructor Kotlin creates for the nine properties.
    val localConstructor: Constructor<GroupInfoPlanModel> = constructorRef ?:
        GroupInfoPlanModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, SignInTimeModel::class.java,
        TypeInfoModel::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
    // Fields that were never read pass null here without harm, because their set mask bits make
    // the constructor use defaults instead; the trailing null fills the marker slot.
    return localConstructor.newInstance(id, group_id, self_discipline_item_id, punch_number,
        punch_number_str, day_sign_in_number, is_today, sign_in_datatime, type_info, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GroupInfoPlanModel?) {
    // Null models are rejected, so callers that need nullable output must wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order under the same keys the reader matches in options.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("group_id")
    stringAdapter.toJson(writer, value.group_id)
    writer.name("self_discipline_item_id")
    stringAdapter.toJson(writer, value.self_discipline_item_id)
    writer.name("punch_number")
    stringAdapter.toJson(writer, value.punch_number)
    writer.name("punch_number_str")
    stringAdapter.toJson(writer, value.punch_number_str)
    writer.name("day_sign_in_number")
    stringAdapter.toJson(writer, value.day_sign_in_number)
    writer.name("is_today")
    stringAdapter.toJson(writer, value.is_today)
    writer.name("sign_in_datatime")
    nullableSignInTimeModelAdapter.toJson(writer, value.sign_in_datatime)
    writer.name("type_info")
    nullableTypeInfoModelAdapter.toJson(writer, value.type_info)
    writer.endObject()
  }
}
