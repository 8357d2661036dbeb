/*
 * Converts PlaySource to and from JSON objects with the keys source and episodes. fromJson passes
 * each value to a String or List adapter and clears mask bit 0 or 1 as each key appears. If both
 * keys were present it uses the plain constructor, and otherwise it uses the cached reflective
 * defaults constructor. toJson writes both keys in that order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.newParameterizedType

class PlaySourceJsonAdapter(moshi: Moshi) : JsonAdapter<PlaySource>() {
    /**
     * The position in this list is the selectName index, with source at 0 and episodes at 1,
     * matching the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "episodes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "source")

    private val listOfPlayEpisodeAdapter: JsonAdapter<List<PlayEpisode>> = moshi.adapter(
        newParameterizedType(List::class.java, PlayEpisode::class.java),
        emptySet(),
        "episodes",
    )

    @Volatile
    var constructorRef: Constructor<PlaySource>? = null

    override fun fromJson(reader: JsonReader): PlaySource {
        var source: String? = null
        var episodes: List<PlayEpisode>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null episodes value throws instead of taking the empty-list default, which
                    // applies only when the key is missing.
                    episodes = listOfPlayEpisodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episodes", "episodes", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared. Example: {"source":"a"} gives mask0 -2, so episodes
        // comes from its default, an empty list.
        if (mask0 == -4) {
            return PlaySource(
                source = source as String,
                episodes = episodes as List<PlayEpisode>,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<PlaySource> = this.constructorRef
                ?: PlaySource::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // source or episodes may still be null here, and their set mask bits make the
            // constructor ignore them.
            return localConstructor.newInstance(source, episodes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlaySource?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)

        writer.name("episodes")
        listOfPlayEpisodeAdapter.toJson(writer, value.episodes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaySource)"
}
