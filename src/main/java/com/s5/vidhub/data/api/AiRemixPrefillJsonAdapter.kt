/*
 * Converts between a JSON object and an AiRemixPrefill for Moshi. fromJson matches each key to its
 * index in options and decodes it with one of four per-type delegates built from the Moshi
 * instance. It then clears that index's bit in a mask. When all eight keys were seen, it calls the
 * primary constructor; otherwise it hands the mask to a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes the properties back in the same key order through
 * the same delegates.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class AiRemixPrefillJsonAdapter(moshi: Moshi) : JsonAdapter<AiRemixPrefill>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<AiRemixPrefill>? = null

    /**
     * The position of each key is the index selectName returns and the bit fromJson clears, so
     * inserting a key here shifts every later branch and bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "shareId",
            "workflowType",
            "tab",
            "prompt",
            "userPrompt",
            "templateSlug",
            "sourceImageUrl",
            "referenceImageUrls",
        )


    /**
     * Delegates are per Java type and shared by every property of that type; the trailing name
     * only labels the first such property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "shareId")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workflowType")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "templateSlug")


    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(B_2.g0(List::class.java, String::class.java), emptySet(), "referenceImageUrls")

    override fun fromJson(reader: JsonReader): AiRemixPrefill {
        // shareId starts at 0, not null, because the defaults constructor takes a primitive int,
        // and reflection cannot pass null for it when the key is absent.
        var shareId: Int? = 0
        var workflowType: String? = null
        var tab: String? = null
        var prompt: String? = null
        var userPrompt: String? = null
        var templateSlug: String? = null
        var sourceImageUrl: String? = null
        var referenceImageUrls: List<String>? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not listed in options yield -1 without being consumed.
            when (reader.selectName(options)) {
                0 -> {
                    shareId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shareId", "shareId", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    workflowType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "workflowType", "workflowType", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    tab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    prompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prompt", "prompt",
                        reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    userPrompt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPrompt",
                        "userPrompt", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // Only templateSlug accepts JSON null here. An explicit null still clears bit
                    // 0x20, so the constructor gets null rather than the default an absent key
                    // would get.
                    templateSlug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    sourceImageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sourceImageUrl", "sourceImageUrl", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    referenceImageUrls = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceImageUrls", "referenceImageUrls", reader)
                    mask0 = mask0 and 0x80.inv()
                }


                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the value whatever its shape, so unknown keys never fail the
                    // read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Eight properties clear the low eight bits of -1, giving 0xFFFFFF00 = -256. A missing tab
        // leaves bit 0x4 set, so mask0 is -252 and the else branch runs.
        if (mask0 == -256) {
            // Every property was present, so the primary constructor can be called directly.
            return AiRemixPrefill(
                shareId = shareId as Int,
                workflowType = workflowType as String,
                tab = tab as String,
                prompt = prompt as String,
                userPrompt = userPrompt as String,
                templateSlug = templateSlug,
                sourceImageUrl = sourceImageUrl as String,
                referenceImageUrls = referenceImageUrls as List<String>
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<AiRemixPrefill> = this.constructorRef
                ?: AiRemixPrefill::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then mask0 and a null marker.
            // Each set bit makes that parameter take its default, so the placeholder passed for it
            // is ignored. The lookup above must list the same types in the same order, or
            // getDeclaredConstructor throws.
            return localConstructor.newInstance(
                shareId,
                workflowType,
                tab,
                prompt,
                userPrompt,
                templateSlug,
                sourceImageUrl,
                referenceImageUrls,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so callers that may pass null need the nullSafe wrapper the message
     * names.
     */
    override fun toJson(writer: JsonWriter, value: AiRemixPrefill?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareId")
        intAdapter.toJson(writer, value.shareId)
        writer.name("workflowType")
        stringAdapter.toJson(writer, value.workflowType)
        writer.name("tab")
        stringAdapter.toJson(writer, value.tab)
        writer.name("prompt")
        stringAdapter.toJson(writer, value.prompt)
        writer.name("userPrompt")
        stringAdapter.toJson(writer, value.userPrompt)
        writer.name("templateSlug")
        nullableStringAdapter.toJson(writer, value.templateSlug)
        writer.name("sourceImageUrl")
        stringAdapter.toJson(writer, value.sourceImageUrl)
        writer.name("referenceImageUrls")
        listOfStringAdapter.toJson(writer, value.referenceImageUrls)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 characters of prefix, 14 for AiRemixPrefill and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("AiRemixPrefill").append(')') }
}
