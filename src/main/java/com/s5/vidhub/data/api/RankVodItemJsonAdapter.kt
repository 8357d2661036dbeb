/*
 * Converts RankVodItem to and from a JSON object with ten integer or string keys. fromJson matches
 * each key against options, skips unknown keys, and clears one mask bit per property it reads. If
 * all ten keys appear, it calls the plain constructor. Otherwise it calls Kotlin's defaults-aware
 * constructor by reflection and keeps that lookup in cachedConstructor. toJson always writes every
 * key in one fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RankVodItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RankVodItem>() {
    /**
     * selectName returns indices in this order, and they must stay in step with the when branches
     * and mask bits (bit 1 shl n) in fromJson, so inserting a name shifts all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "pic",
        "hits",
        "hitsDay",
        "hitsWeek",
        "hitsMonth",
        "scoreAll",
        "periodHits",
        "duration",
    )

    /**
     * One adapter serves every integer field and one below serves every string field; a null
     * result is turned into an error naming the field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Filled on the first object that lacks some key. Concurrent first calls may each repeat the
     * lookup, and both find the same constructor.
     */
    @Volatile
    public var cachedConstructor: Constructor<RankVodItem>? = null

    override fun fromJson(reader: JsonReader): RankVodItem? {
        // These starting values are placeholders: a slot whose mask bit is still set is replaced
        // by the class default, so its value here is never used.
        var id: Int? = 0
        var name: String? = null
        var pic: String? = null
        var hits: Int? = 0
        var hitsDay: Int? = 0
        var hitsWeek: Int? = 0
        var hitsMonth: Int? = 0
        var scoreAll: Int? = 0
        var periodHits: Int? = 0
        var duration: Int? = 0
        // Each property read clears its bit; properties left unread take the constructor defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null throws instead of falling back to a default. A repeated key
                // overwrites the earlier value, and clearing an already cleared bit changes
                // nothing.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 1.inv() }
                1 -> { name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader); mask = mask and 2.inv() }
                2 -> { pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader); mask = mask and 4.inv() }
                3 -> { hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits", reader); mask = mask and 8.inv() }
                4 -> { hitsDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitsDay", "hitsDay", reader); mask = mask and 16.inv() }
                5 -> { hitsWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitsWeek", "hitsWeek", reader); mask = mask and 32.inv() }
                6 -> { hitsMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitsMonth", "hitsMonth", reader); mask = mask and 64.inv() }
                7 -> { scoreAll = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoreAll", "scoreAll", reader); mask = mask and 128.inv() }
                8 -> { periodHits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodHits", "periodHits", reader); mask = mask and 256.inv() }
                9 -> { duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader); mask = mask and 512.inv() }
            }
        }
        reader.endObject()

        // Clearing ten bits from -1 leaves -1024, so this holds only when every key was read; with
        // only duration missing, the mask is -1024 + 512 = -512 and the reflective path runs.
        if (mask == -1024) {
            // The casts and !! cannot fail here, because every property came from a non-null read.
            return RankVodItem(id!!, name as String, pic as String, hits!!, hitsDay!!, hitsWeek!!, hitsMonth!!, scoreAll!!, periodHits!!, duration!!)
        }

        var constructor = cachedConstructor
        if (constructor == null) {
            // The parameters are the ten property types, then an int for the mask and the marker
            // type; they must match the argument array below.
            constructor = RankVodItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = constructor
        }
        // The trailing null fills the marker slot.
        return constructor.newInstance(*arrayOf(id, name, pic, hits, hitsDay, hitsWeek, hitsMonth, scoreAll, periodHits, duration, mask, null) as Array<out Any?>)
    }

    override fun toJson(writer: JsonWriter, value_: RankVodItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("pic"); stringAdapter.toJson(writer, value_.pic)
        writer.name("hits"); intAdapter.toJson(writer, value_.hits)
        writer.name("hitsDay"); intAdapter.toJson(writer, value_.hitsDay)
        writer.name("hitsWeek"); intAdapter.toJson(writer, value_.hitsWeek)
        writer.name("hitsMonth"); intAdapter.toJson(writer, value_.hitsMonth)
        writer.name("scoreAll"); intAdapter.toJson(writer, value_.scoreAll)
        writer.name("periodHits"); intAdapter.toJson(writer, value_.periodHits)
        writer.name("duration"); intAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RankVodItem)"
}
