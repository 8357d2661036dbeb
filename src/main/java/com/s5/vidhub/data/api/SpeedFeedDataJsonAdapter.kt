/*
 * Converts JSON objects with items, nextCursor and seed to SpeedFeedData and back. Reading records
 * in a bit mask which keys appeared. It builds the object directly when all three did, and
 * otherwise through a cached reflected defaults constructor, so a missing items becomes an empty
 * list and missing strings become null. Writing emits all three keys in a fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor

import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2

import w4.e_2

import app.util.B_2

internal class SpeedFeedDataJsonAdapter(
    moshi: D_2,
): o_2<SpeedFeedData>() {
    private val options: r_2 = r_2.a("items", "nextCursor", "seed")

    private val listOfSpeedItemAdapter: o_2<List<SpeedItem>> = moshi.b<List<SpeedItem>>(B_2.g0(MutableList::class.java, SpeedItem::class.java), emptySet(), "items")

    /**
     * Serves both nextCursor and seed.
     */
    private val nullableStringAdapter: o_2<String?> = moshi.b<String?>(String::class.java, emptySet(), "nextCursor")

    @Volatile
    private var cachedConstructor: Constructor<SpeedFeedData>? = null

    /**
     * 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SpeedFeedData").append(')')
    }

    override fun b(reader: s_2): SpeedFeedData {
        var items: List<SpeedItem>? = null
        var nextCursor: String? = null
        var seed: String? = null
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
                    // Only items rejects null; a null list throws instead of defaulting to an
                    // empty one.
                    items = this.listOfSpeedItemAdapter.b(reader) ?: throw e_2.j("items", "items", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null cursor still clears bit 1, which gives the same null the default
                    // would.
                    nextCursor = this.nullableStringAdapter.b(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    seed = this.nullableStringAdapter.b(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.j()
        // For example, {"items":[]} clears only bit 0 and leaves 0xfffffffe, so this check fails
        // and the defaults constructor sets nextCursor and seed to null.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SpeedFeedData(
                nextCursor = nextCursor,
                seed = seed,
                items = items as List<SpeedItem>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: SpeedFeedData::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // An unread items passes as null, and because bit 0 is still set the constructor
            // substitutes emptyList().
            return localConstructor.newInstance(
                items,
                nextCursor,
                seed,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on a null value; otherwise it writes items, nextCursor and seed in order, even when
     * the strings are null.
     */
    override fun e(writer: v_2, value_: SpeedFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.k("items")
        listOfSpeedItemAdapter.e(writer, value_.items)
        writer.k("nextCursor")
        nullableStringAdapter.e(writer, value_.nextCursor)
        writer.k("seed")
        nullableStringAdapter.e(writer, value_.seed)
        writer.h()
    }
}
