/*
 * Reads and writes HotKeyword as a JSON object with a string keyword and a Double score. Each key
 * read clears its bit in a mask, and a JSON null for either key throws. A mask of -4 builds
 * through the ordinary constructor; any other mask uses a reflective constructor cached in
 * constructorRef.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2
import w4.e_2

class HotKeywordJsonAdapter(
    moshi: D_2
) : o_2<HotKeyword>() {
    private val options: r_2 = r_2.a("keyword", "score")

    private val stringAdapter: o_2<String> = moshi.b(String::class.java, emptySet(), "keyword")

    private val doubleAdapter: o_2<Double> = moshi.b(Double::class.java, emptySet(), "score")

    @Volatile
    private var constructorRef: Constructor<HotKeyword>? = null

    override fun b(reader: s_2): HotKeyword? {
        var keyword: String? = null
        // Starts at a non-null 0.0 because the reflective call feeds a primitive double parameter,
        // which cannot take null; the default replaces it while bit 1 stays set.
        var score = 0.0
        var bitmask = -1

        reader.e()

        while (reader.n()) {
            when (reader.I(options)) {
                -1 -> {
                    reader.K()
                    reader.M()
                }

                0 -> {
                    keyword = stringAdapter.b(reader)
                        ?: throw e_2.j("keyword", "keyword", reader)
                    bitmask = bitmask and 1.inv()
                }

                1 -> {
                    score = doubleAdapter.b(reader)
                        ?: throw e_2.j("score", "score", reader)
                    bitmask = bitmask and 2.inv()
                }
            }
        }

        reader.j()

        // A cleared bit marks a property read from JSON; missing ones fall back to the constructor defaults.
        return if (bitmask == -4) {
            HotKeyword(
                keyword = keyword!!,
                score = score
            )
        } else {
            // Example: with only score present the mask is -1 with bit 1 cleared, which is -3. Bit
            // 0 stays set, so keyword becomes "" from HotKeyword's default.
            val constructor = constructorRef ?: HotKeyword::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorRef = it }

            constructor.newInstance(
                keyword,
                score,
                bitmask,
                null
            )
        }
    }

    override fun e(
        writer: v_2,
        value: HotKeyword?
    ) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.e()
        writer.k("keyword")
        stringAdapter.e(writer, value.keyword)
        writer.k("score")
        doubleAdapter.e(writer, value.score)
        writer.h()
    }

    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(")
            append("HotKeyword")
            append(')')
        }
}
