/*
 * Converts PlayListData to and from JSON, reading its single list key through a List adapter
 * obtained from moshi. fromJson clears one mask bit when list appears. When list is absent, the
 * cached reflective constructor supplies the default. toJson always writes the list key.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType

class PlayListDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfPlayItemAdapter: JsonAdapter<List<PlayItem>> = moshi.adapter(
        newParameterizedType(List::class.java, PlayItem::class.java),
        emptySet(),
        "list",
    )

    @Volatile
    var constructorRef: Constructor<PlayListData>? = null

    override fun fromJson(reader: JsonReader): PlayListData {
        var list: List<PlayItem>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for list throws, and only an absent key falls back to
                    // the default.
                    list = listOfPlayItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means bit 0 was cleared. Example: {} leaves mask0 at -1, so the reflective path
        // builds PlayListData with its default empty list.
        if (mask0 == -2) {
            return PlayListData(
                list = list as List<PlayItem>,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<PlayListData> = this.constructorRef
                ?: PlayListData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments are the list, which is null when absent, then the mask, then null for
            // the marker parameter.
            return localConstructor.newInstance(list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlayListData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("list")
        listOfPlayItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlayListData)"
}
