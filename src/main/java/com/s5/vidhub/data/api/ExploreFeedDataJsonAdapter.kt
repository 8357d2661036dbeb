/*
 * Converts JSON objects to and from ExploreFeedData, using one child adapter per property type,
 * each built once from the supplied Moshi instance. fromJson matches each name against options,
 * decodes the value with the matching child adapter and clears that field's bit in mask0. If all
 * five fields were seen, it calls the primary constructor directly. Otherwise it looks up and
 * caches the synthetic defaults constructor by reflection, then passes the mask so that missing
 * fields get their declared defaults. toJson always writes all five fields in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExploreFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<ExploreFeedData>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branches of the when in fromJson, or values land in the wrong fields.
     */
    private val options = JsonReader.Options.of("list", "page", "pageSize", "hasMore", "nextCursor")

    private val listOfExploreFeedItemAdapter = moshi.adapter<List<ExploreFeedItem>>(
      Types.newParameterizedType(List::class.java, ExploreFeedItem::class.java),
      emptySet(),
      "list"
    )

    /**
     * One int adapter serves both page and pageSize.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "page")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nextCursor")

    /**
     * The Volatile field lets a constructor found on one thread be seen by other threads; if two
     * threads race, both look up an equivalent constructor and either result works.
     */
    @Volatile
    private var cachedConstructor: Constructor<ExploreFeedData>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ExploreFeedData)") }

    override fun fromJson(reader: JsonReader): ExploreFeedData {
        var list: List<ExploreFeedItem>? = null
        // The 0 and false values are placeholders, because the primitive parameters of the
        // defaults constructor cannot take null; when the field's bit is still set, the
        // constructor uses the declared default instead.
        var page: Int? = 0
        var pageSize: Int? = 0
        var hasMore: Boolean? = false
        var nextCursor: String? = null
        // Every bit starts at 1, and each field that is read clears its own bit: bit 0 for list,
        // up through bit 4 for nextCursor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfExploreFeedItemAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field throws through
                    // Util.unexpectedNull, with the reader's path, instead of falling back to the
                    // default.
                    if (list == null) throw Util.unexpectedNull("list", "list", reader)
                    mask0 = (mask0.toInt() and 0xfffffffe.toInt())
                }

                1 -> {
                    page = intAdapter.fromJson(reader)
                    if (page == null) throw Util.unexpectedNull("page", "page", reader)
                    mask0 = (mask0.toInt() and 0xfffffffd.toInt())
                }

                2 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    mask0 = (mask0.toInt() and 0xfffffffb.toInt())
                }

                3 -> {
                    hasMore = booleanAdapter.fromJson(reader)
                    if (hasMore == null) throw Util.unexpectedNull("hasMore", "hasMore", reader)
                    mask0 = (mask0.toInt() and 0xfffffff7.toInt())
                }

                4 -> {
                    // An explicit null still clears the bit, so a JSON null overrides whatever
                    // default nextCursor declares.
                    nextCursor = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0.toInt() and 0xffffffef.toInt())
                }

                -1 -> {
                    // Unknown names are skipped together with their values, so the reader stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared, so every field was present. If only
        // list and page arrive, mask0 is 0xfffffffc, and bits 2 to 4 make pageSize, hasMore and
        // nextCursor take their defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            ExploreFeedData(
                list = list as List<ExploreFeedItem>,
                page = page as Int,
                pageSize = pageSize as Int,
                hasMore = hasMore as Boolean,
                nextCursor = nextCursor
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<ExploreFeedData> = this.cachedConstructor ?: ExploreFeedData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            // The mask goes into the extra int parameter, and the trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
                list,
                page,
                pageSize,
                hasMore,
                nextCursor,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ExploreFeedData?) {
        // A null value is rejected, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("list")
        listOfExploreFeedItemAdapter.toJson(writer, value.list)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("hasMore")
        booleanAdapter.toJson(writer, value.hasMore)
        writer.name("nextCursor")
        nullableStringAdapter.toJson(writer, value.nextCursor)
        writer.endObject()
    }
}
