/*
 * Converts TypeItem to and from a JSON object with keys id, pid, name, mid, sort and pic. fromJson
 * reads keys in any order, clearing one bit of mask0 per key seen. When all six keys arrived, it
 * calls TypeItem's constructor directly; otherwise it uses the default-argument constructor cached
 * in constructorRef. toJson writes all six keys in fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TypeItemJsonAdapter(moshi: Moshi) : JsonAdapter<TypeItem>() {

    /**
     * Caches the default-argument constructor after its first reflective lookup; concurrent first
     * calls may each look it up.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<TypeItem>? = null

    /**
     * selectName returns a key's index in this list, so this order must match the when branches
     * and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "pid", "name", "mid", "sort", "pic",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pic")

    override fun fromJson(reader: JsonReader): TypeItem {
        var id = 0
        var pid = 0
        var name: String? = null
        var mid = 0
        var sort = 0
        var pic: String? = null
        // Every bit starts set and each key read clears its bit, so a bit still set marks an
        // absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException naming the field and reader
                    // path, rather than using a default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    mid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mid", "mid", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // JSON null is allowed for pic and still clears its bit, so pic stays null
                    // instead of taking its default.
                    pic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six low bits cleared gives -64; name is then non-null, because its branch throws on
        // null.
        if (mask0 == -64) {
            return TypeItem(id, pid, name as String, mid, sort, pic)
        }
        // Set bits in mask0 mark absent fields, which take their defaults through the synthetic constructor.
        val localConstructor: Constructor<TypeItem> = this.constructorRef
            ?: TypeItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: JSON lacking only pic leaves bit 0x20 set, so mask0 is -32, and TypeItem's own
        // pic default replaces the null passed here.
        return localConstructor.newInstance(id, pid, name, mid, sort, pic, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TypeItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("pid")
        intAdapter.toJson(writer, value.pid)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("mid")
        intAdapter.toJson(writer, value.mid)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value.pic)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TypeItem)"
}
