/*
 * Converts AiTemplatePublic, a twelve-property record, to and from JSON. fromJson loops over the
 * object's keys and maps each through options to a branch. That branch decodes the value with the
 * adapter for its type and clears one bit of a twelve-bit mask; keys it does not know are skipped.
 * After the object closes, a mask with every bit cleared builds the record directly. Any missing
 * key sends the values plus the mask to a cached reflective constructor that applies the declared
 * defaults. toJson writes all twelve keys in declaration order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class AiTemplatePublicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiTemplatePublic>() {
    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile publishes it
     * across threads.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<AiTemplatePublic>? = null

    /**
     * Name positions 0 to 11 are the branch numbers in fromJson, and bit n of the mask belongs to
     * position n. For example, position 9, sort, uses 0x200.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug",
        "title",
        "categories",
        "kind", "workflow",
        "durationDefault",
        "coverUrl",
        "sourceCoverUrl",
        "sourceId", "sort",
        "weekHeat", "liked")

    /**
     * This one String adapter serves all seven string properties, not only slug.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "slug"
    )

    /**
     * Handles the categories array. A null array throws in fromJson, so only an absent key yields
     * the empty default.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        B_2.g0(List::class.java, String::class.java),
        emptySet(), "categories"
    )

    /**
     * The boxed Integer type lets durationDefault read and write JSON null, unlike intAdapter,
     * which serves sort and weekHeat.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "durationDefault"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "sort"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "liked"
    )


    override fun fromJson(reader: JsonReader): AiTemplatePublic {
        var sort: Int? = 0
        var liked: Boolean? = false
        var slug: String? = null
        // A bit stays set for every property missing from the JSON; those take the constructor defaults.
        var mask = -1
        // weekHeat starts from sort's initial 0. That start value only matters when the key is
        // absent, and then the set mask bit makes the declared default win.
        var weekHeat: Int? = sort
        var title: String? = null
        var categories: List<String>? = null
        var kind: String? = null
        var workflow: String? = null
        var coverUrl: String? = null
        var sourceCoverUrl: String? = null
        var sourceId: String? = null
        var durationDefault: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
                            reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    categories = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind",
                            "kind", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    workflow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workflow",
                            "workflow", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // Unlike the other branches, this one accepts a JSON null, and the bit is
                    // still cleared so the null is passed on as given.
                    durationDefault = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    coverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverUrl",
                            "coverUrl", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    sourceCoverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceCoverUrl",
                            "sourceCoverUrl", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    sourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId",
                            "sourceId", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    sort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
                            reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    weekHeat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekHeat",
                            "weekHeat", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked",
                            "liked", reader)
                    mask = mask and 0x800.inv()
                }
                -1 -> {
                    // Unlisted keys are skipped, name and value together, so extra keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Twelve cleared bits leave -1 and not 0xFFF, which is -4096. A body missing only liked
        // gives -1 and not 0x7FF, which is -2048, and goes down the reflective path.
        if (mask == -4096) {
            // Each cast holds because reaching this point means every branch ran and rejected a
            // null value.
            return AiTemplatePublic(
                slug = slug as String,
                title = title as String,
                categories = categories as List<String>,
                kind = kind as String,
                workflow = workflow as String,
                durationDefault = durationDefault,
                coverUrl = coverUrl as String,
                sourceCoverUrl = sourceCoverUrl as String,
                sourceId = sourceId as String,
                sort = sort ?: 0,
                weekHeat = weekHeat ?: 0,
                liked = liked ?: false
            )
        }
        // The twelve property types come in declaration order, then the mask Int and the marker.
        // durationDefault needs the boxed Integer type to match the nullable parameter.
        val localConstructor: Constructor<AiTemplatePublic> = this.constructorRef
            ?: AiTemplatePublic::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Values for missing keys are still null, or the initial 0 or false, at this point. The
        // set mask bits tell the constructor to use each declared default instead, so a missing
        // kind becomes "image".
        return localConstructor.newInstance(
            slug,
            title,
            categories,
            kind,
            workflow,
            durationDefault,
            coverUrl,
            sourceCoverUrl,
            sourceId,
            sort,
            weekHeat,
            liked,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AiTemplatePublic?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as declared and as listed in options, so the output
        // is stable between calls.
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("categories")
        listOfStringAdapter.toJson(writer, value.categories)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("workflow")
        stringAdapter.toJson(writer, value.workflow)
        writer.name("durationDefault")
        nullableIntAdapter.toJson(writer, value.durationDefault)
        writer.name("coverUrl")
        stringAdapter.toJson(writer, value.coverUrl)
        writer.name("sourceCoverUrl")
        stringAdapter.toJson(writer, value.sourceCoverUrl)
        writer.name("sourceId")
        stringAdapter.toJson(writer, value.sourceId)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.name("weekHeat")
        intAdapter.toJson(writer, value.weekHeat)
        writer.name("liked")
        booleanAdapter.toJson(writer, value.liked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AiTemplatePublic)"
}
