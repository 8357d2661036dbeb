/*
 * Converts NotificationListData to and from JSON. The list is read through the
 * List<NotificationItem> adapter that the same Moshi instance supplies, so each element goes
 * through whatever adapter that Moshi returns for NotificationItem. fromJson uses the item
 * adapter's mask scheme with four bits: it calls the plain constructor only when all four keys
 * appear, and otherwise the cached synthetic defaults constructor. toJson always writes all four
 * keys.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationListDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationListData>() {

    /** Synthetic defaults constructor, looked up on first use. */
    @Volatile
    private var constructorRef: Constructor<NotificationListData>? = null

    /**
     * The index order here fixes the when branches and the mask bits: list clears 0x1 and pageSize
     * clears 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "list",
        "unread",
        "page",
        "pageSize",
    )

    /**
     * The adapter is requested for a parameterized List<NotificationItem> type so that Moshi knows
     * the element type, which the raw List class alone could not convey.
     */
    private val listOfNotificationItemAdapter: JsonAdapter<List<NotificationItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NotificationItem::class.java),
            emptySet(),
            "list",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unread")

    override fun fromJson(reader: JsonReader): NotificationListData {
        reader.beginObject()
        var list: List<NotificationItem>? = null
        var unread: Int? = 0
        // page and pageSize start at 0, not at their declared defaults of 1 and 30. When a key is
        // missing, its bit stays set and the constructor substitutes the default, so the 0 only
        // fills the primitive parameter.
        var page: Int? = 0
        var pageSize: Int? = 0
        // A bit stays set for every property that is missing from the JSON.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfNotificationItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0x1 through 0x8 cleared is -16, which means all four keys were read.
        if (mask == -16) {
            return NotificationListData(
                list = list as List<NotificationItem>,
                unread = unread as Int,
                page = page as Int,
                pageSize = pageSize as Int,
            )
        }

        // Missing properties take their defaults through the synthetic constructor.
        val constructor = constructorRef ?: NotificationListData::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // For example, JSON with only list and unread leaves mask at -16 or 0xC = -4, so page
        // becomes 1 and pageSize becomes 30 rather than the 0 placeholders.
        return constructor.newInstance(list, unread, page, pageSize, mask, null)
    }

    /**
     * Writes all four keys every time; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotificationListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfNotificationItemAdapter.toJson(writer, value_.list)
        writer.name("unread")
        intAdapter.toJson(writer, value_.unread)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationListData)"
}
