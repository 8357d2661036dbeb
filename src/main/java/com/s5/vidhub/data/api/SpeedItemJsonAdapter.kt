/*
 * Converts SpeedItem to and from JSON objects for Moshi. fromJson matches each key against options
 * and reads its value with one of four shared adapters. It records in a bit mask which of the
 * sixteen properties were seen. When every property was seen it calls the SpeedItem constructor
 * directly; otherwise it calls the Kotlin default-argument constructor through reflection, cached
 * in constructorRef, so absent keys take SpeedItem's declared defaults. toJson writes all sixteen
 * properties in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpeedItemJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedItem>() {
    /**
     * The key order here fixes the index that selectName returns, so branch 0 is kind, 1 is id and
     * so on through 15 for episodeIndex; reordering these names means renumbering the when
     * branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id", "title", "cover", "videoUrl", "likes", "hits", "comments", "user", "avatar", "typeId", "typeName", "userId", "tags", "link", "episodeIndex")
    /**
     * Shared by all seven non-null String properties; when it returns null for a JSON null,
     * fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")
    /**
     * Looked up for the primitive int type but handed back as a boxed Int, which is why each
     * caller still checks for null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    /**
     * Same String type as stringAdapter, kept separate because only user may decode to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "user")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

    /**
     * Reflective default-argument constructor, looked up on the first object that lacks a key and
     * reused afterwards; volatile so a reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<SpeedItem>? = null

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(SpeedItem)") }

    override fun fromJson(reader: JsonReader): SpeedItem {
        var kind: String? = null
        // Int locals start at boxed 0 rather than null because newInstance unboxes them into
        // primitive int parameters, and a null there would make reflection throw even though the
        // mask tells the constructor to ignore the value.
        var id: Int? = 0
        var title: String? = null
        var cover: String? = null
        var videoUrl: String? = null
        var likes: Int? = 0
        var hits: Int? = 0
        var comments: Int? = 0
        var user: String? = null
        var avatar: String? = null
        var typeId: Int? = 0
        var typeName: String? = null
        var userId: Int? = 0
        var tags: List<String>? = null
        var link: String? = null
        var episodeIndex: Int? = 0
        // Each property read clears its bit; bits left set tell the default constructor to use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key is read again and the later value wins; its mask bit is already
            // clear, so nothing else changes.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are discarded together with their whole value, nested
                    // or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws JsonDataException
                    // instead of falling back to the default; only an absent key gets the default.
                    kind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cover = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cover", "cover", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    videoUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("videoUrl", "videoUrl", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    likes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("likes", "likes", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hits = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hits", "hits", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    comments = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comments", "comments", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // No null check here: a JSON null for user is stored and still clears bit
                    // 0x100, giving the same null as the default.
                    user = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    avatar = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    typeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    typeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    userId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    tags = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    link = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("link", "link", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    episodeIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("episodeIndex", "episodeIndex", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // Reading all sixteen keys clears only the low 16 bits, leaving 0xffff0000. For example,
        // {"id":5,"title":"x"} clears only 0x2 and 0x4, leaving 0xfffffff9, so the reflective path
        // runs and the other fourteen properties take their defaults.
        if (mask0 == 0xffff0000.toInt()) {
            // Every non-null local was assigned in this branch, and a null read would already have
            // thrown, so these !! assertions hold.
            return SpeedItem(
                kind = kind!!,
                id = id!!,
                title = title!!,
                cover = cover!!,
                videoUrl = videoUrl!!,
                likes = likes!!,
                hits = hits!!,
                comments = comments!!,
                user = user,
                avatar = avatar!!,
                typeId = typeId!!,
                typeName = typeName!!,
                userId = userId!!,
                tags = tags!!,
                link = link!!,
                episodeIndex = episodeIndex!!,
            )
        } else {
            // The parameter list mirrors SpeedItem's constructor, then adds one int for the mask
            // and the DefaultConstructorMarker type, which is the signature Kotlin gives the
            // constructor that applies default arguments. Adding or reordering a SpeedItem
            // property requires changing this list to match.
            val localConstructor: Constructor<SpeedItem> = this.constructorRef
                ?: SpeedItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Locals still null here belong to bits left set, so the constructor replaces them
            // with their defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                kind,
                id,
                title,
                cover,
                videoUrl,
                likes,
                hits,
                comments,
                user,
                avatar,
                typeId,
                typeName,
                userId,
                tags,
                link,
                episodeIndex,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is rejected, so callers needing null must wrap the adapter with nullSafe().
     * Every property is written, defaults included, except that a null user may be dropped
     * depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SpeedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("cover")
        stringAdapter.toJson(writer, value_.cover)
        writer.name("videoUrl")
        stringAdapter.toJson(writer, value_.videoUrl)
        writer.name("likes")
        intAdapter.toJson(writer, value_.likes)
        writer.name("hits")
        intAdapter.toJson(writer, value_.hits)
        writer.name("comments")
        intAdapter.toJson(writer, value_.comments)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value_.user)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("episodeIndex")
        intAdapter.toJson(writer, value_.episodeIndex)
        writer.endObject()
    }
}
