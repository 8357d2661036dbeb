/*
 * Converts between a JSON object and ShareMineItem in both directions. Reading walks the object's
 * names and branches on the index that reader.I returns for options. It reads each matched value
 * with the adapter for that field's type and clears that field's bit in a mask. The mask then
 * picks either the plain constructor or a reflected Kotlin defaults constructor that fills in
 * every field that was not read. Writing emits all ten keys in a fixed order, and both directions
 * share the four field adapters fetched from moshi once at construction.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor

import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2

import w4.e_2

internal class ShareMineItemJsonAdapter(
    moshi: D_2,
): o_2<ShareMineItem>() {
    /**
     * Entry i clears mask bit i, and the Kotlin defaults constructor reads bit i for parameter i,
     * so this order must match the constructor's parameter order.
     */
    private val options: r_2 = r_2.a("id", "type", "title", "status", "reason", "hits", "likes", "cover", "createdAt", "_count")

    /**
     * One Int adapter serves all five Int fields: id, type, status, hits and likes.
     */
    private val intAdapter: o_2<Int> = moshi.b<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: o_2<String> = moshi.b<String>(String::class.java, emptySet(), "title")

    /**
     * Shared by reason, cover and createdAt, the three String fields that are read without a null
     * check.
     */
    private val nullableStringAdapter: o_2<String?> = moshi.b<String?>(String::class.java, emptySet(), "reason")

    private val nullableShareMineCountAdapter: o_2<ShareMineCount?> = moshi.b<ShareMineCount?>(ShareMineCount::class.java, emptySet(), "_count")

    /**
     * Looked up on the first read that leaves a field unset and reused after that; volatile so
     * other threads see it, and a race at worst repeats the lookup with an equivalent result.
     */
    @Volatile
    private var cachedConstructor: Constructor<ShareMineItem>? = null

    /**
     * Capacity 35 is the exact length: 21 characters for the prefix and its parenthesis, 13 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ShareMineItem").append(')')
    }

    override fun b(reader: s_2): ShareMineItem {
        var id: Int = 0
        var type: Int = 0
        var title: String? = null
        var status: Int = 0
        var reason: String? = null
        var hits: Int = 0
        var likes: Int = 0
        var cover: String? = null
        var createdAt: String? = null
        var count: ShareMineCount? = null
        // Starts with all 32 bits set, and a set bit tells the defaults constructor to use that
        // parameter's default; each read clears its own bit, so a repeated key only reassigns the
        // value. For example, a body with only id and title leaves 0xfffffffa.
        var mask: Int = -1
        reader.e()
        while (reader.n()) {
            when (reader.I(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.K()
                    reader.M()
                }
                0 -> {
                    // A JSON null in a non-nullable field throws instead of falling back to the
                    // default, while a missing key just keeps its bit set.
                    id = this.intAdapter.b(reader) ?: throw e_2.j("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = this.intAdapter.b(reader) ?: throw e_2.j("type", "type", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    title = this.stringAdapter.b(reader) ?: throw e_2.j("title", "title", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = this.intAdapter.b(reader) ?: throw e_2.j("status", "status", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // Nullable fields accept null and still clear their bit, so an explicit null
                    // replaces any default.
                    reason = this.nullableStringAdapter.b(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    hits = this.intAdapter.b(reader) ?: throw e_2.j("hits", "hits", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    likes = this.intAdapter.b(reader) ?: throw e_2.j("likes", "likes", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    cover = this.nullableStringAdapter.b(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    createdAt = this.nullableStringAdapter.b(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    count = this.nullableShareMineCountAdapter.b(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.j()
        // Equal only when all ten low bits were cleared, meaning every key appeared; title is then
        // non-null because its bit clears only after a non-null read.
        if (mask == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ShareMineItem(
                id = id,
                type = type,
                title = title as String,
                status = status,
                reason = reason,
                hits = hits,
                likes = likes,
                cover = cover,
                createdAt = createdAt,
                _count = count
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: ShareMineItem::class.java.getDeclaredConstructor(
                Int::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                ShareMineCount::class.java,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // Unread primitives pass as 0 and unread objects as null; the constructor replaces
            // each one with its default wherever the mask bit is still set, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                id,
                type,
                title,
                status,
                reason,
                hits,
                likes,
                cover,
                createdAt,
                count,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on a null item and writes nothing; otherwise it writes every key in the order of
     * options and calls the nullable adapters even for null values.
     */
    override fun e(writer: v_2, value_: ShareMineItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.k("id")
        intAdapter.e(writer, value_.id)
        writer.k("type")
        intAdapter.e(writer, value_.type)
        writer.k("title")
        stringAdapter.e(writer, value_.title)
        writer.k("status")
        intAdapter.e(writer, value_.status)
        writer.k("reason")
        nullableStringAdapter.e(writer, value_.reason)
        writer.k("hits")
        intAdapter.e(writer, value_.hits)
        writer.k("likes")
        intAdapter.e(writer, value_.likes)
        writer.k("cover")
        nullableStringAdapter.e(writer, value_.cover)
        writer.k("createdAt")
        nullableStringAdapter.e(writer, value_.createdAt)
        writer.k("_count")
        nullableShareMineCountAdapter.e(writer, value_._count)
        writer.h()
    }
}
