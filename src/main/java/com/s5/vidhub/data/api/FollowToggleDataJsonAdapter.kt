/*
 * Converts FollowToggleData to and from JSON with Moshi. fromJson matches the four keys by index
 * and clears one mask0 bit for each key found. It rejects JSON null for targetType, targetId and
 * followed but allows it for id. If all four keys appeared, it calls the constructor directly;
 * otherwise it reflectively calls the defaults constructor with mask0, so missing properties take
 * their declared defaults. toJson writes the four keys in declaration order.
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
 * GeneratedJsonAdapter for [FollowToggleData]
 */
@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog")
class FollowToggleDataJsonAdapter(moshi: Moshi) : JsonAdapter<FollowToggleData>() {
  /**
   * Option index i corresponds to mask bit i and to when branch i in fromJson.
   */
  private val options: Options = Options.of("id", "targetType", "targetId", "followed")

  /**
   * Boxed Integer adapter, so id can hold JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "targetId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "followed")

  /**
   * Shared across calls; volatile publishes the constructor that one thread finds, and concurrent
   * first lookups only repeat the reflection.
   */
  @Volatile
  var cachedConstructor: Constructor<FollowToggleData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FollowToggleData)"

  override fun fromJson(reader: JsonReader): FollowToggleData {
    // Bit values: id=1, targetType=2, targetId=4, followed=8; each is cleared when its key is
    // read.
    var mask0 = -1
    // If targetType is missing it stays null here, but the mask then makes the constructor
    // substitute an empty string.
    var id: Int? = null
    var targetType: String? = null
    var targetId: Int? = 0
    var followed: Boolean?  = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present null id still clears bit 0, so the result holds null, the same as the
          // default.
          id = nullableIntAdapter.fromJson(reader)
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
          // JSON null for followed throws the JsonDataException built by Util.unexpectedNull,
          // which names the property and the reader's path.
          followed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followed",
              "followed", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Skipping the value keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are cleared; a body with only targetId and followed
    // leaves mask0 at 0xFFFFFFF3, so the reflective branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FollowToggleData(
          id = id,
          targetType = targetType as String,
          targetId = targetId as Int,
          followed = followed as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FollowToggleData> = cachedConstructor
          ?: FollowToggleData::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          Int::class.java,
          Boolean::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              cachedConstructor = it
          }
      // With mask 0xFFFFFFF3, id and targetType become null and the empty string, while targetId
      // and followed come from the JSON.
      return localConstructor.newInstance(
          id,
          targetType,
          targetId,
          followed,
          mask0,
          null
      )
    }
  }

  /**
   * id goes through the nullable adapter, so a null id is passed to the writer rather than
   * rejected.
   */
  override fun toJson(writer: JsonWriter, value_: FollowToggleData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("targetType")
    stringAdapter.toJson(writer, value_.targetType)
    writer.name("targetId")
    intAdapter.toJson(writer, value_.targetId)
    writer.name("followed")
    booleanAdapter.toJson(writer, value_.followed)
    writer.endObject()
  }
}
