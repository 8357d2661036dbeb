/*
 * Reads and writes AiTemplateLikeData as a JSON object with "slug", "liked" and "weekHeat".
 * fromJson matches each key by index, decodes it with the shared String, Boolean or Int adapter,
 * and clears that key's mask bit, skipping unknown keys. A JSON null for any of the three throws
 * through Util.unexpectedNull instead of falling back to a default. With all three keys present
 * the data class constructor is called directly; otherwise the reflective defaults constructor is
 * used.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiTemplateLikeDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiTemplateLikeData>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<AiTemplateLikeData>? = null

    /**
     * Indices 0, 1 and 2 select slug, liked and weekHeat in the when below and map to mask bits 1,
     * 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "liked",
        "weekHeat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "slug"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "liked"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "weekHeat"
    )


    override fun fromJson(reader: JsonReader): AiTemplateLikeData {
        var liked: Boolean? = false
        var weekHeat: Int? = 0
        var slug: String? = null
        // A bit stays set for every property missing from the JSON; those take the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
                            reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked", "liked",
                            reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    weekHeat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekHeat",
                            "weekHeat", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared gives -1 and not 7, which is -8. For example, a missing weekHeat
        // leaves -4 and takes the reflective path.
        if (mask == -8) {
            return AiTemplateLikeData(
                slug = slug as String,
                liked = liked ?: false,
                weekHeat = weekHeat ?: 0
            )
        }
        // Parameter types follow property order, then the Int mask and the marker type. The final
        // null in newInstance fills the marker slot.
        val localConstructor: Constructor<AiTemplateLikeData> = this.constructorRef
            ?: AiTemplateLikeData::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(slug, liked, weekHeat, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AiTemplateLikeData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("liked")
        booleanAdapter.toJson(writer, value.liked)
        writer.name("weekHeat")
        intAdapter.toJson(writer, value.weekHeat)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiTemplateLikeData)"
}
