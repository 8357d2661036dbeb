/*
 * Reads and writes UserPublicShareItem as a JSON object keyed id, title, cover, hits, likes, type,
 * comments and createdAt. fromJson accepts keys in any order and skips unknown ones. It rejects
 * JSON null for every key except createdAt and records in a bit mask which keys appeared. When all
 * eight were present it calls the ordinary constructor. Otherwise it calls a reflectively found
 * Kotlin defaults constructor, cached for later calls, that receives the mask. toJson passes every
 * property to its adapter, createdAt included even when null.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserPublicShareItemJsonAdapter
public constructor(moshi: Moshi
) : JsonAdapter<UserPublicShareItem>() {
    // Index order here fixes both the when branches below and the mask bit each branch clears, so
    // the three must change together.
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "cover", "hits", "likes",
            "type", "comments", "createdAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    // Unlike stringAdapter, its result is never null-checked, so createdAt is the only key whose
    // JSON null is accepted.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createdAt")

    // Looked up lazily the first time a key is missing; concurrent first calls may duplicate the
    // reflective lookup, but they store the same constructor.
    @Volatile
    private var cachedConstructor: Constructor<UserPublicShareItem>? = null
    public override fun fromJson(reader: JsonReader): UserPublicShareItem {
        var id: Int? = 0
        var title: String? = null
        var cover: String? = null
        var hits: Int? = 0
        var likes: Int? = 0
        var type: Int? = 0
        var comments: Int? = 0
        var createdAt: String? = null
        // Bit i is cleared when the key at options index i is read, so after the loop the set bits
        // among 0 to 7 name the missing keys.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any non-nullable field throws, and a duplicated key
                    // overwrites the earlier value without error.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // $mask = $mask and (1.inv())
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    // $mask = $mask and (2.inv())
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover",
                        "cover", reader)
                    // $mask = $mask and (4.inv())
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits",
                        reader)
                    // $mask = $mask and (8.inv())
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
                        "likes", reader)
                    // $mask = $mask and (0x10.inv())
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                    // $mask = $mask and (0x20.inv())
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
                        "comments", reader)
                    // $mask = $mask and (0x40.inv())
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    // An explicit null still clears bit 7, so createdAt counts as present and is
                    // passed as null.
                    createdAt = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (0x80.inv())
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // For example, a payload lacking only createdAt leaves mask0 at 0xffffff80, with bit 7
        // set, so the masked constructor supplies createdAt's default.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserPublicShareItem(
                    id = id as Int,
                    title = title as String,
                    cover = cover as String,
                    hits = hits as Int,
                    likes = likes as Int,
                    type = type as Int,
                    comments = comments as Int,
                    createdAt = createdAt
            )
        } else {
            val localConstructor: Constructor<UserPublicShareItem>? = this.cachedConstructor
            // Parameter types are the eight fields in declaration order, then the Int mask and the
            // marker class; newInstance below must pass its arguments in the same order, with null
            // for the marker.
            val constructor: Constructor<UserPublicShareItem> = if (localConstructor == null) {
                // Lazily initialize the constructor
                UserPublicShareItem::class.java.getDeclaredConstructor(kotlin.Int::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java,
                    kotlin.Int::class.java, kotlin.Int::class.java, kotlin.Int::class.java,
                    kotlin.String::class.java, kotlin.Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { cachedConstructor = it }
            } else {
                localConstructor
            }
            // Call the synthetic constructor with default arguments and mask
            return constructor.newInstance(
                    id,
                    title,
                    cover,
                    hits,
                    likes,
                    type,
                    comments,
                    createdAt,
                    mask0,
                    null
            )
        }
    }

    // Null is refused instead of written; wrap with nullSafe() when a null item must serialise.
    public override fun toJson(writer: JsonWriter, value: UserPublicShareItem?) {
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight names are emitted in the options order whether or not their values equal the
        // defaults.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("cover")
        stringAdapter.toJson(writer, value.cover)

        writer.name("hits")
        intAdapter.toJson(writer, value.hits)

        writer.name("likes")
        intAdapter.toJson(writer, value.likes)

        writer.name("type")
        intAdapter.toJson(writer, value.type)

        writer.name("comments")
        intAdapter.toJson(writer, value.comments)

        // A null createdAt goes to the nullable adapter rather than throwing.
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)

        writer.endObject()
    }

    // 41 equals 21 characters for "GeneratedJsonAdapter(", 19 for the class name and 1 for the
    // closing parenthesis.
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("UserPublicShareItem").append(')')
        }
}
