/*
 * Converts UploadResult to and from a JSON object with seven keys through Moshi. fromJson reads
 * keys in any order and clears one bit of mask0 per key seen. When all seven arrived it calls the
 * constructor directly; otherwise the reflective default-argument constructor kept in
 * constructorRef fills the missing fields with the defaults declared in UploadResult. toJson
 * writes every key in fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadResultJsonAdapter(moshi: Moshi) : JsonAdapter<UploadResult>() {

    /**
     * Filled by the first fromJson call that finds a key missing; later calls reuse it without the
     * reflective lookup.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<UploadResult>? = null

    /**
     * selectName returns indexes into this list, which must match the when branches and bit
     * values, from code at 0 and 0x1 through name at 6 and 0x40.
     */
    private val options = JsonReader.Options.of(
        "code",
        "msg",
        "url",
        "thumb",
        "type",
        "size",
        "name",
    )

    /**
     * Shared by code and type; stringAdapter below likewise serves both url and name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "size")

    override fun fromJson(reader: JsonReader): UploadResult {
        var code = 0
        var msg: String? = null
        var url: String? = null
        var thumb: String? = null
        var type = 0
        var size = 0L
        var name: String? = null
        // All bits start set and each key read clears one, so the set bits name the absent keys.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws a JsonDataException naming it,
                    // rather than falling back to the default.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // msg and thumb accept JSON null, which still clears their bit.
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    thumb = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Seven bits cleared gives -128, and url and name are then non-null because their branches
        // throw on null.
        if (mask0 == -128) {
            return UploadResult(
                code = code,
                msg = msg,
                url = url as String,
                thumb = thumb,
                type = type,
                size = size,
                name = name as String,
            )
        }
        // Set bits in mask0 mark absent fields, which take their defaults through the synthetic constructor.
        val localConstructor: Constructor<UploadResult> = this.constructorRef
            ?: UploadResult::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: with only code and url present, mask0 is -6, so msg and thumb become null, type
        // and size 0, and name empty, whatever the locals held.
        return localConstructor.newInstance(code, msg, url, thumb, type, size, name, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UploadResult?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("msg")
        // A null msg is written or dropped according to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value.thumb)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("size")
        longAdapter.toJson(writer, value.size)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadResult)"
}
