/*
 * Converts PagedList<T> to and from a JSON object with the keys page, pageSize, total, list, pages
 * and hasMore. The sub-adapter for each field is fetched from Moshi once, at construction.
 * fromJson sends each key through its matching sub-adapter and keeps a bit mask of which keys
 * appeared. A fully populated object goes straight to the primary constructor. Otherwise the mask
 * is passed to a cached reflective defaults constructor, so PagedList supplies its own defaults.
 * toJson writes the same six keys in a fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class PagedListJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PagedList<T>>() {
  init {
    // The element type for list comes from types[0], so any count other than one fails here with
    // IllegalArgumentException.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns the index of a key in this list, so the order here must match the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageSize", "total", "list",
      "pages", "hasMore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "page")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> = moshi.adapter(B_2.g0(MutableList::class.java, types[0]), emptySet(), "list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pages")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasMore")

  /**
   * The constructor is looked up on the first partial object and then reused. Two threads racing
   * may each look it up, but both store an equivalent constructor.
   */
  @Volatile
  @JvmField
  var constructorRef: Constructor<PagedList<T>>? = null

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(PagedList)")
  }

  override fun fromJson(reader: JsonReader): PagedList<T> {
    var page: Int? = 0
    var pageSize: Int? = 0
    var total: Int? = 0
    var list: List<T>? = null
    var pages: Int? = null
    var hasMore: Boolean? = null
    // Each set bit marks a field that was not read and keeps its default
    var mask0 = -1
reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field throws instead of keeping the default. A repeated key
          // overwrites the earlier value.
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          list = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          pages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          hasMore = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
reader.endObject()
    // Clearing bits 0 to 5 of -1 gives -64. If pages and hasMore are absent, the mask is -16, and
    // bits 4 and 5 tell the defaults constructor which arguments to replace.
    if (mask0 == -64) {
      // Every field was read, so the primary constructor can be called directly
      return PagedList<T>(
          page = page as Int,
          pageSize = pageSize as Int,
          total = total as Int,
          list = list as List<T>,
          pages = pages,
          hasMore = hasMore
      )
    } else {
      // Missing fields are filled in by the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PagedList<T>> = this.constructorRef
          ?: (PagedList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
              Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<PagedList<T>>).also { this.constructorRef = it }
      return localConstructor.newInstance(page, pageSize, total, list, pages, hasMore, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PagedList<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("list")
    listOfTNullableAnyAdapter.toJson(writer, value.list)
    writer.name("pages")
    // Nulls pass through the nullable adapters, and whether the key is then written depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.pages)
    writer.name("hasMore")
    nullableBooleanAdapter.toJson(writer, value.hasMore)
    writer.endObject()
  }
}
