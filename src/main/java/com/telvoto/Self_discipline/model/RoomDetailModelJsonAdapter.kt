/*
 * Converts RoomDetailModel to and from JSON with Moshi. fromJson reads the six keys in any order
 * and hands each value to a nested adapter fetched once from the Moshi instance. It records which
 * of the fields that have defaults appeared in a bit mask, then builds the model through a
 * reflectively found constructor that is cached across calls. toJson writes all six keys through
 * the same nested adapters.
 */
package com.telvoto.Self_discipline.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@Suppress("unused")
class RoomDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<RoomDetailModel>() {
    /**
     * selectName returns a key's index in this list, so this order fixes the numbers in fromJson's
     * when branches; -1 means the key is unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_info", "group_plan_info",
            "group_team_member_list", "time", "minute", "button")
    private val groupInfoModelAdapter: JsonAdapter<GroupInfoModel> = moshi.adapter(GroupInfoModel::class.java, emptySet(),
            "group_info")
    private val groupInfoPlanModelAdapter: JsonAdapter<GroupInfoPlanModel> =
            moshi.adapter(GroupInfoPlanModel::class.java, emptySet(), "group_plan_info")
    private val listOfChildrenModelAdapter: JsonAdapter<List<ChildrenModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChildrenModel::class.java), emptySet(), "group_team_member_list")
    /**
     * time and minute are both List<String>, so they share this one adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "time")
    private val buttonModelAdapter: JsonAdapter<ButtonModel> = moshi.adapter(ButtonModel::class.java, emptySet(), "button")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RoomDetailModel").append(')')
    }

    /**
     * Caches the constructor lookup; volatile so a value stored by one thread is seen by others.
     * If two first calls race, each may do the lookup, and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<RoomDetailModel>? = null

    override fun fromJson(reader: JsonReader): RoomDetailModel {
        @Suppress("RemoveRedundantQualifierName")
        var group_info: GroupInfoModel? = null
        var group_plan_info: GroupInfoPlanModel? = null
        @Suppress("RemoveRedundantQualifierName")
        var group_team_member_list: List<ChildrenModel>? = null
        var time: List<String>? = null
        var minute: List<String>? = null
        var button: ButtonModel? = null
        // Starts with all bits set, and a set bit makes the default-argument constructor use that
        // parameter's default. Reading key 2, 3 or 4 clears the bit with the same number. If only
        // time is present, -1 and 0xfffffff7 gives 0xfffffff7, so bits 2 and 4 stay set and
        // group_team_member_list and minute take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null value throws here, even for fields with defaults;
                // a repeated key overwrites the earlier value.
                0 -> group_info = groupInfoModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("group_info", "group_info", reader)
                1 -> group_plan_info = groupInfoPlanModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("group_plan_info", "group_plan_info", reader)
                2 -> {
                    group_team_member_list = listOfChildrenModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("group_team_member_list",
                                    "group_team_member_list", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    time = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("time", "time", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    minute = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("minute", "minute", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> button = buttonModelAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("button", "button", reader)
            }
        }
        // Only group_info, group_plan_info and button are required, and missingProperty throws
        // below if one is absent; the list fields fall back through the mask.
        reader.endObject()
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // Kotlin's default-argument constructor takes the six parameters, then the int mask,
            // then a marker argument that is passed as null.
            val constructor = RoomDetailModel::class.java.getDeclaredConstructor(GroupInfoModel::class.java,
                    GroupInfoPlanModel::class.java, List::class.java, List::class.java,
                    List::class.java, ButtonModel::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor.newInstance(group_info ?: throw Util.missingProperty("group_info",
                    "group_info", reader), group_plan_info ?: throw
            Util.missingProperty("group_plan_info", "group_plan_info", reader),
                    group_team_member_list, time, minute, button ?: throw
                    Util.missingProperty("button", "button", reader), mask0, null)
        } else {
            // Same construction as above, without the reflective lookup.
            localConstructorRef.newInstance(group_info ?: throw Util.missingProperty("group_info",
                    "group_info", reader), group_plan_info ?: throw
            Util.missingProperty("group_plan_info", "group_plan_info", reader),
                    group_team_member_list, time, minute, button ?: throw
                    Util.missingProperty("button", "button", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomDetailModel?) {
        // Writing null fails here; wrapping this adapter with nullSafe() emits JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("group_info")
        groupInfoModelAdapter.toJson(writer, value.group_info)
        writer.name("group_plan_info")
        groupInfoPlanModelAdapter.toJson(writer, value.group_plan_info)
        writer.name("group_team_member_list")
        listOfChildrenModelAdapter.toJson(writer, value.group_team_member_list)
        writer.name("time")
        listOfStringAdapter.toJson(writer, value.time)
        writer.name("minute")
        listOfStringAdapter.toJson(writer, value.minute)
        writer.name("button")
        buttonModelAdapter.toJson(writer, value.button)
        writer.endObject()
    }
}
