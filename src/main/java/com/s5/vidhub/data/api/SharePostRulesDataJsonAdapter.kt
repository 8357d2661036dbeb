/*
 * Reads and writes SharePostRulesData as a JSON object with one "rules" key and skips all other
 * names. When rules is present the plain constructor is used. When it is missing, reading goes
 * through the reflected defaults constructor, so rules becomes the empty string.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor

import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2

import w4.e_2

internal class SharePostRulesDataJsonAdapter(
    moshi: D_2,
): o_2<SharePostRulesData>() {
    private val options: r_2 = r_2.a("rules")

    private val stringAdapter: o_2<String> = moshi.b<String>(String::class.java, emptySet(), "rules")

    /**
     * Filled only by the first read in which rules is missing.
     */
    @Volatile
    private var cachedConstructor: Constructor<SharePostRulesData>? = null

    /**
     * 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SharePostRulesData").append(')')
    }

    override fun b(reader: s_2): SharePostRulesData {
        var rules: String? = null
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
                    // A null rules value throws instead of defaulting to the empty string.
                    rules = this.stringAdapter.b(reader) ?: throw e_2.j("rules", "rules", reader)
                    // Assigned outright rather than masked; with a single field this equals
                    // clearing bit 0 of -1.
                    mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.j()
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SharePostRulesData(
                rules = rules as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor ?: SharePostRulesData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // Reached only when rules never appeared: the mask is still -1 with bit 0 set, so the
            // constructor yields rules = "".
            return localConstructor.newInstance(
                rules,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun e(writer: v_2, value_: SharePostRulesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.k("rules")
        stringAdapter.e(writer, value_.rules)
        writer.h()
    }
}
