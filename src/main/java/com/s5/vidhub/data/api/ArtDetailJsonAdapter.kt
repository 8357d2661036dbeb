/*
 * Converts ArtDetail objects to and from JSON with Moshi. Each property's value is handed to a
 * child adapter fetched once from the Moshi instance. fromJson accepts keys in any order, matches
 * them against a fixed name table and records in a bitmask which of the 21 properties it saw. When
 * all were seen it calls the constructor directly; otherwise it reflectively calls Kotlin's
 * default-arguments constructor, looked up on first need and then cached, so missing properties
 * take their declared defaults. toJson writes every property back under the same names, in table
 * order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.TypeUtils
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class ArtDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArtDetail>() {
    /**
     * Order matters: selectName returns the index in this list, which picks the when branch in
     * fromJson and the mask bit (1 shl index) that branch clears; for example "chapters" at index
     * 11 clears 2048. Adding a key means extending this list, the branches and both constructor
     * calls in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "pic",
        "blurb",
        "content",
        "images",
        "typeId",
        "typeName",
        "isImage",
        "ttsEligible",
        "typePid",
        "chapters",
        "chapterNo",
        "chapterTitle",
        "prevNo",
        "nextNo",
        "unit",
        "hits",
        "likes",
        "keywords",
        "related",
    )

    /**
     * One child adapter serves every property of its value type, so intAdapter handles all eight
     * Int properties and stringAdapter all eight String properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(TypeUtils.newParameterizedType(List::class.java, String::class.java), setOf(), "images")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "isImage")

    private val listOfArtChapterRefAdapter: JsonAdapter<List<ArtChapterRef>> = moshi.adapter(TypeUtils.newParameterizedType(List::class.java, ArtChapterRef::class.java), setOf(), "chapters")

    private val listOfArtCardAdapter: JsonAdapter<List<ArtCard>> = moshi.adapter(TypeUtils.newParameterizedType(List::class.java, ArtCard::class.java), setOf(), "related")

    @Volatile
    private var cachedConstructor: Constructor<ArtDetail>? = null

    /**
     * An absent key falls back to the declared default, but an explicit JSON null for any property
     * throws through Util.unexpectedNull. If a key appears twice, the later value replaces the
     * earlier one and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): ArtDetail? {
        reader.beginObject()
        // The 0 and false starting values give primitive constructor slots non-null arguments for
        // the reflective call; while a property's mask bit is still set, the default-arguments
        // constructor ignores the passed value and uses the declared default instead.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var blurb: String? = null
        var content: String? = null
        var images: List<String>? = null
        var typeId: Int? = 0
        var typeName: String? = null
        var isImage: Boolean? = false
        var ttsEligible: Boolean? = false
        var typePid: Int? = 0
        var chapters: List<ArtChapterRef>? = null
        var chapterNo: Int? = 0
        var chapterTitle: String? = null
        var prevNo: Int? = 0
        var nextNo: Int? = 0
        var unit: String? = null
        var hits: Int? = 0
        var likes: Int? = 0
        var keywords: String? = null
        var related: List<ArtCard>? = null
        // Bit i (value 1 shl i) stands for options index i; all bits start set, meaning absent,
        // and reading a property clears its bit.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    blurb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blurb", "blurb", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    isImage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isImage", "isImage", reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    ttsEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsEligible", "ttsEligible", reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    typePid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typePid", "typePid", reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    chapters = listOfArtChapterRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapters", "chapters", reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    chapterNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterNo", "chapterNo", reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    chapterTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterTitle", "chapterTitle", reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    prevNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prevNo", "prevNo", reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    nextNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextNo", "nextNo", reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits", reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    keywords = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keywords", "keywords", reader)
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    related = listOfArtCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("related", "related", reader)
                    mask0 = mask0 and 1048576.inv()
                }

                -1 -> {
                    // Keys not in options are skipped together with their value, so unknown keys
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 21 properties were present: use the primary constructor directly.
        if (mask0 == -2097152) {
            // -2097152 is -1 with bits 0 through 20 cleared, i.e. -(1 shl 21); reaching this
            // branch means each of the 21 variables was assigned a non-null value, so none of the
            // casts can fail. Example: a body missing only "related" leaves bit 20 set, so mask0 =
            // -1048576 and the else branch runs.
            return ArtDetail(
                id as Int,
                name as String,
                pic as String,
                blurb as String,
                content as String,
                images as List<String>,
                typeId as Int,
                typeName as String,
                isImage as Boolean,
                ttsEligible as Boolean,
                typePid as Int,
                chapters as List<ArtChapterRef>,
                chapterNo as Int,
                chapterTitle as String,
                prevNo as Int,
                nextNo as Int,
                unit as String,
                hits as Int,
                likes as Int,
                keywords as String,
                related as List<ArtCard>,
            )
        } else {
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                // The parameter classes must match ArtDetail's primary constructor in order,
                // followed by the Int mask and DefaultConstructorMarker of Kotlin's
                // default-arguments constructor. javaPrimitiveType is used because non-null Int
                // and Boolean parameters are primitive int and boolean on the JVM, and
                // List::class.java covers all three list properties because generic arguments are
                // erased.
                localConstructor = ArtDetail::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { cachedConstructor = it }
            }
            // mask0 travels with the values so each set bit selects a default, and null fills the
            // marker slot. Example: with only "id" and "name" present, mask0 = -1 and ~1 and ~2 =
            // -4, so the other 19 properties receive their defaults.
            return localConstructor.newInstance(
                id,
                name,
                pic,
                blurb,
                content,
                images,
                typeId,
                typeName,
                isImage,
                ttsEligible,
                typePid,
                chapters,
                chapterNo,
                chapterTitle,
                prevNo,
                nextNo,
                unit,
                hits,
                likes,
                keywords,
                related,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value throws, so callers must wrap the adapter with nullSafe(). Every call writes all
     * 21 keys in options order, so reading the output back through fromJson clears every bit and
     * takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: ArtDetail?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)

        writer.name("blurb")
        stringAdapter.toJson(writer, value.blurb)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.name("images")
        listOfStringAdapter.toJson(writer, value.images)

        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)

        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)

        writer.name("isImage")
        booleanAdapter.toJson(writer, value.isImage)

        writer.name("ttsEligible")
        booleanAdapter.toJson(writer, value.ttsEligible)

        writer.name("typePid")
        intAdapter.toJson(writer, value.typePid)

        writer.name("chapters")
        listOfArtChapterRefAdapter.toJson(writer, value.chapters)

        writer.name("chapterNo")
        intAdapter.toJson(writer, value.chapterNo)

        writer.name("chapterTitle")
        stringAdapter.toJson(writer, value.chapterTitle)

        writer.name("prevNo")
        intAdapter.toJson(writer, value.prevNo)

        writer.name("nextNo")
        intAdapter.toJson(writer, value.nextNo)

        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)

        writer.name("hits")
        intAdapter.toJson(writer, value.hits)

        writer.name("likes")
        intAdapter.toJson(writer, value.likes)

        writer.name("keywords")
        stringAdapter.toJson(writer, value.keywords)

        writer.name("related")
        listOfArtCardAdapter.toJson(writer, value.related)
        writer.endObject()
    }

    /**
     * The capacity of 31 equals the length of the text appended.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ArtDetail").append(')')
    }
}
