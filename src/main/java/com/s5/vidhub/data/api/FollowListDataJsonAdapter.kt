/*
 * Reads and writes FollowListData with Moshi, passing the single list key to an adapter for lists
 * of FollowItem. fromJson records in mask0 whether list appeared. If it did not, the object is
 * built through the defaults constructor so the empty-list default applies. JSON null for list
 * throws instead.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

/**
 * GeneratedJsonAdapter for [FollowListData]
 */
@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog")
class FollowListDataJsonAdapter(moshi: Moshi) : JsonAdapter<FollowListData>() {
  private val options: Options = Options.of("list")

  private val listOfFollowItemAdapter: JsonAdapter<List<FollowItem>> =
      moshi.adapter(B_2.g0(List::class.java, FollowItem::class.java), emptySet(),
      "list")

  /**
   * Cached reflective constructor, filled the first time an object without a list key is read.
   */
  @Volatile
  var cachedConstructor: Constructor<FollowListData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FollowListData)"

  override fun fromJson(reader: JsonReader): FollowListData {
    var mask0 = -1
    var list: List<FollowItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = listOfFollowItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
              "list", reader)
          // With only one property, this assigns the cleared-bit-0 value directly, which gives the
          // same result as mask0 and 1.inv().
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means list was read; otherwise mask0 is still -1 and the default applies.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FollowListData(
          list = list as List<FollowItem>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FollowListData> = cachedConstructor
          ?: FollowListData::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              cachedConstructor = it
          }
      // A mask of -1 makes the constructor use the default for list, so the null passed as list is
      // ignored.
      return localConstructor.newInstance(
          list,
          mask0,
          null
      )
    }
  }

  /**
   * list is non-null, so the output contains the list key even when the list is empty.
   */
  override fun toJson(writer: JsonWriter, value_: FollowListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfFollowItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
