/*
 * Converts PlayEpisode to and from a JSON object with the string keys name and url, using one
 * string sub-adapter for both. fromJson clears a mask bit for each key read and skips unknown
 * keys. A complete object uses the primary constructor, while a partial one goes through a cached
 * reflective defaults constructor. toJson writes both keys and rejects a null value.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayEpisodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlayEpisode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  @JvmField
  var constructorRef: Constructor<PlayEpisode>? = null

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(PlayEpisode)")
  }

  override fun fromJson(reader: JsonReader): PlayEpisode {
    var name: String? = null
    var url: String? = null
    // Each set bit marks a field that was not read and keeps its default
    var mask0 = -1
reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws, since both properties are non-null.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
reader.endObject()
    // Clearing bits 0 and 1 of -1 gives -4. If only url arrives, the mask is -3, leaving bit 0 set
    // so that name falls back to its default.
    if (mask0 == -4) {
      // Every field was read, so the primary constructor can be called directly
      return PlayEpisode(
          name = name as String,
          url = url as String
      )
    } else {
      // Missing fields are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<PlayEpisode> = this.constructorRef
          ?: PlayEpisode::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // A missing key leaves its local null, which the constructor ignores because the matching
      // mask bit is still set.
      return localConstructor.newInstance(name, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PlayEpisode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
