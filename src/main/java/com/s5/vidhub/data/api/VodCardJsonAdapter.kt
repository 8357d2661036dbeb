/*
 * Converts VodCard objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * through a fixed name table and passes each value to an adapter shared by all properties of that
 * type. Each property it reads clears one bit of a mask. When all fourteen bits are cleared, it
 * calls VodCard's constructor with named arguments; otherwise it uses reflection to call the
 * constructor that fills in defaults for the bits still set, and it caches that lookup. toJson
 * writes the same fourteen keys back in table order.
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
 * The Moshi argument is used only while the fields below initialise; afterwards the adapter keeps
 * one delegate per value type plus the cached constructor.
 */
class VodCardJsonAdapter(moshi: Moshi) : JsonAdapter<VodCard>() {

    /**
     * A name's position in this list is what selectName returns, the branch taken in fromJson, and
     * the mask bit (1 shl index) that gets cleared; for example, "typeId" is index 10 and clears
     * 0x400, so reordering the list means renumbering the branches and bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "pic",
        "hits",
        "pointsPlay",
        "scoreAll",
        "comments",
        "time",
        "typeName",
        "remarks",
        "typeId",
        "playUrl",
        "duration",
        "tags",
    )

    /**
     * This one adapter serves every non-null Int property; the third argument is the property name
     * Moshi reports if the lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * This is the same String type as stringAdapter, but typed String? so it can return null for
     * time, typeName, remarks and playUrl without the caller throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "time",
    )

    /**
     * javaObjectType requests boxed Integer so typeId can hold null, matching the
     * Int::class.javaObjectType slot in the reflective constructor.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "typeId",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        List::class.java.newParameterizedType(String::class.java),
        emptySet(),
        "tags",
    )

    @Volatile
    private var cachedConstructor: Constructor<VodCard>? = null

    override fun fromJson(reader: JsonReader): VodCard {
        reader.beginObject()
        // The non-null Int locals start at 0 rather than null, so newInstance still gets a value
        // for their primitive int parameters when a key is absent.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var hits: Int? = 0
        var pointsPlay: Int? = 0
        var scoreAll: Int? = 0
        var comments: Int? = 0
        var time: String? = null
        var typeName: String? = null
        var remarks: String? = null
        var typeId: Int? = null
        var playUrl: String? = null
        var duration: Int? = 0
        var tags: List<String>? = null
        // Every bit starts set, and a set bit i means property i was not read; after all fourteen
        // are read, only the 18 bits above bit 13 remain, which is 0xffffc000.
        var mask: Int = -1

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property throws the JsonDataException
                    // built by Util.unexpectedNull instead of falling back to the default.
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
                    hits = intAdapter.fromJson(reader)
                    if (hits == null) throw Util.unexpectedNull("hits", "hits", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    pointsPlay = intAdapter.fromJson(reader)
                    if (pointsPlay == null) throw Util.unexpectedNull("pointsPlay", "pointsPlay", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    scoreAll = intAdapter.fromJson(reader)
                    if (scoreAll == null) throw Util.unexpectedNull("scoreAll", "scoreAll", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    comments = intAdapter.fromJson(reader)
                    if (comments == null) throw Util.unexpectedNull("comments", "comments", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // Nullable properties accept JSON null and still clear their bit, so an
                    // explicit null overrides the constructor default, while an absent key keeps
                    // it.
                    time = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    remarks = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    typeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    playUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) throw Util.unexpectedNull("duration", "duration", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    tags = listOfStringAdapter.fromJson(reader)
                    if (tags == null) throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 0x2000.inv()
                }
                -1 -> {
                    // Both the name and its value are consumed, so extra keys are ignored and the
                    // reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object missing only "time" ends with mask 0xffffc000 or 0x80 = 0xffffc080,
        // fails this test, and goes to the reflective constructor below.
        if (mask == 0xffffc000.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            return VodCard(
                id = id!!,
                name = name!!,
                pic = pic!!,
                hits = hits!!,
                pointsPlay = pointsPlay!!,
                scoreAll = scoreAll!!,
                comments = comments!!,
                time = time,
                typeName = typeName,
                remarks = remarks,
                typeId = typeId,
                playUrl = playUrl,
                duration = duration!!,
                tags = tags!!,
            )
        }

        // Some properties were absent: the synthetic constructor fills in defaults for the bits left in the mask
        val constructor = cachedConstructor ?: VodCard::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.cachedConstructor = it }

        // The arguments follow the parameter types looked up above: fourteen property values, then
        // mask as the default flags, then null for the marker parameter.
        return constructor.newInstance(
            id,
            name,
            pic,
            hits,
            pointsPlay,
            scoreAll,
            comments,
            time,
            typeName,
            remarks,
            typeId,
            playUrl,
            duration,
            tags,
            mask,
            null,
        )
    }

    /**
     * This writes all fourteen keys in options order, each through the same adapter used to read
     * it, so default values are written like any other value.
     */
    override fun toJson(writer: JsonWriter, card: VodCard?) {
        if (card == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, card.id)
        writer.name("name")
        stringAdapter.toJson(writer, card.name)
        writer.name("pic")
        stringAdapter.toJson(writer, card.pic)
        writer.name("hits")
        intAdapter.toJson(writer, card.hits)
        writer.name("pointsPlay")
        intAdapter.toJson(writer, card.pointsPlay)
        writer.name("scoreAll")
        intAdapter.toJson(writer, card.scoreAll)
        writer.name("comments")
        intAdapter.toJson(writer, card.comments)
        writer.name("time")
        nullableStringAdapter.toJson(writer, card.time)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, card.typeName)
        writer.name("remarks")
        nullableStringAdapter.toJson(writer, card.remarks)
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, card.typeId)
        writer.name("playUrl")
        nullableStringAdapter.toJson(writer, card.playUrl)
        writer.name("duration")
        intAdapter.toJson(writer, card.duration)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, card.tags)
        writer.endObject()
    }

    /**
     * The capacity of 29 is the exact result length: 21 characters of prefix, 7 for "VodCard" and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("VodCard")
        append(')')
    }
}
