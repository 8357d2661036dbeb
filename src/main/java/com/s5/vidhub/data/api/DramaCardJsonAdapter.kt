/*
 * Reads and writes DramaCard as a JSON object of thirteen keys. fromJson walks the object once and
 * matches each key to its index in options. It decodes the value with one of five shared adapters,
 * clears that index's bit in a mask, and skips unknown keys. Every key except time refuses JSON
 * null. When the object closes, a mask with all thirteen bits cleared leads to a plain constructor
 * call. Otherwise a reflective constructor, found once and cached, receives the mask so each
 * absent field takes its declared default. toJson writes all thirteen keys in declaration order,
 * time included even when null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2
import java.lang.reflect.Constructor

class DramaCardJsonAdapter(moshi: Moshi): JsonAdapter<DramaCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pic", "hits", "typeId", "typeName", "episodes", "finished", "status", "tags", "addedToday", "blurb", "time")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "finished")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        B_2.g0(MutableList::class.java, String::class.java),
        emptySet(),
        "tags"
    )
    /**
     * This adapter covers the same String type as stringAdapter, but its result is stored without
     * a null check, so a JSON null for time is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")
    /**
     * Holds the reflective constructor after the first card with a missing key; plain constructor
     * calls never touch it.
     */
    @Volatile
    @JvmField
    var constructorCache: Constructor<DramaCard>? = null
    override fun fromJson(reader: JsonReader): DramaCard {
        var id = 0
        var name: String? = null
        var pic: String? = null
        var hits = 0
        var typeId = 0
        var typeName: String? = null
        var episodes = 0
        var finished = false
        var status: String? = null
        var tags: List<String>? = null
        var addedToday = 0
        var blurb: String? = null
        var time: String? = null
        // Bits 0 through 12 match the option indexes, with bit n worth 2^n, and all of them start
        // set.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys outside options, and that case discards both the name
            // and the whole value, nested ones included.
            val typeIdx = reader.selectName(options)
            when (typeIdx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val local0 = intAdapter.fromJson(reader)
                    // A JSON null throws with the field name and reader path instead of defaulting
                    // to 0; only an absent id gets the default.
                    id = local0 ?: throw Util.unexpectedNull("id", "id", reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    val local1 = stringAdapter.fromJson(reader)
                    name = local1 ?: throw Util.unexpectedNull("name", "name", reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    val local2 = stringAdapter.fromJson(reader)
                    pic = local2 ?: throw Util.unexpectedNull("pic", "pic", reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    val local3 = intAdapter.fromJson(reader)
                    hits = local3 ?: throw Util.unexpectedNull("hits", "hits", reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    val local4 = intAdapter.fromJson(reader)
                    typeId = local4 ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                    localMask = localMask and 16.inv()
                }
                5 -> {
                    val local5 = stringAdapter.fromJson(reader)
                    typeName = local5 ?: throw Util.unexpectedNull("typeName", "typeName", reader)
                    localMask = localMask and 32.inv()
                }
                6 -> {
                    val local6 = intAdapter.fromJson(reader)
                    episodes = local6 ?: throw Util.unexpectedNull("episodes", "episodes", reader)
                    localMask = localMask and 64.inv()
                }
                7 -> {
                    val local7 = booleanAdapter.fromJson(reader)
                    finished = local7 ?: throw Util.unexpectedNull("finished", "finished", reader)
                    localMask = localMask and 128.inv()
                }
                8 -> {
                    val local8 = stringAdapter.fromJson(reader)
                    status = local8 ?: throw Util.unexpectedNull("status", "status", reader)
                    localMask = localMask and 256.inv()
                }
                9 -> {
                    val local9 = listOfStringAdapter.fromJson(reader)
                    // An explicit null list throws, whereas a missing tags key leaves bit 512 set
                    // and ends with emptyList().
                    tags = local9 ?: throw Util.unexpectedNull("tags", "tags", reader)
                    localMask = localMask and 512.inv()
                }
                10 -> {
                    val local10 = intAdapter.fromJson(reader)
                    addedToday = local10 ?: throw Util.unexpectedNull("addedToday", "addedToday", reader)
                    localMask = localMask and 1024.inv()
                }
                11 -> {
                    val local11 = stringAdapter.fromJson(reader)
                    blurb = local11 ?: throw Util.unexpectedNull("blurb", "blurb", reader)
                    localMask = localMask and 2048.inv()
                }
                12 -> {
                    // Bit 4096 is cleared even for a JSON null, so an explicit null and the null
                    // default give the same result.
                    time = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 4096.inv()
                }
            }
        }
        reader.endObject()
        // With all thirteen keys read, -1 & ~0x1FFF = -8192. If only pic is missing, bit 4 stays
        // set, giving -8188, and the reflective path fills pic with "".
        return if (localMask == -8192) {
            val intNotNull: Int = id
            // These casts hold because each field's bit was cleared only after a non-null value
            // was assigned.
            val stringNotNull = name as String
            val stringNotNull2 = pic as String
            val intNotNull2: Int = hits
            val intNotNull3: Int = typeId
            val stringNotNull3 = typeName as String
            val intNotNull4: Int = episodes
            val booleanNotNull = finished
            val stringNotNull4 = status as String
            val listParam = tags as List<String>
            val intNotNull5: Int = addedToday
            val stringNotNull5 = blurb as String
            // Arguments go in declaration order; time passes straight through because null is a
            // valid value for it.
            DramaCard(intNotNull, stringNotNull, stringNotNull2, intNotNull2, intNotNull3, stringNotNull3, intNotNull4, booleanNotNull, stringNotNull4, listParam, intNotNull5, stringNotNull5, time)
        } else {
            (this.constructorCache ?: DramaCard::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, MutableList::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
                it
            }).newInstance(id, name, pic, hits, typeId, typeName, episodes, finished, status, tags, addedToday, blurb, time, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DramaCard?) {
        if (value_ == null)
            // Null input is refused; wrap the adapter with nullSafe() to write nullable cards.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("pic")
        stringAdapter.toJson(writer, value_.pic)
        writer.name("hits")
        intAdapter.toJson(writer, value_.hits)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("typeName")
        stringAdapter.toJson(writer, value_.typeName)
        writer.name("episodes")
        intAdapter.toJson(writer, value_.episodes)
        writer.name("finished")
        booleanAdapter.toJson(writer, value_.finished)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("addedToday")
        intAdapter.toJson(writer, value_.addedToday)
        writer.name("blurb")
        stringAdapter.toJson(writer, value_.blurb)
        // time is always named here, but whether a null value appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DramaCard)"
}
