/*
 * Converts ArtChapterRef to and from JSON with Moshi. fromJson records which of the three keys
 * appeared in a bit mask and, unless all three did, builds the object through a cached reflective
 * constructor so absent fields take their declared defaults. toJson always writes all three keys.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** ArtChapterRef 的 Moshi 适配器。 */
class ArtChapterRefJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArtChapterRef>() {
    /**
     * Index 0, 1 or 2 here selects the when branch and the mask bit 0, 1 or 2 that fromJson
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("no", "title", "cover")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "no")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    var cachedConstructor: Constructor<ArtChapterRef>? = null

    override fun fromJson(reader: JsonReader): ArtChapterRef {
        // no starts at 0, not null, because on the reflective path it is unboxed into a primitive
        // int parameter; when the key is absent the constructor discards it and uses the default
        // 0.
        var no: Int? = 0
        var title: String? = null
        var cover: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the three keys throws, even though each has a
                    // default; only a missing key uses the default.
                    no = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear. Example: {"no":3} leaves mask 0xfffffffe, so
        // the reflective branch builds ArtChapterRef(3, "", "").
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ArtChapterRef(no!!, title as String, cover as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor, then construct an instance
            if (cachedConstructor == null) {
                cachedConstructor = ArtChapterRef::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            }
            // Bits still set in mask make the constructor use the declared defaults for those
            // fields; the trailing null fills the marker parameter.
            return cachedConstructor!!.newInstance(no, title, cover, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ArtChapterRef?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("no")
        intAdapter.toJson(writer, value.no)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("cover")
        stringAdapter.toJson(writer, value.cover)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtChapterRef)"
    }
}
