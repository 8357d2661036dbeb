/*
 * Converts UserPublicProfile to and from a JSON object with the keys id, name, portrait, likes,
 * heat, works, fans and followed, handing each value to an Int, String or Boolean adapter fetched
 * from Moshi at construction. fromJson reads the keys in any order and stores each in a local. It
 * clears one bit per key seen, then builds the result with the plain constructor when all eight
 * arrived, or else with a reflectively found defaults constructor that takes the mask. toJson
 * writes all eight keys in a fixed order. The only state kept between calls is the cached
 * constructor.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only while the fields below are initialised; no reference to it is kept.
 */
public class UserPublicProfileJsonAdapter
public constructor(moshi: Moshi
) : JsonAdapter<UserPublicProfile>() {
    // selectName returns the index in this list, so the branch numbers in fromJson and the bit
    // each branch clears must stay in the same order as these names.
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "portrait",
            "likes", "heat", "works", "fans", "followed")

    // This one Int adapter serves id, likes, heat, works and fans alike.
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(),
            "followed")

    // Set on the first call that has a missing key. Two threads racing may each look the
    // constructor up, but both store the same one, and @Volatile makes the stored reference
    // visible to other threads.
    @Volatile
    private var cachedConstructor: Constructor<UserPublicProfile>? = null
    public override fun fromJson(reader: JsonReader): UserPublicProfile {
        // These placeholders reach a constructor only on the masked path, where a set bit makes
        // Kotlin ignore them and use the declared default.
        var id: Int? = 0
        var name: String? = null
        var portrait: String? = null
        var likes: Int? = 0
        var heat: Int? = 0
        var works: Int? = 0
        var fans: Int? = 0
        var followed: Boolean? = false
        // Starts with every bit set; reading the key at options index i clears bit i, so bits 0 to
        // 7 end up marking the keys that were absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name first and then its value keeps the reader positioned on
                    // the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here, as for every key of this class, throws instead of falling
                    // back to a default; a repeated key simply overwrites the earlier value.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // $mask = $mask and (1.inv())
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    // $mask = $mask and (2.inv())
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    portrait = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "portrait", "portrait", reader)
                    // $mask = $mask and (4.inv())
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                        "likes", reader)
                    // $mask = $mask and (8.inv())
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    heat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heat", "heat",
                        reader)
                    // $mask = $mask and (0x10.inv())
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    works = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("works",
                        "works", reader)
                    // $mask = $mask and (0x20.inv())
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    fans = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fans", "fans",
                        reader)
                    // $mask = $mask and (0x40.inv())
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    followed = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("followed", "followed", reader)
                    // $mask = $mask and (0x80.inv())
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // All eight keys read leaves the low byte zero, giving 0xffffff00. If only id and name
        // arrive, mask0 is 0xfffffffc, so bits 2 to 7 are set and the else branch runs.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserPublicProfile(
                    id = id as Int,
                    name = name as String,
                    portrait = portrait as String,
                    likes = likes as Int,
                    heat = heat as Int,
                    works = works as Int,
                    fans = fans as Int,
                    followed = followed as Boolean
            )
        } else {
            val localConstructor: Constructor<UserPublicProfile>? = this.cachedConstructor
            // The lookup asks for the eight field types in declaration order, then an Int mask and
            // the marker type, matching Kotlin's default-arguments constructor. Any change to
            // UserPublicProfile's parameters must be mirrored here and in the newInstance
            // arguments, which pass null for the marker.
            val constructor: Constructor<UserPublicProfile> = if (localConstructor == null) {
                // Lazily initialize the constructor
                UserPublicProfile::class.java.getDeclaredConstructor(kotlin.Int::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java,
                    kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java,
                    kotlin.Boolean::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { cachedConstructor = it }
            } else {
                localConstructor
            }
            // Call the synthetic constructor with default arguments and mask
            return constructor.newInstance(
                    id,
                    name,
                    portrait,
                    likes,
                    heat,
                    works,
                    fans,
                    followed,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: UserPublicProfile?) {
        if (value == null) {
            // A null value is rejected rather than written as JSON null; callers that need nulls
            // must wrap this adapter with nullSafe().
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written unconditionally in options order, so output always carries all eight
        // fields even when they hold default values.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("portrait")
        stringAdapter.toJson(writer, value.portrait)

        writer.name("likes")
        intAdapter.toJson(writer, value.likes)

        writer.name("heat")
        intAdapter.toJson(writer, value.heat)

        writer.name("works")
        intAdapter.toJson(writer, value.works)

        writer.name("fans")
        intAdapter.toJson(writer, value.fans)

        writer.name("followed")
        booleanAdapter.toJson(writer, value.followed)

        writer.endObject()
    }

    // A capacity of 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for the
    // class name and 1 for the closing parenthesis.
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("UserPublicProfile").append(')')
        }
}
