/*
 * Reads and writes RankPlazaItem as a flat JSON object with seven keys. Only two typed adapters
 * are needed: one for the four Int fields and one for the three String fields. Each is shared
 * across every field of its type. Unknown keys are skipped, missing keys take the data class
 * defaults, and explicit nulls raise an error.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [RankPlazaItem].
 */
public class RankPlazaItemJsonAdapter(moshi: Moshi) : JsonAdapter<RankPlazaItem>() {
  /**
   * The index order, id through userName as 0 to 6, must match the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "title", "cover", "hits", "likes", "type", "userName")

  /**
   * This single Int adapter decodes id, hits, likes and type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This single String adapter decodes title, cover and userName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): RankPlazaItem {
    var id: Int? = null
    var title: String? = null
    var cover: String? = null
    var hits: Int? = null
    var likes: Int? = null
    var type: Int? = null
    var userName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's Int adapter rejects fractional numbers such as 1.5 and values outside the Int
        // range, so such input fails here instead of being truncated.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover",
            reader)
        3 -> hits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hits", "hits", reader)
        4 -> likes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes", "likes",
            reader)
        5 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        6 -> userName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userName", "userName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"extra":true} yields id 3, empty title, cover and userName, and zero
    // hits, likes and type.
    return RankPlazaItem(
        id = id ?: 0,
        title = title ?: "",
        cover = cover ?: "",
        hits = hits ?: 0,
        likes = likes ?: 0,
        type = type ?: 0,
        userName = userName ?: ""
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RankPlazaItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as the options table, and all seven are always present.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("cover")
    stringAdapter.toJson(writer, value_.cover)
    writer.name("hits")
    intAdapter.toJson(writer, value_.hits)
    writer.name("likes")
    intAdapter.toJson(writer, value_.likes)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }

  /**
   * Capacity 35 is the length of "GeneratedJsonAdapter(RankPlazaItem)": 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RankPlazaItem").append(')') }
}
