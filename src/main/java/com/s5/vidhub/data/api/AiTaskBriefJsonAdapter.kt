/*
 * Converts between a JSON object and an AiTaskBrief for Moshi. fromJson matches each key to its
 * index in options, decodes it with one of five per-type delegates, and clears that index's bit in
 * mask0. Only id, status and refunded reject a JSON null; the other fifteen keys accept it. When
 * all eighteen keys were seen, it calls the primary constructor; otherwise it passes the mask to a
 * defaults constructor looked up by reflection and cached in constructorRef. toJson writes every
 * property back in the same key order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiTaskBriefJsonAdapter(moshi: Moshi) : JsonAdapter<AiTaskBrief>() {
    /**
     * Capacity 33 is exact: 21 characters of prefix, 11 for AiTaskBrief and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("AiTaskBrief").append(')') }

    @Volatile
    @JvmField
    var constructorRef: Constructor<AiTaskBrief>? = null

    /**
     * Each key's position is the index selectName returns and the bit fromJson clears, so
     * inserting a key shifts every later branch and bit, including the all-present value -262144.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "status",
        "workflowType",
        "prompt",
        "userPrompt",
        "displayTitle",
        "resultUrl",
        "downloadUrl",
        "creditsCost",
        "errorMsg",
        "refunded",
        "shareId",
        "createdAt",
        "queue_position",
        "estimated_wait_seconds",
        "estimated_start_seconds",
        "estimated_completion_seconds",
        "progress",
    )
    /**
     * intAdapter reads id alone and rejects null; the optional Int properties need the boxed type
     * used below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * Serves the eight nullable String properties; stringAdapter above serves status alone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "workflowType")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which accepts JSON null; it
     * serves all seven optional Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "creditsCost")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "refunded")

    override fun fromJson(reader: JsonReader): AiTaskBrief {
        // id and refunded start with real values, not null, because the defaults constructor takes
        // a primitive int and boolean, which reflection cannot fill with null when the key is
        // absent.
        var id: Int = 0
        var status: String? = null
        var workflowType: String? = null
        var prompt: String? = null
        var userPrompt: String? = null
        var displayTitle: String? = null
        var resultUrl: String? = null
        var downloadUrl: String? = null
        var creditsCost: Int? = null
        var errorMsg: String? = null
        var refunded: Boolean = false
        var shareId: Int? = null
        var createdAt: String? = null
        var queuePosition: Int? = null
        var estimatedWaitSeconds: Int? = null
        var estimatedStartSeconds: Int? = null
        var estimatedCompletionSeconds: Int? = null
        var progress: Int? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any name it does not list.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Every nullable property defaults to null, so an explicit JSON null and an
                    // absent key produce the same field value here.
                    workflowType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    prompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    userPrompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    resultUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    downloadUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    creditsCost = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // refunded rejects JSON null even though it has a default; only omitting the
                    // key yields false.
                    refunded = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refunded", "refunded", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    shareId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    queuePosition = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    estimatedWaitSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    estimatedStartSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    estimatedCompletionSeconds = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                -1 -> {
                    // For a name outside options, skipName drops it, then skipValue drops its
                    // value whatever its shape, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Eighteen properties clear the low eighteen bits of -1, giving -2^18 = -262144. A
        // response lacking only progress leaves bit 0x20000 set, making mask0 -131072, so the else
        // branch runs.
        if (mask0 == -262144) {
            // Every property was present, so the primary constructor can be called directly.
            return AiTaskBrief(
                id = id,
                status = status as String,
                workflowType = workflowType,
                prompt = prompt,
                userPrompt = userPrompt,
                displayTitle = displayTitle,
                resultUrl = resultUrl,
                downloadUrl = downloadUrl,
                creditsCost = creditsCost,
                errorMsg = errorMsg,
                refunded = refunded,
                shareId = shareId,
                createdAt = createdAt,
                queue_position = queuePosition,
                estimated_wait_seconds = estimatedWaitSeconds,
                estimated_start_seconds = estimatedStartSeconds,
                estimated_completion_seconds = estimatedCompletionSeconds,
                progress = progress,
            )
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor.
            val localConstructor: Constructor<AiTaskBrief> = this.constructorRef
                ?: AiTaskBrief::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then mask0 and a null marker.
            // Each set bit makes the constructor use that parameter's default, so a missing status
            // arrives as null yet becomes an empty string. The types listed in the lookup above
            // must match these positions exactly, or getDeclaredConstructor throws.
            return localConstructor.newInstance(
                id,
                status,
                workflowType,
                prompt,
                userPrompt,
                displayTitle,
                resultUrl,
                downloadUrl,
                creditsCost,
                errorMsg,
                refunded,
                shareId,
                createdAt,
                queuePosition,
                estimatedWaitSeconds,
                estimatedStartSeconds,
                estimatedCompletionSeconds,
                progress,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws, so callers that may pass null need the nullSafe wrapper the message
     * names. Null property values go through the nullable delegates instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value: AiTaskBrief?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("workflowType")
        nullableStringAdapter.toJson(writer, value.workflowType)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value.prompt)
        writer.name("userPrompt")
        nullableStringAdapter.toJson(writer, value.userPrompt)
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value.displayTitle)
        writer.name("resultUrl")
        nullableStringAdapter.toJson(writer, value.resultUrl)
        writer.name("downloadUrl")
        nullableStringAdapter.toJson(writer, value.downloadUrl)
        writer.name("creditsCost")
        nullableIntAdapter.toJson(writer, value.creditsCost)
        writer.name("errorMsg")
        nullableStringAdapter.toJson(writer, value.errorMsg)
        writer.name("refunded")
        booleanAdapter.toJson(writer, value.refunded)
        writer.name("shareId")
        nullableIntAdapter.toJson(writer, value.shareId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)

        // These four keys keep their snake_case names on output too, matching what fromJson reads.
        writer.name("queue_position")
        nullableIntAdapter.toJson(writer, value.queue_position)
        writer.name("estimated_wait_seconds")
        nullableIntAdapter.toJson(writer, value.estimated_wait_seconds)
        writer.name("estimated_start_seconds")
        nullableIntAdapter.toJson(writer, value.estimated_start_seconds)
        writer.name("estimated_completion_seconds")
        nullableIntAdapter.toJson(writer, value.estimated_completion_seconds)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value.progress)
        writer.endObject()
    }
}
