/*
 * Turns a JSON object with a single "list" key into a DmThreadListData and back. Reading walks the
 * object's keys and decodes "list" through an element adapter built in the constructor. A bit mask
 * records whether the key appeared, and after the loop it picks between a direct constructor call
 * and a reflective one that lets the class supply its own default. Writing always emits the "list"
 * key.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2
import java.lang.reflect.Constructor

class DmThreadListDataJsonAdapter(moshi: Moshi): JsonAdapter<DmThreadListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")
    private val listOfDmThreadItemAdapter: JsonAdapter<List<DmThreadItem>> =
        moshi.adapter(B_2.g0(MutableList::class.java, DmThreadItem::class.java), emptySet(), "list")
    @Volatile
    @JvmField
    var constructorCache: Constructor<DmThreadListData>? = null
    override fun fromJson(reader: JsonReader): DmThreadListData {
        // Bit 0 is cleared once "list" is read, so -1 & ~1 = -2 is the value tested after the loop
        // for "key was present".
        var localMask = -1
        var list: List<DmThreadItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val typeIdx = reader.selectName(options)
            when (typeIdx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = listOfDmThreadItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    localMask = localMask and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (localMask == -2) {
            val listNotNull = list as List<DmThreadItem>
            DmThreadListData(listNotNull)
        } else {
            (this.constructorCache ?: DmThreadListData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
                it
            }).newInstance(list, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DmThreadListData?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("list")
        listOfDmThreadItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DmThreadListData)"
}
