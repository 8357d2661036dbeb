/*
 * Converts RankData to and from a JSON object with Moshi. fromJson accepts keys in any order and
 * matches each against a fixed options table. The matched index picks a branch in a when, which
 * passes the value to a typed adapter built from the Moshi instance at construction. Afterwards,
 * any key that never appeared gets the same default the data class declares. toJson writes all six
 * keys in a fixed order through the same adapters, and the adapter keeps no state between calls.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [RankData].
 */
public class RankDataJsonAdapter(moshi: Moshi) : JsonAdapter<RankData>() {
  /**
   * The position of each name is the index selectName returns: tab is 0 and art is 5. Reordering
   * these strings without renumbering the when branches in fromJson would store values in the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tab", "range", "hot", "plaza",
      "vod", "art")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tab")

  /**
   * The parameterized List type makes Moshi supply an adapter that reads and writes each element
   * as a RankHotItem.
   */
  private val listOfRankHotItemAdapter: JsonAdapter<List<RankHotItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankHotItem::class.java),
      emptySet(), "hot")

  private val listOfRankPlazaItemAdapter: JsonAdapter<List<RankPlazaItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankPlazaItem::class.java),
      emptySet(), "plaza")

  private val listOfRankVodItemAdapter: JsonAdapter<List<RankVodItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankVodItem::class.java),
      emptySet(), "vod")

  private val listOfRankArtItemAdapter: JsonAdapter<List<RankArtItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankArtItem::class.java),
      emptySet(), "art")

  public override fun fromJson(reader: JsonReader): RankData {
    // A null local means the key was absent. An explicit JSON null never reaches here because it
    // throws first.
    var tab: String? = null
    var range: String? = null
    var hot: List<RankHotItem>? = null
    var plaza: List<RankPlazaItem>? = null
    var vod: List<RankVodItem>? = null
    var art: List<RankArtItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails with Util.unexpectedNull instead of falling
        // back to the default. A duplicate key overwrites the earlier value.
        0 -> tab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab", reader)
        1 -> range = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("range", "range", reader)
        2 -> hot = listOfRankHotItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hot", "hot", reader)
        3 -> plaza = listOfRankPlazaItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("plaza", "plaza", reader)
        4 -> vod = listOfRankVodItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("vod", "vod", reader)
        5 -> art = listOfRankArtItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("art", "art", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys fall back to the defaults. For example, {"tab":"vod"} yields tab "vod", range
    // "day" and four empty lists.
    return RankData(
        tab = tab ?: "hot",
        range = range ?: "day",
        hot = hot ?: emptyList(),
        plaza = plaza ?: emptyList(),
        vod = vod ?: emptyList(),
        art = art ?: emptyList()
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RankData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, even defaults and empty lists, so the output always carries all six
    // keys and reads back to an equal RankData.
    writer.beginObject()
    writer.name("tab")
    stringAdapter.toJson(writer, value_.tab)
    writer.name("range")
    stringAdapter.toJson(writer, value_.range)
    writer.name("hot")
    listOfRankHotItemAdapter.toJson(writer, value_.hot)
    writer.name("plaza")
    listOfRankPlazaItemAdapter.toJson(writer, value_.plaza)
    writer.name("vod")
    listOfRankVodItemAdapter.toJson(writer, value_.vod)
    writer.name("art")
    listOfRankArtItemAdapter.toJson(writer, value_.art)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact length of "GeneratedJsonAdapter(RankData)": 21 + 8 + 1 characters.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RankData").append(')') }
}
