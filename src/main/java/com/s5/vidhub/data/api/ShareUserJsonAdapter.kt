/*
 * Maps a JSON object with id, name and honors to ShareUser and back. Each matched key is read by
 * its adapter and clears its bit in a mask. When all three bits are cleared the normal constructor
 * runs. Otherwise the cached reflected defaults constructor supplies 0, "" or an empty list for
 * each absent field. Writing always emits the three keys in that order.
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

internal class ShareUserJsonAdapter(
    moshi: D_2,
): o_2<ShareUser>() {
    private val options: r_2 = r_2.a("id", "name", "honors")

    private val intAdapter: o_2<Int> = moshi.b<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter: o_2<String> = moshi.b<String>(String::class.java, emptySet(), "name")

    private val listOfHonorChipAdapter: o_2<List<HonorChip>> = moshi.b<List<HonorChip>>(B_2.g0(List::class.java,
        HonorChip::class.java), emptySet(), "honors")

    @Volatile
    private var cachedConstructor: Constructor<ShareUser>? = null

    /**
     * 31 is the exact length: 21 for the prefix, 9 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ShareUser").append(')')
    }

    override fun b(reader: s_2): ShareUser {
        var id: Int = 0
        var name: String? = null
        var honors: List<HonorChip>? = null
        // For example, a body with only "name" clears bit 1 and leaves 0xfffffffd, so the
        // reflective path runs and id becomes 0 and honors an empty list.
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
                    id = this.intAdapter.b(reader) ?: throw e_2.j("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.stringAdapter.b(reader) ?: throw e_2.j("name", "name", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null honors value throws instead of falling back to the empty list.
                    honors = this.listOfHonorChipAdapter.b(reader) ?: throw e_2.j("honors", "honors", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.j()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so name and honors were read as non-null
        // and the casts below hold.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ShareUser(
                id = id,
                name = name as String,
                honors = honors as List<HonorChip>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: ShareUser::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // Unread fields pass as 0 or null; their set mask bits make the constructor substitute
            // the declared defaults.
            return localConstructor.newInstance(
                id,
                name,
                honors,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on a null user; otherwise it writes id, name and honors in the order of options.
     */
    override fun e(writer: v_2, value_: ShareUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.k("id")
        intAdapter.e(writer, value_.id)
        writer.k("name")
        stringAdapter.e(writer, value_.name)
        writer.k("honors")
        listOfHonorChipAdapter.e(writer, value_.honors)
        writer.h()
    }
}
