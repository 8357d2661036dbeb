/*
 * Converts JSON objects to and from ApiEnvelope<T>, taking the adapter for T from the single type
 * argument passed in at construction. The Int, String and Boolean adapters are each shared by
 * every field of that type, and every key, "data" included, accepts JSON null. fromJson clears one
 * mask bit for each key it sees. With all nine keys present it calls the primary constructor;
 * otherwise it uses a cached reflective lookup of the Kotlin defaults constructor, so absent
 * fields take their declared null defaults. toJson writes the keys in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("unused", "UNCHECKED_CAST")
public class ApiEnvelopeJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ApiEnvelope<T>>() {
    init {
        // Fails with IllegalArgumentException unless exactly one type argument is supplied, since
        // types[0] below provides the adapter for T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The position of each name in this list is the index selectName returns, matching cases 0 to
     * 8 and mask bits 0x01 to 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "data", "likes", "fav",
            "total", "page", "pageCount", "reason")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
            moshi.adapter<T?>(types[0], emptySet(), "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "fav")

    /**
     * Set on the first decode that misses a key; concurrent first calls may each look it up, and
     * any one of the equal results serves.
     */
    @Volatile
    private var constructorCache: Constructor<ApiEnvelope<T>>? = null

    override fun fromJson(reader: JsonReader): ApiEnvelope<T> {
        reader.beginObject()
        var mask: Int = -1
        var code: Int? = null
        var msg: String? = null
        var data: T? = null
        var likes: Int? = null
        var fav: Boolean? = null
        var total: Int? = null
        var page: Int? = null
        var pageCount: Int? = null
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null is stored as null and still clears the bit, so the key counts as
                    // present rather than defaulted.
                    code = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    msg = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    data = this.nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    likes = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    fav = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    total = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    page = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    pageCount = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    reason = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x1FF covers the nine bits. Example: a body with only "code" and "data" leaves mask at
        // ~0x05, so the else branch runs and the other seven fields get their defaults.
        return if (mask == 0x1FF.inv()) {
            ApiEnvelope(
                    code = code,
                    msg = msg,
                    data = data as T,
                    likes = likes,
                    fav = fav,
                    total = total,
                    page = page,
                    pageCount = pageCount,
                    reason = reason
                )
        } else {
            // The parameter list is the nine field types, with Any in the place of the erased T,
            // followed by the Int mask and the marker type.
            val localConstructor = this.constructorCache ?:
                (ApiEnvelope::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Any::class.java, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ApiEnvelope<T>>).also {
                    this.constructorCache = it
                }
            // The mask tells the constructor which parameters to replace with their defaults; null
            // fills the marker slot.
            localConstructor.newInstance(
                code,
                msg,
                data,
                likes,
                fav,
                total,
                page,
                pageCount,
                reason,
                mask,
                null
            )
        }
    }

    /**
     * Null field values are passed on to the field adapters, so whether a key with a null value
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, `value`: ApiEnvelope<T>?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableIntAdapter.toJson(writer, `value`.code)
        writer.name("msg")
        this.nullableStringAdapter.toJson(writer, `value`.msg)
        writer.name("data")
        this.nullableTNullableAnyAdapter.toJson(writer, `value`.data)
        writer.name("likes")
        this.nullableIntAdapter.toJson(writer, `value`.likes)
        writer.name("fav")
        this.nullableBooleanAdapter.toJson(writer, `value`.fav)
        writer.name("total")
        this.nullableIntAdapter.toJson(writer, `value`.total)
        writer.name("page")
        this.nullableIntAdapter.toJson(writer, `value`.page)
        writer.name("pageCount")
        this.nullableIntAdapter.toJson(writer, `value`.pageCount)
        writer.name("reason")
        this.nullableStringAdapter.toJson(writer, `value`.reason)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiEnvelope").append(')') }
}
