/*
 * Maps TtsVoice to and from a JSON object with six keys. Only three Moshi adapters are resolved at
 * construction: an Int adapter for id, a String adapter shared by name, voiceKey and description,
 * and a boolean adapter shared by isFree and isBuiltin. fromJson stores values in locals and
 * clears one bit for each key it sees. It rejects JSON null for every key and skips unknown keys.
 * It then uses the direct constructor if all six keys appeared and the cached reflective
 * default-argument constructor if any is missing. toJson writes the six keys in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TtsVoiceJsonAdapter(moshi: Moshi) : JsonAdapter<TtsVoice>() {
    /**
     * Cached after the first fromJson call that misses a key; volatile so that other threads see
     * the stored constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<TtsVoice>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "voiceKey", "isFree", "isBuiltin", "description")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFree")

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): TtsVoice {
        var result0: Int? = 0
        var result1: String? = null
        var result2: String? = null
        var result3: Boolean? = false
        // Placeholder only: if isBuiltin is absent, bit 4 stays set and the constructor uses the
        // declared default true, not this false.
        var result4: Boolean? = false
        var result5: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit is already cleared, so the
            // last value seen is kept.
            when (reader.selectName(options)) {
                0 -> {
                    result0 = intAdapter.fromJson(reader)
                    if (result0 == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("voiceKey", "voiceKey", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    result3 = booleanAdapter.fromJson(reader)
                    if (result3 == null) {
                        throw Util.unexpectedNull("isFree", "isFree", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    result4 = booleanAdapter.fromJson(reader)
                    if (result4 == null) {
                        throw Util.unexpectedNull("isBuiltin", "isBuiltin", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    result5 = stringAdapter.fromJson(reader)
                    if (result5 == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Skipping both the name and the value discards an unknown key together with
                    // its whole value, nested objects or arrays included, so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has the low six bits cleared, one for each key. Example: JSON lacking only
        // isBuiltin gives 0xFFFFFFD0, with bit 0x10 still set, so the else branch runs.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return TtsVoice(
                id = result0!!,
                name = result1!!,
                voiceKey = result2!!,
                isFree = result3!!,
                isBuiltin = result4!!,
                description = result5!!
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor = cachedConstructor ?: TtsVoice::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The arguments follow the parameter types listed in getDeclaredConstructor: six
            // values, then the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                result0, result1, result2, result3, result4, result5, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TtsVoice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("voiceKey")
        stringAdapter.toJson(writer, value.voiceKey)
        writer.name("isFree")
        booleanAdapter.toJson(writer, value.isFree)
        writer.name("isBuiltin")
        booleanAdapter.toJson(writer, value.isBuiltin)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TtsVoice)"
}
