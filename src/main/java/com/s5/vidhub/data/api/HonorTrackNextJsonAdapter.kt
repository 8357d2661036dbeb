/*
 * Reads and writes HonorTrackNext as a JSON object of three non-null strings that share one String
 * adapter. Reading clears bit i of a mask when the key at options index i is read, and it throws
 * on a JSON null. A mask of -8 selects the plain constructor. Any other mask goes, with the
 * values, to a constructor found by reflection and kept in constructorRef. Writing emits all three
 * keys.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2
import w4.e_2

class HonorTrackNextJsonAdapter(
    moshi: D_2
) : o_2<HonorTrackNext>() {
    /**
     * The order name, color, remainText is what branches 0, 1 and 2 of the read loop expect.
     */
    private val options: r_2 = r_2.a("name", "color", "remainText")

    private val stringAdapter: o_2<String> = moshi.b(String::class.java, emptySet(), "name")

    /**
     * Written once the first partial object is read; volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HonorTrackNext>? = null

    override fun b(reader: s_2): HonorTrackNext? {
        var name: String? = null
        var color: String? = null
        var remainText: String? = null
        var bitmask = -1

        reader.e()

        while (reader.n()) {
            when (reader.I(options)) {
                -1 -> {
                    reader.K()
                    reader.M()
                }

                0 -> {
                    name = stringAdapter.b(reader)
                        ?: throw e_2.j("name", "name", reader)
                    bitmask = bitmask and 1.inv()
                }

                1 -> {
                    color = stringAdapter.b(reader)
                        ?: throw e_2.j("color", "color", reader)
                    bitmask = bitmask and 2.inv()
                }

                2 -> {
                    remainText = stringAdapter.b(reader)
                        ?: throw e_2.j("remainText", "remainText", reader)
                    bitmask = bitmask and 4.inv()
                }
            }
        }

        reader.j()

        // A cleared bit marks a property read from JSON; missing ones fall back to the constructor defaults.
        return if (bitmask == -8) {
            // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys appeared.
            HonorTrackNext(
                name = name!!,
                color = color!!,
                remainText = remainText!!
            )
        } else {
            // Example: with only name present the mask is -1 with bit 0 cleared, which is -2. Bits
            // 1 and 2 stay set, so color and remainText come out as "" from HonorTrackNext's
            // defaults.
            val constructor = constructorRef ?: HonorTrackNext::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorRef = it }

            constructor.newInstance(
                name,
                color,
                remainText,
                bitmask,
                null
            )
        }
    }

    override fun e(
        writer: v_2,
        value: HonorTrackNext?
    ) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.e()
        writer.k("name")
        stringAdapter.e(writer, value.name)
        writer.k("color")
        stringAdapter.e(writer, value.color)
        writer.k("remainText")
        stringAdapter.e(writer, value.remainText)
        writer.h()
    }

    override fun toString(): String =
        buildString(capacity = 36) {
            append("GeneratedJsonAdapter(")
            append("HonorTrackNext")
            append(')')
        }
}
