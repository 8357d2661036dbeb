/*
 * Converts FollowItem to and from JSON objects with Moshi. fromJson reads each known key through a
 * per-type adapter and clears one bit of mask0 for each of the nine properties it finds. It then
 * builds the object directly if every key appeared, or through the defaults constructor so that
 * missing keys keep FollowItem's declared defaults. toJson writes all nine keys in declaration
 * order. The adapters and the cached constructor are kept across calls.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [FollowItem]
 */
@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog")
class FollowItemJsonAdapter(moshi: Moshi) : JsonAdapter<FollowItem>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson and the
   * mask bit that branch clears, so reordering these names means renumbering both.
   */
  private val options: Options = Options.of("id", "targetType", "targetId", "name", "pic", "mid", "pid",
      "createdAt", "followsYou")

  /**
   * Non-null Int adapter shared by id and targetId; the last argument names the property for
   * Moshi's error reporting.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetType")

  /**
   * javaObjectType asks for boxed Integer, so JSON null maps to null for mid and pid.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "followsYou")

  /**
   * Defaults constructor found by reflection on first need; Volatile makes one thread's write
   * visible to others, and a race only repeats the lookup.
   */
  @Volatile
  var cachedConstructor: Constructor<FollowItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FollowItem)"

  override fun fromJson(reader: JsonReader): FollowItem {
    // All bits start set, and bit i is cleared when the key at option index i is read; for
    // example, reading only id and pic clears bits 0 and 4, giving 0xFFFFFFEE.
    var mask0 = -1
    // The starting values are placeholders: a value reaches the object only if its bit was
    // cleared, and otherwise the mask makes the constructor use the default.
    var id: Int? = 0
    var targetType: String? = null
    var targetId: Int? = 0
    var name: String? = null
    var pic: String? = null
    var mid: Int? = null
    var pid: Int? = null
    var createdAt: String? = null
    var followsYou: Boolean?  = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property throws instead of falling back to the
          // default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          targetType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetType",
              "targetType", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          targetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetId",
              "targetId", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          // A present null still clears the bit, so it overrides the default, which is also null
          // here.
          mid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          pid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          followsYou = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followsYou",
              "followsYou", reader)
          mask0 = mask0 and 256.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // The value must be consumed too, or the next loop step would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has the low nine bits cleared, meaning all nine keys were present; if followsYou
    // is missing, bit 8 stays set and the reflective branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FollowItem(
          id = id as Int,
          targetType = targetType as String,
          targetId = targetId as Int,
          name = name as String,
          pic = pic as String,
          mid = mid,
          pid = pid,
          createdAt = createdAt,
          followsYou = followsYou as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FollowItem> = cachedConstructor
          ?: FollowItem::class.java.getDeclaredConstructor(
              Int::class.java,
              String::class.java,
              Int::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              String::class.java,
              Boolean::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  // Cached so that later objects with missing keys skip the getDeclaredConstructor
                  // lookup.
                  cachedConstructor = it
              }
      // mask0 tells the constructor which arguments to replace with defaults; the trailing null
      // fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          id,
          targetType,
          targetId,
          name,
          pic,
          mid,
          pid,
          createdAt,
          followsYou,
          mask0,
          null
      )
    }
  }

  /**
   * Writes each property whether or not it equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: FollowItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("targetType")
    stringAdapter.toJson(writer, value_.targetType)
    writer.name("targetId")
    intAdapter.toJson(writer, value_.targetId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pic")
    stringAdapter.toJson(writer, value_.pic)
    writer.name("mid")
    nullableIntAdapter.toJson(writer, value_.mid)
    writer.name("pid")
    nullableIntAdapter.toJson(writer, value_.pid)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("followsYou")
    booleanAdapter.toJson(writer, value_.followsYou)
    writer.endObject()
  }
}
