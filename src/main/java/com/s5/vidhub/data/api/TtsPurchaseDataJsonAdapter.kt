/*
 * Reads and writes TtsPurchaseData as a JSON object with four keys, passing each value to a Moshi
 * adapter resolved once when this adapter is built. fromJson walks the keys in any order, stores
 * each value, and clears one mask bit for each key it sees; unknown keys are skipped together with
 * their values. When all four keys were present, the data class constructor is called directly.
 * Otherwise the Kotlin default-argument constructor, found by reflection and cached, receives the
 * mask so that absent properties take their declared defaults. toJson writes the four keys in the
 * same fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2
import java.lang.reflect.Constructor

class TtsPurchaseDataJsonAdapter(moshi: Moshi) : JsonAdapter<TtsPurchaseData>() {
    @Volatile
    private var cachedConstructor: Constructor<TtsPurchaseData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("purchased", "totalCost", "purchasedVoices", "voiceKey")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "purchased")

    /**
     * The boxed Int type lets a JSON null be read and written for totalCost.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCost")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            B_2.g0(List::class.java, String::class.java),
            emptySet(),
            "purchasedVoices"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "voiceKey")

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): TtsPurchaseData {
        var result0: Boolean? = false
        var result1: Int? = null
        var result2: List<String>? = null
        var result3: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = booleanAdapter.fromJson(reader)
                    if (result0 == null) {
                        throw Util.unexpectedNull("purchased", "purchased", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // An explicit null is accepted and still clears bit 1, so totalCost ends up
                    // null by value, not by default.
                    result1 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    result2 = listOfStringAdapter.fromJson(reader)
                    // Unlike totalCost and voiceKey, a JSON null here is an error instead of a
                    // fall back to the empty list.
                    if (result2 == null) {
                        throw Util.unexpectedNull("purchasedVoices", "purchasedVoices", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 were all cleared. Example: {"purchased":true} leaves
        // 0xFFFFFFFE, so the reflective path builds the object with totalCost null, an empty
        // purchasedVoices and voiceKey null.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return TtsPurchaseData(
                purchased = result0!!,
                totalCost = result1,
                purchasedVoices = result2!!,
                voiceKey = result3
            )
        } else {
            // Missing properties: use the synthetic constructor that applies the defaults.
            val localConstructor = cachedConstructor ?: TtsPurchaseData::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Int::class.javaObjectType, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The mask is passed as the int after the four values and null fills the marker slot;
            // result0 still holds its false placeholder when purchased was absent.
            return localConstructor.newInstance(
                result0, result1, result2, result3, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TtsPurchaseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchased")
        booleanAdapter.toJson(writer, value.purchased)
        writer.name("totalCost")
        nullableIntAdapter.toJson(writer, value.totalCost)
        writer.name("purchasedVoices")
        listOfStringAdapter.toJson(writer, value.purchasedVoices)
        writer.name("voiceKey")
        nullableStringAdapter.toJson(writer, value.voiceKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TtsPurchaseData)"
}
