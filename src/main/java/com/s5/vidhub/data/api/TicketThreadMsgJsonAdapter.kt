/*
 * Converts TicketThreadMsg to and from JSON with Moshi, using one string adapter for all five
 * fields. fromJson clears one mask0 bit for each field it reads. With all five read it calls the
 * constructor directly; otherwise it passes the mask to the synthetic defaults constructor, which
 * is looked up by reflection and cached. toJson writes the five fields in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TicketThreadMsgJsonAdapter(moshi: Moshi) : JsonAdapter<TicketThreadMsg>() {
  /**
   * Name indexes 0 to 4 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sender", "content", "images", "createdAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorCache: Constructor<TicketThreadMsg>? = null

  /**
   * 37 is the exact length of GeneratedJsonAdapter(TicketThreadMsg): 21 plus 15 plus 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TicketThreadMsg").append(')') }

  override fun fromJson(reader: JsonReader): TicketThreadMsg {
    // All five start null because every parameter is a String; a missing one reaches the synthetic
    // constructor as null and is replaced by an empty string.
    var id: String? = null
    var sender: String? = null
    var content: String? = null
    var images: String? = null
    var createdAt: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any field throws the JsonDataException from Util.unexpectedNull
          // instead of using the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sender",
              "sender", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          images = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 clears only the low five bits, so it matches when every field was read. Example:
    // an object without images leaves bit 3 set, giving mask0 0xffffffe8, and images becomes
    // empty.
    if (mask0 == 0xffffffe0.toInt()) {
      return TicketThreadMsg(
          id = id as String,
          sender = sender as String,
          content = content as String,
          images = images as String,
          createdAt = createdAt as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TicketThreadMsg> = this.constructorCache ?:
          TicketThreadMsg::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(
          id,
          sender,
          content,
          images,
          createdAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TicketThreadMsg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty-string defaults are written too, so the output always carries all five keys.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sender")
    stringAdapter.toJson(writer, value_.sender)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("images")
    stringAdapter.toJson(writer, value_.images)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
