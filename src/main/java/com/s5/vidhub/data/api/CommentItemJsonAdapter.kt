/*
 * Converts CommentItem values to and from JSON objects using one delegate adapter per property
 * type, each obtained once from Moshi. fromJson matches each key by index against the options
 * table and clears that property's mask bit. With all seven properties present it calls the
 * primary constructor. Otherwise it uses a cached reflective default-arguments constructor that
 * fills in the missing ones. toJson writes all seven keys back in a fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import v4.r_2
import w4.Util

class CommentItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentItem>() {
    /**
     * selectName returns a position in this list, so the key order must stay aligned with the when
     * branches and their mask bits in fromJson.
     */
    private val options: r_2 = r_2.a("id", "content", "createdAt", "user", "parentId", "replyToName", "replyExcerpt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "content")

    /**
     * Shared by createdAt, replyToName and replyExcerpt, whose branches keep a null result, while
     * content's branch throws on one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "createdAt")

    private val nullableCommentUserAdapter: JsonAdapter<CommentUser?> = moshi.adapter<CommentUser?>(CommentUser::class.java, emptySet(), "user")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "parentId")

    @Volatile
    private var cachedConstructor: Constructor<CommentItem>? = null

    override fun fromJson(reader: JsonReader): CommentItem {
        reader.beginObject()
        // Starts at 0, not null, because the reflective call unboxes this slot into a primitive
        // int, which fails on null even when the default will replace it.
        var id: Int? = 0
        var content: String? = null
        var createdAt: String? = null
        var user: CommentUser? = null
        var parentId: Int? = null
        var replyToName: String? = null
        var replyExcerpt: String? = null
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    content = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so the item gets null rather
                    // than the declared default.
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    user = this.nullableCommentUserAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    parentId = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    replyToName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    replyExcerpt = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // All seven bits cleared gives -128. For example, JSON lacking only parentId leaves bit 4
        // set, so mask is -112 and the reflective path runs.
        if (mask == -128) {
            // Each required branch throws on null, so when every key was seen the !! assertions
            // hold.
            return CommentItem(
                id = id!!,
                content = content!!,
                createdAt = createdAt,
                user = user,
                parentId = parentId,
                replyToName = replyToName,
                replyExcerpt = replyExcerpt
            )
        } else {
            // The seven property types come first, then an int for the mask and the marker type;
            // together they select the default-arguments constructor.
            val localConstructor = this.cachedConstructor
                ?: CommentItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, CommentUser::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            // Set mask bits tell the constructor which arguments to replace with defaults; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                id, content, createdAt, user, parentId, replyToName, replyExcerpt, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in options order; whether null values keep their keys depends
        // on the writer's settings.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("createdAt")
        this.nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("user")
        this.nullableCommentUserAdapter.toJson(writer, value_.user)
        writer.name("parentId")
        this.nullableIntAdapter.toJson(writer, value_.parentId)
        writer.name("replyToName")
        this.nullableStringAdapter.toJson(writer, value_.replyToName)
        writer.name("replyExcerpt")
        this.nullableStringAdapter.toJson(writer, value_.replyExcerpt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommentItem)".toString()
    }
}
