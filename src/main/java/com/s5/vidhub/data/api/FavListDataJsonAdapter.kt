/*
 * Converts FavListData to and from a JSON object whose only known key is "list". The elements are
 * handled by the List<FavItem> adapter that Moshi supplies, which in turn handles each FavItem. A
 * missing "list" key sends fromJson to the reflective defaults constructor, so the list defaults
 * to empty. An explicit JSON null for that key throws.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class FavListDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "list",
    )

    private val listOfFavItemAdapter: JsonAdapter<List<FavItem>> = moshi.adapter(
        B_2.g0(
            List::class.java,
            FavItem::class.java,
        ),
        emptySet(),
        "list",
    )

    @JvmField
    @Volatile
    var constructorRef: Constructor<FavListData>? = null

    override fun fromJson(reader: JsonReader): FavListData {
        var list: List<FavItem>? = null
        // A set bit marks a property that was not read and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfFavItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With a single property only bit 0x1 matters, so this is true exactly when "list" was
        // read.
        if (mask == 0x1.inv()) {
            return FavListData(
                list = list as List<FavItem>,
            )
        } else {
            // The signature is the List, then an int for mask, then the marker type. It is looked
            // up on the first object without a "list" key and then cached.
            val localConstructor: Constructor<FavListData> = this.constructorRef
                ?: FavListData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                list,
                mask,
                null,
            )
        }
    }

    /**
     * list is non-null, so the output has exactly the one "list" key holding the array.
     */
    override fun toJson(writer: JsonWriter, value: FavListData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfFavItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavListData)"
}
