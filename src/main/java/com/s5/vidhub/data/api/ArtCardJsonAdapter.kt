/*
 * Converts ArtCard objects to and from JSON objects with Moshi, using one delegate adapter per
 * field type. fromJson matches each key against a fixed name table, stores the value in a local
 * and clears that key's bit in an Int mask. After the object ends, the mask decides between
 * calling the ArtCard constructor directly and calling, by reflection, a constructor that fills in
 * defaults for absent keys. That reflective constructor is looked up once and kept in a volatile
 * field for later calls, and toJson writes all 18 fields back in one fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2
import java.lang.reflect.Constructor

/** ArtCard 的 Moshi 适配器。 */
class ArtCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArtCard>() {
    /**
     * Key order is the contract: selectName returns the position in this list, which picks the
     * when branch in fromJson and the mask bit it clears (index n clears bit n), so reordering or
     * inserting a name means changing both to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "pic",
        "blurb",
        "typeId",
        "typeName",
        "typePid",
        "hits",
        "likes",
        "comments",
        "ttsEligible",
        "kind",
        "time",
        "tags",
        "excerpt",
        "wordChars",
        "chapterCount",
        "chapterUnit",
    )

    /**
     * Shared by all eight Int fields; the third argument only names a field for Moshi's messages
     * and does not limit where the adapter is used.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ttsEligible")

    /**
     * Same String lookup as stringAdapter but typed as nullable, so kind and time accept an
     * explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    /**
     * A JSON null for tags is rejected in fromJson, while an absent key leaves tags to the
     * constructor default.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            B_2.g0(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "tags",
        )

    @Volatile
    var cachedConstructor: Constructor<ArtCard>? = null

    /**
     * Throws on a JSON null in any non-nullable field; keys not in options are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ArtCard {
        // Int and Boolean locals start at 0 or false, not null, because on the reflective path
        // they are unboxed into primitive constructor parameters; when a key is absent its bit
        // stays set and the constructor replaces this placeholder with the declared default.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var blurb: String? = null
        var typeId: Int? = 0
        var typeName: String? = null
        var typePid: Int? = 0
        var hits: Int? = 0
        var likes: Int? = 0
        var comments: Int? = 0
        var ttsEligible: Boolean? = false
        var kind: String? = null
        var time: String? = null
        var tags: List<String>? = null
        var excerpt: String? = null
        var wordChars: Int? = 0
        var chapterCount: Int? = 0
        var chapterUnit: String? = null
        // All 32 bits start set; each field read clears its own bit, so a set bit among the low 18
        // marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both name and value are skipped so the next selectName starts at the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    blurb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blurb", "blurb", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    typePid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typePid", "typePid", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    comments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    ttsEligible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsEligible", "ttsEligible", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    // An explicit null is kept and the bit is still cleared, so the constructor
                    // receives null rather than the default; time below works the same way.
                    kind = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    excerpt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("excerpt", "excerpt", reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    wordChars = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wordChars", "wordChars", reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    chapterCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterCount", "chapterCount", reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    chapterUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterUnit", "chapterUnit", reader)
                    mask = mask and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has exactly the low 18 bits clear, meaning every key was read at least once.
        // Example: {"id":1,"name":"a"} leaves mask 0xfffffffc, so the reflective branch runs with
        // bits 2 to 17 still set.
        if (mask == 0xfffc0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ArtCard(
                id!!,
                name as String,
                pic as String,
                blurb as String,
                typeId!!,
                typeName as String,
                typePid!!,
                hits!!,
                likes!!,
                comments!!,
                ttsEligible!!,
                kind,
                time,
                tags as List<String>,
                excerpt as String,
                wordChars!!,
                chapterCount!!,
                chapterUnit as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then construct an instance
            if (cachedConstructor == null) {
                // Parameters mirror the 18 fields in declaration order, then the Int mask and the
                // marker type; if ArtCard's constructor order or types differ from this list,
                // getDeclaredConstructor throws NoSuchMethodException.
                cachedConstructor = ArtCard::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing null fills the marker parameter.
            return cachedConstructor!!.newInstance(
                id, name, pic, blurb, typeId, typeName, typePid, hits, likes, comments,
                ttsEligible, kind, time, tags, excerpt, wordChars, chapterCount, chapterUnit, mask, null,
            )
        }
    }

    /**
     * Writes every field in the same order as options, whether or not it equals its default; a
     * null value is refused with an exception.
     */
    override fun toJson(writer: JsonWriter, value: ArtCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)
        writer.name("blurb")
        stringAdapter.toJson(writer, value.blurb)
        writer.name("typeId")
        intAdapter.toJson(writer, value.typeId)
        writer.name("typeName")
        stringAdapter.toJson(writer, value.typeName)
        writer.name("typePid")
        intAdapter.toJson(writer, value.typePid)
        writer.name("hits")
        intAdapter.toJson(writer, value.hits)
        writer.name("likes")
        intAdapter.toJson(writer, value.likes)
        writer.name("comments")
        intAdapter.toJson(writer, value.comments)
        writer.name("ttsEligible")
        booleanAdapter.toJson(writer, value.ttsEligible)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value.tags)
        writer.name("excerpt")
        stringAdapter.toJson(writer, value.excerpt)
        writer.name("wordChars")
        intAdapter.toJson(writer, value.wordChars)
        writer.name("chapterCount")
        intAdapter.toJson(writer, value.chapterCount)
        writer.name("chapterUnit")
        stringAdapter.toJson(writer, value.chapterUnit)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming ArtCard, with no per-instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ArtCard)"
    }
}
