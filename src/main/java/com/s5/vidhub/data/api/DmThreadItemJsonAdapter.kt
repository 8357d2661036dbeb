/*
 * Converts between a JSON object with seven keys and a DmThreadItem. fromJson records which keys
 * arrived in a bitmask, one bit per key from 1 for threadId to 64 for unread. It uses the mask to
 * choose between the primary constructor and the reflective default-arguments constructor, which
 * is cached after the first lookup. lastMessageAt is the one key that accepts JSON null, and every
 * other key rejects it. toJson writes all seven keys in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DmThreadItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DmThreadItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("threadId", "peerId",
        "peerName", "peerPortrait", "lastPreview", "lastMessageAt", "unread")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE,
        emptySet(), "threadId")

    /**
     * Used for peerName, peerPortrait and lastPreview, all of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "peerName")

    /**
     * Has the same String type as stringAdapter but is typed as nullable, so a JSON null decodes
     * to null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastMessageAt")

    @Volatile
    private var cachedConstructor: Constructor<DmThreadItem>? = null

    override fun fromJson(reader: JsonReader): DmThreadItem {
        var threadId: Int? = 0
        var peerId: Int? = 0
        var peerName: String? = null
        var peerPortrait: String? = null
        var lastPreview: String? = null
        // Null serves as both the start value and the declared default, so an absent key and an
        // explicit null give the same result.
        var lastMessageAt: String? = null
        var unread: Int? = 0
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
                    threadId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("threadId", "threadId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    peerId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("peerId", "peerId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    peerName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("peerName", "peerName", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    peerPortrait = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("peerPortrait", "peerPortrait", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastPreview = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("lastPreview", "lastPreview", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    // There is no null check here: a JSON null is stored, and the bit is still
                    // cleared because the key was present.
                    lastMessageAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    unread = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("unread", "unread", reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has the low seven bits cleared. Example: a row missing unread and
        // lastMessageAt leaves bits 32 and 64 set, giving mask 0xffffffe0, so the reflective
        // branch runs and unread defaults to 0.
        return if (mask == 0xffffff80.toInt()) {
            DmThreadItem(threadId!!, peerId!!, peerName!!, peerPortrait!!,
                lastPreview!!, lastMessageAt, unread!!)
        } else {
            // The parameter list is seven field types, then the Int mask, then the marker.
            // lastMessageAt is listed as plain String because nullability does not change the JVM
            // type.
            val localConstructor = cachedConstructor ?: DmThreadItem::class.java.getDeclaredConstructor(
                Integer.TYPE, Integer.TYPE, String::class.java,
                String::class.java, String::class.java,
                String::class.java, Integer.TYPE, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply { cachedConstructor = this }
            localConstructor.newInstance(
                threadId, peerId, peerName, peerPortrait,
                lastPreview, lastMessageAt, unread, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DmThreadItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("threadId")
        intAdapter.toJson(writer, value_.threadId)

        writer.name("peerId")
        intAdapter.toJson(writer, value_.peerId)

        writer.name("peerName")
        stringAdapter.toJson(writer, value_.peerName)

        writer.name("peerPortrait")
        stringAdapter.toJson(writer, value_.peerPortrait)

        writer.name("lastPreview")
        stringAdapter.toJson(writer, value_.lastPreview)

        writer.name("lastMessageAt")
        // lastMessageAt goes through nullableStringAdapter because it is the only key whose value
        // may be null when written.
        nullableStringAdapter.toJson(writer, value_.lastMessageAt)

        writer.name("unread")
        intAdapter.toJson(writer, value_.unread)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DmThreadItem)"

}
