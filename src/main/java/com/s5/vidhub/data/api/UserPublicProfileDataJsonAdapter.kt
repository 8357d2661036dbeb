/*
 * Converts UserPublicProfileData to and from a JSON object with keys user, list, page, pageSize,
 * total and hasMore. fromJson reads keys in any order into locals and clears one bit of mask0 per
 * key seen. With all six present it calls the constructor directly; otherwise the default-argument
 * constructor cached in constructorRef applies the class's declared defaults. The nested profile
 * and the share list go through their own Moshi adapters.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class UserPublicProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserPublicProfileData>() {
    /**
     * Set by the first fromJson call that meets a missing key, so later calls skip the reflective
     * lookup.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<UserPublicProfileData>? = null

    /**
     * selectName returns indexes into this list, which must match the when branches and mask bits
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "list", "page", "pageSize", "total", "hasMore")
    private val nullableUserPublicProfileAdapter: JsonAdapter<UserPublicProfile?> = moshi.adapter(
        UserPublicProfile::class.java,
        emptySet(),
        "user",
    )
    private val listOfUserPublicShareItemAdapter: JsonAdapter<List<UserPublicShareItem>> = moshi.adapter(
        B_2.g0(List::class.java, UserPublicShareItem::class.java),
        emptySet(),
        "list",
    )
    /**
     * One adapter serves page, pageSize and total.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "page")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

    override fun fromJson(reader: JsonReader): UserPublicProfileData {
        var user: UserPublicProfile? = null
        var list: List<UserPublicShareItem>? = null
        var page = 0
        var pageSize = 0
        var total = 0
        var hasMore = false
        // Every bit starts set, and reading a key clears its bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null user is accepted and still clears bit 0x1, so user stays null.
                    user = nullableUserPublicProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null list throws a JsonDataException rather than becoming the empty
                    // default.
                    list = listOfUserPublicShareItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "hasMore", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All six bits cleared gives -64; list is then non-null, because its branch throws on
        // null.
        if (mask0 == -64) {
            return UserPublicProfileData(
                user = user,
                list = list as List<UserPublicShareItem>,
                page = page,
                pageSize = pageSize,
                total = total,
                hasMore = hasMore,
            )
        }
        // Set bits in mask0 mark absent fields, which take their defaults through the synthetic constructor.
        val localConstructor: Constructor<UserPublicProfileData> = this.constructorRef
            ?: UserPublicProfileData::class.java.getDeclaredConstructor(
                UserPublicProfile::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: JSON without page and pageSize leaves bits 0x4 and 0x8 set, so mask0 is -52.
        // The constructor then sets page 1 and pageSize 20, ignoring the zeros passed from the
        // locals.
        return localConstructor.newInstance(user, list, page, pageSize, total, hasMore, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserPublicProfileData?) {
        // Null values are rejected here; callers writing a nullable value need the nullSafe
        // wrapper the message names.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("user")
        nullableUserPublicProfileAdapter.toJson(writer, value_.user)
        writer.name("list")
        listOfUserPublicShareItemAdapter.toJson(writer, value_.list)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("hasMore")
        booleanAdapter.toJson(writer, value_.hasMore)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserPublicProfileData)"
}
