/*
 * Converts between a JSON object with keys id, senderId, body, mine and createdAt and a
 * DmMessageItem. fromJson matches each key by its index in options, decodes the value with the
 * matching delegate adapter and clears that key's bit in a mask. After the object ends, the mask
 * decides between a direct constructor call and a reflective call to a constructor that also takes
 * the mask. toJson writes all five keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DmMessageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DmMessageItem>() {
    /**
     * The order of keys here fixes the indexes that selectName returns and that the when branches
     * in fromJson expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "senderId", "body",
        "mine", "createdAt")

    /**
     * This one Int adapter serves both id and senderId, and stringAdapter likewise serves both
     * body and createdAt.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
        emptySet(), "mine")

    @Volatile
    private var cachedConstructor: Constructor<DmMessageItem>? = null

    override fun fromJson(reader: JsonReader): DmMessageItem {
        var id: Int? = 0
        var senderId: Int? = 0
        var body: String? = null
        var mine: Boolean? = false
        var createdAt: String? = null
        // Starts with every bit set, and each key read clears one bit, from 1 for id up to 16 for
        // createdAt, so bits still set mark keys absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws the exception built by Util.unexpectedNull rather than
                    // leaving id null; a repeated key overwrites the earlier value.
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    senderId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("senderId", "senderId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    body = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    mine = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("mine", "mine", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    createdAt = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits leaves 0xffffffE0, which is -32. Example: JSON with only id
        // and body gives -1 and ~1 and ~4 = 0xfffffffa, so the reflective branch runs with bits 2,
        // 8 and 16 still set.
        return if (mask == 0xffffffE0.toInt()) {
            DmMessageItem(id!!, senderId!!, body!!, mine!!, createdAt!!)
        } else {
            // The parameter list is the five field types followed by an Int for the mask and the
            // marker type; the 0, false and null start values fill the slots of keys that were
            // never read.
            val localConstructor = cachedConstructor ?: DmMessageItem::class.java.getDeclaredConstructor(
                Integer.TYPE, Integer.TYPE, String::class.java,
                java.lang.Boolean.TYPE, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply { cachedConstructor = this }
            localConstructor.newInstance(
                id, senderId, body, mine, createdAt, mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DmMessageItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("senderId")
        intAdapter.toJson(writer, value_.senderId)

        writer.name("body")
        stringAdapter.toJson(writer, value_.body)

        writer.name("mine")
        booleanAdapter.toJson(writer, value_.mine)

        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DmMessageItem)"

}
