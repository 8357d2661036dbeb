/*
 * Reads and writes DramaTypeChip JSON objects with Moshi, using the same mask scheme as the
 * DramaPage adapter. Each of the two keys clears one bit as it is read. A missing key makes
 * fromJson use the reflected default-argument constructor, cached in constructorRef, so that id
 * falls back to 0 and name to the empty string. toJson always writes both keys.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DramaTypeChipJsonAdapter(moshi: Moshi) : JsonAdapter<DramaTypeChip>() {
    /**
     * Index 0 is id and 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    // Cached synthetic constructor that fills in defaults for missing fields.
    @Volatile
    @JvmField
    var constructorRef: Constructor<DramaTypeChip>? = null

    override fun fromJson(reader: JsonReader): DramaTypeChip {
        reader.beginObject()
        // id starts as 0 so that passing it to the constructor's primitive int parameter cannot
        // fail when the key was absent.
        var id: Int? = 0
      var name: String? = null
      // Bit 0 tracks id and bit 1 tracks name. A repeated key overwrites the earlier value.
      var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this@DramaTypeChipJsonAdapter.options)) {
          // A JSON null for either key throws instead of using the default.
          0 -> {
              // id was null which is unexpected.
              id = this@DramaTypeChipJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("id", "id", reader);
      mask0 = mask0 and 0xFFFFFFFE.toInt()
          }
          1 -> {
              // name was null which is unexpected.
              name = this@DramaTypeChipJsonAdapter.stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("name", "name", reader);
      mask0 = mask0 and 0xFFFFFFFD.toInt()
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
          }
        }
        }
        reader.endObject()
        // 0xFFFFFFFC means both low bits were cleared, so both keys were present. Example:
        // {"id":3} leaves 0xFFFFFFFE with bit 1 still set, and the constructor path then yields
        // name "".
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            DramaTypeChip(
              id = id as Int,
              name = name as String,
          )
        } else {
            // The parameters are id, name, the Int mask and the marker. The marker receives null,
            // and the lookup happens only while constructorRef is empty.
            val localConstructor: Constructor<DramaTypeChip> = this@DramaTypeChipJsonAdapter.constructorRef
                ?: DramaTypeChip::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@DramaTypeChipJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
              id,
              name,
              mask0,
              null,
          )
        }
    }

    /**
     * Null input throws rather than writing JSON null; wrapping with nullSafe() is required for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: DramaTypeChip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DramaTypeChip"})"
}
