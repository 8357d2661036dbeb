/*
 * Converts TicketItem to and from JSON with Moshi. fromJson walks the object once and matches each
 * name against options by index. It hands each value to the int, string or thread-list adapter and
 * clears one bit of mask0 per field read. When all ten bits are cleared it calls the normal
 * constructor; otherwise it passes the mask to Kotlin's synthetic defaults constructor, which is
 * looked up by reflection once and kept in constructorCache. toJson writes all ten fields in a
 * fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2
import java.lang.reflect.Constructor

class TicketItemJsonAdapter(moshi: Moshi) : JsonAdapter<TicketItem>() {
  /**
   * Indexes 0 to 9 here must match the branches in fromJson; reordering names without renumbering
   * the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "content", "contact", "images",
      "status", "reply", "createdAt", "updatedAt", "thread")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listOfTicketThreadMsgAdapter: JsonAdapter<List<TicketThreadMsg>> =
      moshi.adapter(B_2.g0(List::class.java, TicketThreadMsg::class.java),
      emptySet(), "thread")

  /**
   * Volatile so a constructor stored by one thread is seen by others; two threads racing here at
   * most both perform the lookup.
   */
  @Volatile
  private var constructorCache: Constructor<TicketItem>? = null

  /**
   * Capacity 32 is the exact length of GeneratedJsonAdapter(TicketItem): 21 plus 10 plus 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TicketItem").append(')') }

  override fun fromJson(reader: JsonReader): TicketItem {
    // id and status start at 0, not null, so the reflective path hands non-null values to the
    // primitive int parameters even when those keys are absent; the mask still marks them for
    // defaulting.
    var id: Int? = 0
    var type: String? = null
    var content: String? = null
    var contact: String? = null
    var images: String? = null
    var status: Int? = 0
    var reply: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var thread: List<TicketThreadMsg>? = null
    // All bits start set; bit n stays set while field n is unread, and the synthetic constructor
    // defaults every parameter whose bit is set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, because the
          // property type is non-null.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          contact = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact",
              "contact", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          images = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          reply = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reply", "reply",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updatedAt", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          thread = listOfTicketThreadMsgAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "thread", "thread", reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only the low ten bits cleared, so equality means all ten fields were read.
    // Example: JSON holding only id gives mask0 0xfffffffe, which takes the reflective path with
    // id set and the other nine defaulted (type empty, thread an empty list).
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TicketItem(
          id = id!!,
          type = type as String,
          content = content as String,
          contact = contact as String,
          images = images as String,
          status = status!!,
          reply = reply as String,
          createdAt = createdAt as String,
          updatedAt = updatedAt as String,
          thread = thread as List<TicketThreadMsg>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TicketItem> = this.constructorCache ?:
          TicketItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      // The final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; unread strings arrive as
      // null but are replaced by defaults because their mask bits are set.
      return localConstructor.newInstance(
      id,
          type,
          content,
          contact,
          images,
          status,
          reply,
          createdAt,
          updatedAt,
          thread,
          mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TicketItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, defaults included, so reading this output back clears all ten bits
    // and takes the direct constructor.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contact")
    stringAdapter.toJson(writer, value_.contact)
    writer.name("images")
    stringAdapter.toJson(writer, value_.images)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("reply")
    stringAdapter.toJson(writer, value_.reply)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("thread")
    listOfTicketThreadMsgAdapter.toJson(writer, value_.thread)
    writer.endObject()
  }
}
