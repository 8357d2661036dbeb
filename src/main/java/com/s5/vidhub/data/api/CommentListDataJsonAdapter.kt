/*
 * Converts CommentListData values to and from JSON objects with a list adapter and one shared int
 * adapter. fromJson matches keys by index against the options table and clears one mask bit per
 * property read. A full set goes to the primary constructor; anything less goes to a cached
 * reflective default-arguments constructor. toJson always writes all four keys.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import v4.r_2
import w4.Util
import app.util.B_2

class CommentListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommentListData>() {
    private val options: r_2 = r_2.a("list", "total", "page", "pages")

    private val listOfCommentItemAdapter: JsonAdapter<List<CommentItem>> = moshi.adapter<List<CommentItem>>(B_2.g0(List::class.java,
            CommentItem::class.java), emptySet(), "list")

    /**
     * Serves total, page and pages; each of their branches throws on a JSON null instead of using
     * the default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "total")

    @Volatile
    private var cachedConstructor: Constructor<CommentListData>? = null

    override fun fromJson(reader: JsonReader): CommentListData {
        reader.beginObject()
        var list: List<CommentItem>? = null
        var total: Int? = 0
        // All three ints share the placeholder 0 because primitive slots in the reflective call
        // cannot take null; an absent page still becomes its default of 1.
        var page: Int? = total
        var pages: Int? = page
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list throws; only an absent key yields the empty default.
                    list = this.listOfCommentItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    total = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    page = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("page", "page", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    pages = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pages", "pages", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are cleared. Example: {"list":[],"total":5} leaves mask -4,
        // so page and pages take their defaults, 1 and 0.
        if (mask == -16) {
            return CommentListData(
                list!!, total!!, page!!, pages!!
            )
        } else {
            val localConstructor = this.cachedConstructor
                ?: CommentListData::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            // A null list reaches the constructor only with its bit set, in which case emptyList()
            // replaces it.
            return localConstructor.newInstance(
                list, total, page, pages, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommentListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        this.listOfCommentItemAdapter.toJson(writer, value_.list)
        writer.name("total")
        this.intAdapter.toJson(writer, value_.total)
        writer.name("page")
        this.intAdapter.toJson(writer, value_.page)
        writer.name("pages")
        this.intAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CommentListData)".toString()
    }
}
