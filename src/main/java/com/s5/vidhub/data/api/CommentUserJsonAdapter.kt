/*
 * Converts CommentUser values to and from JSON objects. It reads id and groupId through a shared
 * int adapter, name through a string adapter and honors through a HonorChip list adapter. fromJson
 * clears one mask bit per key it finds. If all four are found it calls the primary constructor;
 * otherwise a reflective default-arguments constructor, cached after first use, supplies the
 * missing values. toJson writes all four keys back.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import v4.r_2
import w4.Util
import app.util.B_2

class CommentUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentUser>() {
    /**
     * Positions in this list are the indices selectName returns, so the when branches and their
     * mask bits depend on this order.
     */
    private val options: r_2 = r_2.a("id", "name", "groupId", "honors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val listOfHonorChipAdapter: JsonAdapter<List<HonorChip>> = moshi.adapter<List<HonorChip>>(B_2.g0(List::class.java,
            HonorChip::class.java), emptySet(), "honors")

    /**
     * Reused across calls after the first partial object; concurrent first calls may each look it
     * up, with equal results.
     */
    @Volatile
    private var cachedConstructor: Constructor<CommentUser>? = null

    override fun fromJson(reader: JsonReader): CommentUser {
        reader.beginObject()
        var id: Int? = 0
        var name: String? = null
        // groupId reuses id's placeholder 0 so both primitive slots stay non-null in the
        // reflective call.
        var groupId: Int? = id
        var honors: List<HonorChip>? = null
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null throws with the property and key names, and only an absent key
                    // falls back to the default; the same holds for all four fields.
                    name = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    groupId = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    honors = this.listOfHonorChipAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("honors", "honors", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"id":7,"name":"x"} clears bits 0 and 1, leaving -4, so groupId and honors come
        // from their defaults, 0 and emptyList().
        if (mask == -16) {
            return CommentUser(
                id = id!!,
                name = name!!,
                groupId = groupId!!,
                honors = honors!!
            )
        } else {
            // The parameter list mirrors the properties, followed by an int mask and the marker
            // type.
            val localConstructor = this.cachedConstructor
                ?: CommentUser::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                id, name, groupId, honors, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommentUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("groupId")
        this.intAdapter.toJson(writer, value_.groupId)
        writer.name("honors")
        this.listOfHonorChipAdapter.toJson(writer, value_.honors)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommentUser)".toString()
    }
}
