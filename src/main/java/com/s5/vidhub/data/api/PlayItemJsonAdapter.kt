/*
 * Converts PlayItem objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * and passes each value to a delegate adapter for its type. It records which of the eight keys
 * appeared in a bitmask, and that mask chooses between the plain constructor and a reflectively
 * found defaults constructor, which is cached after first use. toJson writes all eight keys in a
 * fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlayItem>() {
    /**
     * Positions here are the selectName results in fromJson, from id at 0 to updatedAt at 7, and
     * each position also picks the mask bit its branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "vodId",
        "title",
        "cover",
        "typeName",
        "sid",
        "nid",
        "updatedAt",
    )

    /**
     * One Int delegate serves id, vodId, sid and nid, and the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is separate from stringAdapter because updatedAt may be null, while the other String
     * properties throw on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "updatedAt")

    /**
     * It is resolved on the first call that needs defaults and then reused, and concurrent first
     * calls may each look it up.
     */
    @Volatile
    var constructorRef: Constructor<PlayItem>? = null

    override fun fromJson(reader: JsonReader): PlayItem {
        // These starting values are placeholders: a property whose mask bit stays set gets its
        // default, so the placeholder is not kept.
        var id: Int? = 0
        var vodId: Int? = 0
        var title: String? = null
        var cover: String? = null
        var typeName: String? = null
        var sid: Int? = 0
        var nid: Int? = 0
        var updatedAt: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here with unexpectedNull, and a repeated key overwrites
                    // the earlier value while its bit stays cleared.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vodId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vodId", "vodId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sid", "sid", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    nid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nid", "nid", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // selectName returns -1 for keys outside options, so the name and value are
                    // both skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -256 is -1 with the low eight bits cleared, meaning every key appeared. Example: JSON
        // without updatedAt leaves bit 7 set, so mask0 is -128 and the defaults path runs.
        if (mask0 == -256) {
            return PlayItem(
                id = id as Int,
                vodId = vodId as Int,
                title = title as String,
                cover = cover as String,
                typeName = typeName as String,
                sid = sid as Int,
                nid = nid as Int,
                updatedAt = updatedAt,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<PlayItem> = this.constructorRef
                ?: PlayItem::class.java.getDeclaredConstructor(
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(id, vodId, title, cover, typeName, sid, nid, updatedAt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlayItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("vodId")
        intAdapter.toJson(writer, value.vodId)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("cover")
        stringAdapter.toJson(writer, value.cover)

        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)

        writer.name("sid")
        intAdapter.toJson(writer, value.sid)

        writer.name("nid")
        intAdapter.toJson(writer, value.nid)

        // A null updatedAt goes through the nullable adapter, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayItem)"
}
