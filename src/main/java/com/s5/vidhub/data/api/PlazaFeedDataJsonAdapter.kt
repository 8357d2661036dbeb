/*
 * Converts PlazaFeedData to and from JSON objects with the keys items, page and hasMore. fromJson
 * reads each key through a List, Int or Boolean delegate and clears one of three mask bits per key
 * found, ignoring unknown keys. If all three keys appeared, the plain constructor runs. Otherwise
 * a reflective constructor, looked up once and cached in constructorRef, fills the absent ones
 * from the class defaults. toJson writes the three keys in a fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType

class PlazaFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlazaFeedData>() {
    /**
     * selectName indexes items as 0, page as 1 and hasMore as 2, and each index matches the mask
     * bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page", "hasMore")

    private val listOfPlazaFeedItemAdapter: JsonAdapter<List<PlazaFeedItem>> = moshi.adapter(
        newParameterizedType(List::class.java, PlazaFeedItem::class.java),
        emptySet(),
        "items",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "page")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasMore")

    @Volatile
    var constructorRef: Constructor<PlazaFeedData>? = null

    override fun fromJson(reader: JsonReader): PlazaFeedData {
        // The starting values 0 and false are only placeholders, and an absent page becomes 1
        // through the declared default, not 0.
        var page: Int? = 0
        var hasMore: Boolean? = false
        reader.beginObject()
        var items: List<PlazaFeedItem>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        // Keys may come in any order, and the loop stops at the object's closing brace, which
        // endObject then consumes.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfPlazaFeedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // hasMore must be a JSON boolean, and a null value throws unexpectedNull.
                    hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "hasMore", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means all three bits were cleared. Example: {"items":[]} gives mask0 -2, so page
        // becomes 1 and hasMore becomes false through the defaults.
        if (mask0 == -8) {
            return PlazaFeedData(
                items = items as List<PlazaFeedItem>,
                page = page as Int,
                hasMore = hasMore as Boolean,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<PlazaFeedData> = this.constructorRef
                ?: PlazaFeedData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.java,
                    Boolean::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask selects which of items, page and hasMore the constructor replaces with
            // defaults, and null fills the marker.
            return localConstructor.newInstance(items, page, hasMore, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlazaFeedData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // toJson always writes all three keys, including those that hold default values.
        writer.beginObject()
        writer.name("items")
        listOfPlazaFeedItemAdapter.toJson(writer, value.items)

        writer.name("page")
        intAdapter.toJson(writer, value.page)

        writer.name("hasMore")
        booleanAdapter.toJson(writer, value.hasMore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlazaFeedData)"
}
