/*
 * Converts ExploreFeedItem objects to and from JSON objects through Moshi. The Moshi instance is
 * used only while the adapter is built, to get one delegate adapter for each property type;
 * fromJson and toJson then share those delegates. fromJson matches each key against options,
 * stores the value in a local, and clears that key's bit in mask. It then builds the item through
 * the primary constructor when all 22 keys were read, or through the reflective defaults
 * constructor otherwise. toJson writes the properties back in the same key order that options
 * uses.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

/**
 * moshi is a plain constructor parameter, not a property, so the adapter keeps no reference to it
 * once the delegate fields below are set.
 */
class ExploreFeedItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExploreFeedItem>() {
    /**
     * A name's position in this list is the index that selectName returns, and that index picks
     * both the when branch and the mask bit 1 shl index. For example "hits" is index 5 and clears
     * 0x20. Reordering the names here without changing the branches and bits breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "kind",
        "id",
        "name",
        "pic",
        "time",
        "hits",
        "likes",
        "comments",
        "scoreAll",
        "playUrl",
        "duration",
        "typeId",
        "typeName",
        "typePid",
        "authorId",
        "authorName",
        "honors",
        "shareType",
        "tags",
        "blurb",
        "excerpt",
        "wordChars",
    )

    /**
     * This one delegate serves every non-null string property: kind, name, pic, time, blurb and
     * excerpt. Each of those branches rejects a JSON null on its own, and "kind" is only the field
     * name given to the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kind",
    )

    /**
     * The primitive Int delegate is shared by id, duration and wordChars, which all reject null
     * when reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * The boxed Int delegate is used for the eight properties that accept JSON null: hits, likes,
     * comments, scoreAll, typeId, typePid, authorId and shareType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "hits",
    )

    /**
     * It is looked up with the same String class as stringAdapter, and it serves playUrl, typeName
     * and authorName, whose null results are stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "playUrl",
    )

    /**
     * This delegate serves honors; fromJson turns a JSON null for that key into an error rather
     * than an empty list.
     */
    private val listOfHonorChipAdapter: JsonAdapter<List<HonorChip>> = moshi.adapter(
        B_2.g0(
            List::class.java,
            HonorChip::class.java,
        ),
        emptySet(),
        "honors",
    )

    /**
     * This delegate serves tags, and a null read through it throws in fromJson just as it does for
     * honors.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        B_2.g0(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "tags",
    )

    @JvmField
    @Volatile
    var constructorRef: Constructor<ExploreFeedItem>? = null

    /**
     * The reader must be positioned at the start of an object, or beginObject throws before any
     * key is read.
     */
    override fun fromJson(reader: JsonReader): ExploreFeedItem {
        var kind: String? = null
        // id, duration and wordChars start at 0, not null, because the defaults constructor takes
        // them as primitive int and reflection cannot pass null there. When their bit stays set,
        // the constructor ignores this 0.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var time: String? = null
        // The nullable properties start at null. A JSON null for one of them still clears its bit,
        // so an explicit null replaces the declared default, while an absent key keeps the
        // default.
        var hits: Int? = null
        var likes: Int? = null
        var comments: Int? = null
        var scoreAll: Int? = null
        var playUrl: String? = null
        var duration: Int? = 0
        var typeId: Int? = null
        var typeName: String? = null
        var typePid: Int? = null
        var authorId: Int? = null
        var authorName: String? = null
        var honors: List<HonorChip>? = null
        var shareType: Int? = null
        var tags: List<String>? = null
        var blurb: String? = null
        var excerpt: String? = null
        var wordChars: Int? = 0
        // A set bit marks a property that was not read and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the later value overwrites the earlier one
            // and the bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a non-null property throws the error built by
                    // Util.unexpectedNull; it does not fall back to the default.
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    hits = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    comments = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    scoreAll = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    playUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    typeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    typePid = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    authorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    authorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    honors = listOfHonorChipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("honors", "honors", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    shareType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    blurb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blurb", "blurb", reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    excerpt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excerpt", "excerpt", reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    wordChars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordChars", "wordChars", reader)
                    mask = mask and 0x200000.inv()
                }
                -1 -> {
                    // selectName returned -1 because the key is not in options, so the name and
                    // its whole value, nested or not, are skipped and unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject succeeds only after the loop has consumed every member, and it pairs with the
        // beginObject call above.
        reader.endObject()

        // 0x3fffff has its low 22 bits set, one per property, so this is true only when every key
        // was read at least once. In that case each non-null local holds a value, and the casts
        // below succeed.
        if (mask == 0x3fffff.inv()) {
            return ExploreFeedItem(
                kind = kind as String,
                id = id as Int,
                name = name as String,
                pic = pic as String,
                time = time as String,
                hits = hits,
                likes = likes,
                comments = comments,
                scoreAll = scoreAll,
                playUrl = playUrl,
                duration = duration as Int,
                typeId = typeId,
                typeName = typeName,
                typePid = typePid,
                authorId = authorId,
                authorName = authorName,
                honors = honors as List<HonorChip>,
                shareType = shareType,
                tags = tags as List<String>,
                blurb = blurb as String,
                excerpt = excerpt as String,
                wordChars = wordChars as Int,
            )
        } else {
            // The signature lists the 22 property types in declaration order, then an int for
            // mask, then the marker type. These classes must match the constructor's JVM parameter
            // types exactly, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ExploreFeedItem> = this.constructorRef
                ?: ExploreFeedItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Bits still set in mask tell the constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker slot. For example, if only
            // "playUrl" (index 9) is absent, bit 0x200 stays set and playUrl takes its default.
            return localConstructor.newInstance(
                kind,
                id,
                name,
                pic,
                time,
                hits,
                likes,
                comments,
                scoreAll,
                playUrl,
                duration,
                typeId,
                typeName,
                typePid,
                authorId,
                authorName,
                honors,
                shareType,
                tags,
                blurb,
                excerpt,
                wordChars,
                mask,
                null,
            )
        }
    }

    /**
     * Every property is written in the order of options. The nullable delegates emit JSON null for
     * null values, and the writer's serializeNulls setting decides whether those names appear in
     * the output.
     */
    override fun toJson(writer: JsonWriter, value: ExploreFeedItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("hits")
        nullableIntAdapter.toJson(writer, value.hits)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value.likes)
        writer.name("comments")
        nullableIntAdapter.toJson(writer, value.comments)
        writer.name("scoreAll")
        nullableIntAdapter.toJson(writer, value.scoreAll)
        writer.name("playUrl")
        nullableStringAdapter.toJson(writer, value.playUrl)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, value.typeId)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value.typeName)
        writer.name("typePid")
        nullableIntAdapter.toJson(writer, value.typePid)
        writer.name("authorId")
        nullableIntAdapter.toJson(writer, value.authorId)
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, value.authorName)
        writer.name("honors")
        // The list elements are written through the delegates fetched when the adapter was built,
        // so HonorChip and String items use whatever adapters that Moshi instance resolved.
        listOfHonorChipAdapter.toJson(writer, value.honors)
        writer.name("shareType")
        nullableIntAdapter.toJson(writer, value.shareType)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("blurb")
        stringAdapter.toJson(writer, value.blurb)
        writer.name("excerpt")
        stringAdapter.toJson(writer, value.excerpt)
        writer.name("wordChars")
        intAdapter.toJson(writer, value.wordChars)
        writer.endObject()
    }

    /**
     * This fixed label identifies the adapter wherever it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ExploreFeedItem)"
}
