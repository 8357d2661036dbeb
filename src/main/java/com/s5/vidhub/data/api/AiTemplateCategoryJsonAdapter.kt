/*
 * Converts AiTemplateCategory to and from JSON objects with the keys "id" and "label". Reading
 * walks the object once, stores each value it finds and clears that key's bit in a mask. When both
 * keys appear, the data class is built directly. Otherwise a cached reflective constructor
 * receives the mask, so missing properties take their declared defaults. Writing emits both keys,
 * in the same order each time.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiTemplateCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiTemplateCategory>() {
    /**
     * Cached lookup of the defaults-taking constructor. It is volatile so a value stored by one
     * thread is seen by others, and a duplicate lookup under a race only repeats the same work.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<AiTemplateCategory>? = null

    /**
     * The index order here is what selectName returns, so it must match the when branches and mask
     * bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )


    override fun fromJson(reader: JsonReader): AiTemplateCategory {
        var id: String? = null
        var label: String? = null
        // A bit stays set for every property missing from the JSON; those take the constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                            reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -1 with bits 0 and 1 cleared is -4, which means both keys were read.
        if (mask == -4) {
            return AiTemplateCategory(
                id = id as String,
                label = label as String
            )
        }
        val localConstructor: Constructor<AiTemplateCategory> = this.constructorRef
            ?: AiTemplateCategory::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, label, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AiTemplateCategory?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiTemplateCategory)"
}
