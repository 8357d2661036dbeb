/*
 * Reads and writes FavItem as a JSON object with six keys through Moshi. Two delegates, one for
 * Int and one for String, are fetched once and serve all six properties. fromJson clears one mask
 * bit for each key it meets. When all six keys were seen, it calls FavItem's constructor directly;
 * otherwise it uses the reflective defaults constructor cached in constructorRef. toJson writes
 * the keys back in the same order as options.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavItem>() {
    /**
     * The index in this list sets both the when branch and the bit: id 0x1, kind 0x2, targetId
     * 0x4, title 0x8, cover 0x10 and typeName 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "kind",
        "targetId",
        "title",
        "cover",
        "typeName",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kind",
    )

    /**
     * It is filled by the first fromJson call that meets an object with a missing key, and it is
     * reused for later calls.
     */
    @JvmField
    @Volatile
    var constructorRef: Constructor<FavItem>? = null

    override fun fromJson(reader: JsonReader): FavItem {
        // id and targetId start at 0 because the defaults constructor takes them as primitive int,
        // and reflection cannot pass null for that type.
        var id: Int? = 0
        var kind: String? = null
        var targetId: Int? = 0
        var title: String? = null
        var cover: String? = null
        var typeName: String? = null
        // A set bit marks a property that was not read and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No FavItem property is nullable, so a JSON null for any of the six keys
                    // throws instead of taking the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    targetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetId", "targetId", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"id":3,"title":"x"} clears only 0x1 and 0x8, so this test fails. The else
        // branch runs, and kind, cover and typeName get "" while targetId gets 0, all from
        // FavItem's declared defaults.
        if (mask == 0x3f.inv()) {
            return FavItem(
                id = id as Int,
                kind = kind as String,
                targetId = targetId as Int,
                title = title as String,
                cover = cover as String,
                typeName = typeName as String,
            )
        } else {
            // The signature lists the six properties in declaration order, then an int for mask,
            // then the marker type, and it must mirror FavItem's constructor.
            val localConstructor: Constructor<FavItem> = this.constructorRef
                ?: FavItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                kind,
                targetId,
                title,
                cover,
                typeName,
                mask,
                null,
            )
        }
    }

    /**
     * No property can be null, so all six keys reach the output in options order.
     */
    override fun toJson(writer: JsonWriter, value: FavItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("targetId")
        intAdapter.toJson(writer, value.targetId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("cover")
        stringAdapter.toJson(writer, value.cover)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavItem)"
}
