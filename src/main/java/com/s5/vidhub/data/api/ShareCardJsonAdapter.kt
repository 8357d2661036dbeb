/*
 * Converts ShareCard values to and from JSON objects with Moshi, covering eleven named keys.
 * Reading walks the object key by key and hands each value to a delegate adapter built once from
 * the Moshi instance. It also records in a bit mask which keys appeared. When every key was seen,
 * the plain constructor is called. Otherwise the defaults-taking constructor is found by
 * reflection, cached, and given the mask so that absent fields take their declared defaults.
 * Writing emits all eleven keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType
import java.lang.reflect.Constructor

class ShareCardJsonAdapter(moshi: Moshi) : JsonAdapter<ShareCard>() {

    /**
     * Key order here fixes the indices that selectName returns, and they must match the branches
     * in fromJson. A key added here needs its own branch and mask bit.
     */
    private val options = JsonReader.Options.of("id", "type", "title", "content", "cover", "hits", "likes", "tipTotal", "createdAt", "user", "files")

    /**
     * One adapter is shared by id, type, hits, likes and tipTotal.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * One nullable adapter serves content, cover and createdAt.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "content")

    private val nullableShareUserAdapter = moshi.adapter<ShareUser?>(ShareUser::class.java, emptySet(), "user")

    private val nullableListOfShareFileAdapter =
        moshi.adapter<List<ShareFile>?>(newParameterizedType(List::class.java, ShareFile::class.java), emptySet(), "files")

    /**
     * Starts null and is filled on the first partial read. Concurrent first calls may each look it
     * up, and the later write just replaces an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<ShareCard>? = null

    override fun toString() = "GeneratedJsonAdapter(ShareCard)"

    override fun fromJson(reader: JsonReader): ShareCard {
        // Locals start at placeholders. A field whose key never arrives keeps its placeholder
        // here, but on the reflective path below the class default replaces it, because its mask
        // bit stays set.
        var id = 0
        var type = 0
        var title = ""
        var content: String? = null
        var cover: String? = null
        var hits = 0
        var likes = 0
        var tipTotal = 0
        var createdAt: String? = null
        var user: ShareUser? = null
        var files: List<ShareFile>? = null
        // All 32 bits start set, and bit n is cleared when the key at options index n is read, so
        // bits 0 to 10 track the eleven keys. A repeated key clears the same bit again, and the
        // last value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Non-null fields reject an explicit JSON null with Moshi's unexpected-null error
                // instead of falling back to a default.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 0xFFFFFFFE.toLong().toInt() }
                1 -> { type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader); mask = mask and 0xFFFFFFFD.toLong().toInt() }
                2 -> { title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader); mask = mask and 0xFFFFFFFB.toLong().toInt() }
                // An explicit null is stored and its bit cleared, so null overrides any default
                // the class declares.
                3 -> { content = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toLong().toInt() }
                4 -> { cover = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toLong().toInt() }
                5 -> { hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits", reader); mask = mask and 0xFFFFFFDF.toLong().toInt() }
                6 -> { likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader); mask = mask and 0xFFFFFFBF.toLong().toInt() }
                7 -> { tipTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipTotal", "tipTotal", reader); mask = mask and 0xFFFFFF7F.toLong().toInt() }
                8 -> { createdAt = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toLong().toInt() }
                9 -> { user = nullableShareUserAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toLong().toInt() }
                10 -> { files = nullableListOfShareFileAdapter.fromJson(reader); mask = mask and 0xFFFFFBFF.toLong().toInt() }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 has only bits 0 to 10 clear, meaning every key was present. For example,
        // {"id":5,"title":"x"} leaves mask 0xFFFFFFFA, which fails this test and takes the
        // reflective path with nine fields defaulted.
        return if (mask == 0xFFFFF800.toInt()) {
            ShareCard(
                id = id,
                type = type,
                title = title,
                content = content,
                cover = cover,
                hits = hits,
                likes = likes,
                tipTotal = tipTotal,
                createdAt = createdAt,
                user = user,
                files = files
            )
        } else {
            // The parameter list mirrors the eleven fields, followed by the mask int and a marker
            // slot. A change to ShareCard's constructor must be matched here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = cachedConstructor ?: ShareCard::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                ShareUser::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                w4.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // Set mask bits tell the constructor which arguments to replace with defaults, and the
            // marker slot receives null.
            localConstructor.newInstance(
                id,
                type,
                title,
                content,
                cover,
                hits,
                likes,
                tipTotal,
                createdAt,
                user,
                files,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ShareCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. Null nullable fields still go through their adapters,
        // and whether they appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value.cover)
        writer.name("hits")
        intAdapter.toJson(writer, value.hits)
        writer.name("likes")
        intAdapter.toJson(writer, value.likes)
        writer.name("tipTotal")
        intAdapter.toJson(writer, value.tipTotal)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("user")
        nullableShareUserAdapter.toJson(writer, value.user)
        writer.name("files")
        nullableListOfShareFileAdapter.toJson(writer, value.files)
        writer.endObject()
    }
}
