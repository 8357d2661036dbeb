/*
 * Converts VodFollowStatus to and from JSON with Moshi, matching keys by the four property names.
 * The constructor resolves the child adapters once, and both fromJson and toJson reuse them: one
 * Int adapter for code and followed, a nullable String adapter for msg, and a list adapter for
 * ids. fromJson records which keys appeared in a bitmask. It calls the primary constructor only
 * when all four keys were present. Otherwise it uses a reflected default-arguments constructor,
 * which it looks up on first need and then caches in a volatile field.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class VodFollowStatusJsonAdapter : JsonAdapter<VodFollowStatus> {
    constructor(moshi: Moshi) : super() {
        // The option order fixes the indexes that selectName returns (code 0, msg 1, followed 2,
        // ids 3), and these match the when branches and the mask bits 1, 2, 4 and 8.
        this.options = JsonReader.Options.of("code", "msg", "followed", "ids")
        val intType: Class<Int> = Int::class.java
        val annotations: Set<Annotation> = emptySet()
        // This single Int adapter is shared by code and followed, so any change to it affects both
        // properties.
        this.intAdapter = moshi.adapter(intType, annotations, "code")
        this.nullableStringAdapter = moshi.adapter(java.lang.String::class.java, annotations, "msg")
        this.listOfIntAdapter = moshi.adapter(
            B_2.g0(
                MutableList::class.java,
                Integer::class.java
            ), annotations, "ids"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VodFollowStatus)"
    }

    override fun fromJson(reader: JsonReader): VodFollowStatus {
        // A cleared bit marks a property that was present in the JSON.
        var mask: Int
        mask = -1
        // These starting values are placeholders: for any absent key the default-arguments
        // constructor ignores the passed value and applies the declared default, such as
        // emptyList() for ids.
        var code: Int? = 0
        var msg: String?
        msg = null
        var followed: Int?
        followed = 0
        var ids: List<Int>?
        ids = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its name and value are both consumed so that the
            // reader stays positioned at the next key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = this.intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails through
                    // Util.unexpectedNull instead of falling back to the default.
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader
                        )
                    } else {
                        mask = mask and 1.inv()
                    }
                }

                1 -> {
                    msg = this.nullableStringAdapter.fromJson(reader)
                    // msg accepts null, and a present null still clears its bit, so the result
                    // holds that null.
                    mask = mask and 2.inv()
                }

                2 -> {
                    followed = this.intAdapter.fromJson(reader)
                    if (followed == null) {
                        throw Util.unexpectedNull(
                            "followed",
                            "followed",
                            reader
                        )
                    } else {
                        mask = mask and 4.inv()
                    }
                }

                3 -> {
                    ids = this.listOfIntAdapter.fromJson(reader)
                    if (ids == null) {
                        throw Util.unexpectedNull("ids", "ids", reader)
                    } else {
                        mask = mask and 8.inv()
                    }
                }
            }
        }

        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were present. For example,
        // JSON with only code and ids gives -1 & ~1 & ~8 = -10, which takes the reflective path.
        return if (mask == -16) {
            VodFollowStatus(code!!, msg, followed!!, ids!!)
        } else {
            // Missing properties get their defaults through the synthetic default-arguments constructor.
            val localConstructor: Constructor<VodFollowStatus> =
                this.cachedConstructor ?: VodFollowStatus::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    java.lang.String::class.java,
                    Integer.TYPE, MutableList::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.cachedConstructor = it
                }
            // The arguments follow the synthetic signature: the four values, then the mask whose
            // still-set bits select defaults, then null for the marker parameter.
            localConstructor.newInstance(code, msg, followed, ids, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VodFollowStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written on every call; whether a null msg actually appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value.code)
        writer.name("msg")
        this.nullableStringAdapter.toJson(writer, value.msg)
        writer.name("followed")
        this.intAdapter.toJson(writer, value.followed)
        writer.name("ids")
        this.listOfIntAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val listOfIntAdapter: JsonAdapter<List<Int>>

    /**
     * Volatile makes a constructor cached by one thread visible to other threads; concurrent first
     * calls may each look it up and store an equivalent result.
     */
    @Volatile
    private var cachedConstructor: Constructor<VodFollowStatus>? = null
}
