/*
 * Moshi adapter that reads and writes ReferralData as a JSON object with five keys. fromJson walks
 * the object once. It matches keys through options, keeps each value in a local variable and
 * clears one bit of bitMask0 for each key it sees. The mask then decides between the plain
 * constructor and a cached reflective one that applies the declared defaults. toJson writes all
 * five keys in a fixed order through the same three delegate adapters, and the only state kept
 * between calls is the lazily filled constructor cache.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReferralData>() {
    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<ReferralData>? = null

    /**
     * selectName returns the position of the matched key in this list, so this order must match
     * the when branches in fromJson, from 0 for inviteCode to 4 for pendingLovePoints.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("inviteCode", "inviteUrl", "activated", "totalEarned", "pendingLovePoints")

    /**
     * Shared by inviteCode and inviteUrl; the trailing name is used only to label error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "inviteCode",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "activated",
        )

    /**
     * Shared by totalEarned and pendingLovePoints, and a JSON null passes through it as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "totalEarned",
        )

    override fun fromJson(reader: JsonReader): ReferralData {
        reader.beginObject()
        // Each bit is cleared once its property has been read
        var bitMask0 = -1

        var inviteCode: String? = null
        var inviteUrl: String? = null
        var activated: Boolean? = null
        var totalEarned: Int? = null
        var pendingLovePoints: Int? = null

        // Unknown keys are skipped. A repeated key overwrites the earlier value and clears the
        // same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either string throws a JsonDataException naming the field,
                    // so a null never reaches the constructor.
                    inviteCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviteCode", "inviteCode", reader)
                    bitMask0 = bitMask0 and (0x1.inv())
                }
                1 -> {
                    inviteUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviteUrl", "inviteUrl", reader)
                    bitMask0 = bitMask0 and (0x2.inv())
                }
                2 -> {
                    // An explicit null still clears the bit, so the null is kept and not replaced
                    // by the declared default.
                    activated = nullableBooleanAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (0x4.inv())
                }
                3 -> {
                    totalEarned = nullableIntAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (0x8.inv())
                }
                4 -> {
                    pendingLovePoints = nullableIntAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()

        // -0x20 is -1 with the low five bits cleared, which means every key was present. For
        // example, a body with only inviteCode and inviteUrl leaves 0x1C set, gives -4 and takes
        // the reflective path.
        return if (bitMask0 == -0x20) {
            ReferralData(
                inviteCode = inviteCode as String,
                inviteUrl = inviteUrl as String,
                activated = activated,
                totalEarned = totalEarned,
                pendingLovePoints = pendingLovePoints,
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the five values, an int mask whose set
            // bits choose the declared default for that parameter, and a marker. The lookup is
            // cached, and two threads racing here only resolve the same constructor twice.
            val localConstructor: Constructor<ReferralData> =
                this.constructorRef ?: ReferralData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Absent properties are passed as null, but the constructor ignores them because their
            // mask bits are still set.
            localConstructor.newInstance(
                inviteCode,
                inviteUrl,
                activated,
                totalEarned,
                pendingLovePoints,
                bitMask0,
                null,
            )
        }
    }

    /**
     * A null input is rejected rather than written; callers that need a JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReferralData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("inviteCode")
        stringAdapter.toJson(writer, value_.inviteCode)

        writer.name("inviteUrl")
        stringAdapter.toJson(writer, value_.inviteUrl)

        // The nullable values go through the nullable adapters, so whether a null key is written
        // or dropped follows the writer's serializeNulls setting.
        writer.name("activated")
        nullableBooleanAdapter.toJson(writer, value_.activated)

        writer.name("totalEarned")
        nullableIntAdapter.toJson(writer, value_.totalEarned)

        writer.name("pendingLovePoints")
        nullableIntAdapter.toJson(writer, value_.pendingLovePoints)

        writer.endObject()
    }

    /**
     * 34 is the exact length of the resulting text, so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("ReferralData").append(')')
        }
}
