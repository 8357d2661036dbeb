/*
 * Reads a JSON object into a VodDetail and writes one back with Moshi. fromJson matches each key
 * against a sixteen-name table and reads the value with the adapter for its type. Every property
 * is non-null, so an explicit JSON null throws, and each property read clears one mask bit. A full
 * read calls the constructor directly; a partial one goes through a cached reflective constructor
 * that applies VodDetail's declared defaults for the bits still set. Nested PlaySource and VodCard
 * lists are handed to whatever adapters Moshi resolves for those types.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType
import java.lang.reflect.Constructor

/**
 * The Moshi argument is used only to resolve the four delegate adapters at construction time.
 */
class VodDetailJsonAdapter(moshi: Moshi) : JsonAdapter<VodDetail>() {

    /**
     * Each name's index is its branch number in fromJson and its mask bit; for example, "related"
     * at index 15 clears 0x8000, so any reordering must move the branches and bit values with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "pic",
        "blurb",
        "content",
        "typeId",
        "typeName",
        "hits",
        "likes",
        "scoreAll",
        "pointsPlay",
        "tag",
        "keywords",
        "playList",
        "playListAv1",
        "related",
    )

    /**
     * The same adapter serves all six Int properties; the "id" label only names the property in a
     * failed-lookup error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * The same adapter serves all eight String properties, and because each is non-null, every
     * null result is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * playList and playListAv1 share this adapter; how each PlaySource element is read depends on
     * the adapter Moshi holds for PlaySource.
     */
    private val listOfPlaySourceAdapter: JsonAdapter<List<PlaySource>> = moshi.adapter(
        List::class.java.newParameterizedType(PlaySource::class.java),
        emptySet(),
        "playList",
    )

    /**
     * Each element of related is read by whatever adapter Moshi resolves for VodCard.
     */
    private val listOfVodCardAdapter: JsonAdapter<List<VodCard>> = moshi.adapter(
        List::class.java.newParameterizedType(VodCard::class.java),
        emptySet(),
        "related",
    )

    @Volatile
    private var cachedConstructor: Constructor<VodDetail>? = null

    override fun fromJson(reader: JsonReader): VodDetail {
        reader.beginObject()
        // The Int locals start at 0 because the reflective constructor takes primitive int there
        // and would reject null when the key is absent.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var blurb: String? = null
        var content: String? = null
        var typeId: Int? = 0
        var typeName: String? = null
        var hits: Int? = 0
        var likes: Int? = 0
        var scoreAll: Int? = 0
        var pointsPlay: Int? = 0
        var tag: String? = null
        var keywords: String? = null
        var playList: List<PlaySource>? = null
        var playListAv1: List<PlaySource>? = null
        var related: List<VodCard>? = null
        // Sixteen properties use bits 0 through 15; a complete read leaves only the upper sixteen
        // bits set, which is 0xffff0000.
        var mask: Int = -1

        while (reader.hasNext()) {
            // Unlike VodCard, no property here is nullable, so every branch below rejects JSON
            // null with the exception from Util.unexpectedNull, which names the property and the
            // reader's path.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    pic = stringAdapter.fromJson(reader)
                    if (pic == null) throw Util.unexpectedNull("pic", "pic", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    blurb = stringAdapter.fromJson(reader)
                    if (blurb == null) throw Util.unexpectedNull("blurb", "blurb", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    typeId = intAdapter.fromJson(reader)
                    if (typeId == null) throw Util.unexpectedNull("typeId", "typeId", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    typeName = stringAdapter.fromJson(reader)
                    if (typeName == null) throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    hits = intAdapter.fromJson(reader)
                    if (hits == null) throw Util.unexpectedNull("hits", "hits", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    likes = intAdapter.fromJson(reader)
                    if (likes == null) throw Util.unexpectedNull("likes", "likes", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    scoreAll = intAdapter.fromJson(reader)
                    if (scoreAll == null) throw Util.unexpectedNull("scoreAll", "scoreAll", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    pointsPlay = intAdapter.fromJson(reader)
                    if (pointsPlay == null) throw Util.unexpectedNull("pointsPlay", "pointsPlay", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) throw Util.unexpectedNull("tag", "tag", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    keywords = stringAdapter.fromJson(reader)
                    if (keywords == null) throw Util.unexpectedNull("keywords", "keywords", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    playList = listOfPlaySourceAdapter.fromJson(reader)
                    if (playList == null) throw Util.unexpectedNull("playList", "playList", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    playListAv1 = listOfPlaySourceAdapter.fromJson(reader)
                    if (playListAv1 == null) throw Util.unexpectedNull("playListAv1", "playListAv1", reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    related = listOfVodCardAdapter.fromJson(reader)
                    if (related == null) throw Util.unexpectedNull("related", "related", reader)
                    mask = mask and 0x8000.inv()
                }
                -1 -> {
                    // Skipping both the name and its value ignores unknown keys and keeps the
                    // reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "likes" and "related" absent, the mask is 0xffff0000 or 0x100 or 0x8000 =
        // 0xffff8100, so this test fails and the constructor below gives likes = 0 and related =
        // emptyList() from VodDetail's declared defaults.
        if (mask == 0xffff0000.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return VodDetail(
                id = id!!,
                name = name!!,
                pic = pic!!,
                blurb = blurb!!,
                content = content!!,
                typeId = typeId!!,
                typeName = typeName!!,
                hits = hits!!,
                likes = likes!!,
                scoreAll = scoreAll!!,
                pointsPlay = pointsPlay!!,
                tag = tag!!,
                keywords = keywords!!,
                playList = playList!!,
                playListAv1 = playListAv1!!,
                related = related!!,
            )
        }

        // Some properties were absent: the synthetic constructor fills in defaults for the bits left in the mask
        val constructor = cachedConstructor ?: VodDetail::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.cachedConstructor = it }

        // There are eighteen arguments: the sixteen properties in declaration order, the mask, and
        // null for the marker; null String and List locals for absent keys are replaced by their
        // defaults because their bits are still set.
        return constructor.newInstance(
            id,
            name,
            pic,
            blurb,
            content,
            typeId,
            typeName,
            hits,
            likes,
            scoreAll,
            pointsPlay,
            tag,
            keywords,
            playList,
            playListAv1,
            related,
            mask,
            null,
        )
    }

    /**
     * This writes all sixteen keys in options order, so every value, including one filled in from
     * a default on reading, appears explicitly in the output.
     */
    override fun toJson(writer: JsonWriter, detail: VodDetail?) {
        if (detail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, detail.id)
        writer.name("name")
        stringAdapter.toJson(writer, detail.name)
        writer.name("pic")
        stringAdapter.toJson(writer, detail.pic)
        writer.name("blurb")
        stringAdapter.toJson(writer, detail.blurb)
        writer.name("content")
        stringAdapter.toJson(writer, detail.content)
        writer.name("typeId")
        intAdapter.toJson(writer, detail.typeId)
        writer.name("typeName")
        stringAdapter.toJson(writer, detail.typeName)
        writer.name("hits")
        intAdapter.toJson(writer, detail.hits)
        writer.name("likes")
        intAdapter.toJson(writer, detail.likes)
        writer.name("scoreAll")
        intAdapter.toJson(writer, detail.scoreAll)
        writer.name("pointsPlay")
        intAdapter.toJson(writer, detail.pointsPlay)
        writer.name("tag")
        stringAdapter.toJson(writer, detail.tag)
        writer.name("keywords")
        stringAdapter.toJson(writer, detail.keywords)
        writer.name("playList")
        listOfPlaySourceAdapter.toJson(writer, detail.playList)
        writer.name("playListAv1")
        listOfPlaySourceAdapter.toJson(writer, detail.playListAv1)
        writer.name("related")
        listOfVodCardAdapter.toJson(writer, detail.related)
        writer.endObject()
    }

    /**
     * 31 = 21 prefix characters + 9 for "VodDetail" + 1 closing parenthesis, the exact length of
     * the result.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("VodDetail")
        append(')')
    }
}
