/*
 * Converts TtsGenerateData to and from a JSON object with the keys audioUrl and cached, using a
 * String adapter and a primitive boolean adapter obtained once from Moshi. fromJson accepts the
 * keys in any order and clears one mask bit for each key it reads. If both keys appeared, it calls
 * the constructor directly; otherwise it calls a default-argument constructor found by reflection
 * and passes it the mask. toJson writes both keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TtsGenerateDataJsonAdapter(moshi: Moshi) : JsonAdapter<TtsGenerateData>() {
    /**
     * Filled on the first fromJson call that misses a key; if two threads race, each looks up the
     * same constructor and either stored value works.
     */
    @Volatile
    private var cachedConstructor: Constructor<TtsGenerateData>? = null

    /**
     * The index order here is what selectName returns, and the when branches and mask bits depend
     * on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("audioUrl", "cached")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "audioUrl")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "cached")

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): TtsGenerateData {
        var result0: String? = null
        // Placeholder for the primitive parameter: when cached is absent its mask bit stays set
        // and the constructor ignores this value.
        var result1: Boolean? = false
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = stringAdapter.fromJson(reader)
                    if (result0 == null) {
                        throw Util.unexpectedNull("audioUrl", "audioUrl", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    result1 = booleanAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw Util.unexpectedNull("cached", "cached", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared gives 0xFFFFFFFC; with only audioUrl present the mask is
        // 0xFFFFFFFE and the reflective branch runs.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return TtsGenerateData(
                audioUrl = result0!!,
                cached = result1!!
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor = cachedConstructor ?: TtsGenerateData::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            return localConstructor.newInstance(
                result0, result1, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TtsGenerateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audioUrl")
        stringAdapter.toJson(writer, value.audioUrl)
        writer.name("cached")
        booleanAdapter.toJson(writer, value.cached)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TtsGenerateData)"
}
