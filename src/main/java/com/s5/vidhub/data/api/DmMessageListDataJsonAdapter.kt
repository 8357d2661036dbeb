/*
 * Converts between a JSON object with keys list, threadId, peerId, canSend and hasMore and a
 * DmMessageListData. Each key read clears one bit of a mask. If all five keys arrive, the primary
 * constructor is called. Otherwise the Kotlin default-arguments constructor is invoked
 * reflectively, so absent keys take the defaults declared on DmMessageListData. toJson writes
 * every field, defaults included.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.ParameterizedTypes
import java.lang.reflect.Constructor

class DmMessageListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DmMessageListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "threadId",
        "peerId", "canSend", "hasMore")

    private val listOfDmMessageItemAdapter: JsonAdapter<List<DmMessageItem>> =
        moshi.adapter(ParameterizedTypes.newParameterizedType(MutableList::class.java,
            DmMessageItem::class.java), emptySet(), "list")

    /**
     * This one Int adapter serves both threadId and peerId, and booleanAdapter likewise serves
     * both canSend and hasMore.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE,
        emptySet(), "threadId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
        emptySet(), "canSend")

    @Volatile
    private var cachedConstructor: Constructor<DmMessageListData>? = null

    override fun fromJson(reader: JsonReader): DmMessageListData {
        var list: List<DmMessageItem>? = null
        var threadId: Int? = 0
        var peerId: Int? = 0
        // This false start value never reaches the object when canSend is absent: its mask bit
        // stays set, so the declared default true applies.
        var canSend: Boolean? = false
        var hasMore: Boolean? = false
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
                    // A JSON null list throws, while an absent list leaves null here and the
                    // declared default emptyList() is used instead.
                    list = listOfDmMessageItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    threadId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("threadId", "threadId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    peerId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("peerId", "peerId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    canSend = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("canSend", "canSend", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    hasMore = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasMore", "hasMore", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffE0 means bits 1 through 16 are all cleared. Example: JSON holding only list and
        // threadId 7 clears just 1 and 2, leaving 0xfffffffc, so peerId defaults to 0, canSend to
        // true and hasMore to false.
        return if (mask == 0xffffffE0.toInt()) {
            DmMessageListData(list!!, threadId!!, peerId!!, canSend!!, hasMore!!)
        } else {
            // A Kotlin List parameter is java.util.List on the JVM, so MutableList::class.java
            // names that slot; the trailing Int takes the mask, and the marker slot is passed
            // null.
            val localConstructor = cachedConstructor ?: DmMessageListData::class.java.getDeclaredConstructor(
                MutableList::class.java, Integer.TYPE, Integer.TYPE,
                java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply { cachedConstructor = this }
            localConstructor.newInstance(
                list, threadId, peerId, canSend, hasMore, mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DmMessageListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are always written, even when they hold the class defaults.
        writer.beginObject()
        writer.name("list")
        listOfDmMessageItemAdapter.toJson(writer, value_.list)
        writer.name("threadId")
        intAdapter.toJson(writer, value_.threadId)

        writer.name("peerId")
        intAdapter.toJson(writer, value_.peerId)

        writer.name("canSend")
        booleanAdapter.toJson(writer, value_.canSend)

        writer.name("hasMore")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DmMessageListData)"

}
