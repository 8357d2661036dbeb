/*
 * Reads and writes RankHotItem as a JSON object with the keys keyword and score, using Moshi's
 * String and Double adapters. Keys may come in any order and unknown keys are skipped. Missing
 * keys become "" and 0.0, while an explicit null throws.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [RankHotItem].
 */
public class RankHotItemJsonAdapter(moshi: Moshi) : JsonAdapter<RankHotItem>() {
  /**
   * Index 0 is keyword and 1 is score, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("keyword", "score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "keyword")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "score")

  public override fun fromJson(reader: JsonReader): RankHotItem {
    var keyword: String? = null
    var score: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> keyword = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("keyword", "keyword", reader)
        // The Double adapter also takes an integer literal, so a score of 7 reads as 7.0.
        1 -> score = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("score", "score", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} produces RankHotItem("", 0.0).
    return RankHotItem(
        keyword = keyword ?: "",
        score = score ?: 0.0
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RankHotItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keyword")
    stringAdapter.toJson(writer, value_.keyword)
    writer.name("score")
    doubleAdapter.toJson(writer, value_.score)
    writer.endObject()
  }

  /**
   * Capacity 33 is the length of "GeneratedJsonAdapter(RankHotItem)": 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RankHotItem").append(')') }
}
