/*
 * Reads and writes ShareFile JSON objects with keys url, thumb and type through Moshi delegate
 * adapters. fromJson records the keys it sees in a bit mask. With all three present it calls the
 * constructor directly; otherwise it uses a cached, reflectively found defaults constructor so
 * absent keys take the class defaults.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShareFileJsonAdapter(moshi: Moshi) : JsonAdapter<ShareFile>() {

    private val options = JsonReader.Options.of("url", "thumb", "type")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "thumb")

    /**
     * The boxed Int type lets a JSON null map to a null type instead of failing.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "type")

    @Volatile
    private var cachedConstructor: Constructor<ShareFile>? = null

    override fun toString() = "GeneratedJsonAdapter(ShareFile)"

    override fun fromJson(reader: JsonReader): ShareFile {
        var url: String? = null
        var thumb: String? = null
        var type: Int? = null
        // Bits 0 to 2 are cleared as url, thumb and type arrive, and 0xFFFFFFF8 means all three
        // were read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for url throws rather than defaulting to the empty string.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    thumb = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // url!! cannot fail here, because bit 0 is cleared only after url gets a non-null value.
        return if (mask == 0xFFFFFFF8.toInt()) {
            ShareFile(
                url = url!!, thumb = thumb, type = type
            )
        } else {
            // For example, {"thumb":"t"} leaves mask 0xFFFFFFFD with bits 0 and 2 set, so url
            // becomes "" and type null from the defaults.
            val constructor = cachedConstructor ?: ShareFile::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, w4.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            constructor.newInstance(
                url, thumb, type, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ShareFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("url")
            stringAdapter.toJson(writer, value.url)
            writer.name("thumb")
            nullableStringAdapter.toJson(writer, value.thumb)
            writer.name("type")
            nullableIntAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }
}
