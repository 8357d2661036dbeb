/*
 * Reads and writes ShareMineData JSON with keys list and total. Each present key clears its bit in
 * a mask. When both arrive the constructor is called directly; otherwise a cached, reflectively
 * found defaults constructor receives the mask, so a missing list becomes the class's empty list.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType
import java.lang.reflect.Constructor

class ShareMineDataJsonAdapter(moshi: Moshi) : JsonAdapter<ShareMineData>() {

    private val options = JsonReader.Options.of("list", "total")

    /**
     * A JSON null list is rejected below, while a missing list falls back to the default.
     */
    private val listOfShareMineItemAdapter = moshi.adapter<List<ShareMineItem>>(newParameterizedType(List::class.java, ShareMineItem::class.java), emptySet(), "list")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "total")

    @Volatile
    private var cachedConstructor: Constructor<ShareMineData>? = null

    override fun toString() = "GeneratedJsonAdapter(ShareMineData)"

    override fun fromJson(reader: JsonReader): ShareMineData {
        var list: List<ShareMineItem>? = null
        // total starts at 0 rather than null, so total!! below never throws. list has no
        // placeholder and relies on the bit check.
        var total: Int? = 0
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfShareMineItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has bits 0 and 1 clear, so list!! is reached only after list was assigned a
        // non-null value.
        return if (mask == 0xFFFFFFFC.toInt()) {
            ShareMineData(
                list = list!!, total = total!!
            )
        } else {
            // For example, {"total":3} leaves mask 0xFFFFFFFD. list is passed as null with bit 0
            // set, so the constructor substitutes emptyList() and keeps total 3.
            val constructor = cachedConstructor ?: ShareMineData::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, w4.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            constructor.newInstance(
                list, total, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ShareMineData?) {
        if (value == null) {
            // Null values throw here; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("list")
            listOfShareMineItemAdapter.toJson(writer, value.list)
            writer.name("total")
            intAdapter.toJson(writer, value.total)
            writer.endObject()
        }
    }
}
