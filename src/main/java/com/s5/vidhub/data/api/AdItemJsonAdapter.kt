/*
 * Reads and writes AdItem as JSON by field name. fromJson collects each known key into a local and
 * clears one mask bit per key seen. When all seven keys were seen it calls the constructor
 * directly; otherwise it passes the mask to the defaults constructor, so absent keys take AdItem's
 * own defaults. toJson always writes all seven keys.
 */
package com.s5.vidhub.data.api

import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import w4.Util
import java.lang.reflect.Constructor

class AdItemJsonAdapter(moshi: Moshi) : JsonAdapter<AdItem>() {
  /**
   * The key order here fixes the indexes selectName returns, and the when branches in fromJson
   * depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl",
      "videoUrl", "link", "sortOrder", "updatedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  /**
   * Looked up by reflection on the first object that lacks some key, then reused; concurrent first
   * calls may each look it up, and the last write is kept.
   */
  @Volatile
  @JvmField
  var cachedConstructor: Constructor<AdItem>? = null

  override fun fromJson(reader: JsonReader): AdItem {
    var result0: Int? = 0
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: Int? = 0
    var result6: String? = null
    // Bit n stands for option index n; all bits start set, meaning no key has been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id, and likewise for the other non-null fields, throws instead of
        // falling back to the default.
        0 -> {
          // id
          result0 = this.intAdapter.fromJson(reader) ?: throw Util.j("id", "id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          result1 = this.stringAdapter.fromJson(reader) ?: throw Util.j("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // imageUrl
          result2 = this.stringAdapter.fromJson(reader) ?: throw Util.j("imageUrl",
              "imageUrl", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // videoUrl
          result3 = this.stringAdapter.fromJson(reader) ?: throw Util.j("videoUrl",
              "videoUrl", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // link
          result4 = this.stringAdapter.fromJson(reader) ?: throw Util.j("link", "link",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // sortOrder
          result5 = this.intAdapter.fromJson(reader) ?: throw Util.j("sortOrder",
              "sortOrder", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // updatedAt accepts null, and an explicit null still clears its bit.
        6 -> {
          // updatedAt
          result6 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has the low seven bits clear, which happens only when every key appeared. For
    // example, with only id and name present the mask is 0xfffffffc, so the else branch runs and
    // the constructor fills the other five fields from defaults.
    if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AdItem(
        id = result0!!,
        name = result1 as String,
        imageUrl = result2 as String,
        videoUrl = result3 as String,
        link = result4 as String,
        sortOrder = result5!!,
        updatedAt = result6
      )
    } else {
      // The extra Int parameter receives the mask, and the marker argument is passed as null.
      val localConstructor = this.cachedConstructor
          ?: AdItem::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(result0, result1, result2, result3, result4, result5,
          result6, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AdItem?) {
    // Null input throws here; writing a nullable value needs a wrapper that handles null first.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    this.stringAdapter.toJson(writer, value.imageUrl)
    writer.name("videoUrl")
    this.stringAdapter.toJson(writer, value.videoUrl)
    writer.name("link")
    this.stringAdapter.toJson(writer, value.link)
    writer.name("sortOrder")
    this.intAdapter.toJson(writer, value.sortOrder)
    writer.name("updatedAt")
    this.nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * Fixed label naming the adapter's target type.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("AdItem").append(')') }
}
