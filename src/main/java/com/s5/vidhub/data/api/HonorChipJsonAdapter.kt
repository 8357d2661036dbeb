/*
 * Reads and writes HonorChip as a JSON object of three strings and an Int level. Reading matches
 * each key's index from reader.I against options, stores the value, and clears that index's bit in
 * a mask. A full set of keys uses the ordinary constructor. A partial set passes the mask to a
 * constructor found by reflection and cached in constructorRef. Writing rejects null and emits all
 * four keys in a fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2
import w4.e_2

class HonorChipJsonAdapter(
    moshi: D_2
) : o_2<HonorChip>() {
    private val options: r_2 = r_2.a("kind", "name", "color", "level")

    private val stringAdapter: o_2<String> = moshi.b(String::class.java, emptySet(), "kind")

    private val intAdapter: o_2<Int> = moshi.b(Int::class.java, emptySet(), "level")

    @Volatile
    private var constructorRef: Constructor<HonorChip>? = null

    override fun b(reader: s_2): HonorChip? {
        var kind: String? = null
        var nameValue: String? = null
        var colorValue: String? = null
        // Starts at 0, not null, because the reflective call passes it to a primitive int
        // parameter, which cannot take null; while bit 3 stays set the constructor uses its own
        // default instead.
        var levelValue: Int? = 0
        var bitmask = -1

        reader.e()

        while (reader.n()) {
            when (reader.I(options)) {
                -1 -> {
                    reader.K()
                    reader.M()
                }

                0 -> {
                    // A JSON null is never stored: e_2.j builds the thrown exception from the
                    // property and key names, so an explicit null does not fall back to a default.
                    kind = stringAdapter.b(reader)
                        ?: throw e_2.j("kind", "kind", reader)
                    bitmask = bitmask and 1.inv()
                }

                1 -> {
                    nameValue = stringAdapter.b(reader)
                        ?: throw e_2.j("name", "name", reader)
                    bitmask = bitmask and 2.inv()
                }

                2 -> {
                    colorValue = stringAdapter.b(reader)
                        ?: throw e_2.j("color", "color", reader)
                    bitmask = bitmask and 4.inv()
                }

                3 -> {
                    levelValue = intAdapter.b(reader)
                        ?: throw e_2.j("level", "level", reader)
                    bitmask = bitmask and 8.inv()
                }
            }
        }

        reader.j()

        // A cleared bit marks a property read from JSON; missing ones fall back to the constructor defaults.
        return if (bitmask == -16) {
            HonorChip(
                kind = kind!!,
                name = nameValue!!,
                color = colorValue!!,
                level = levelValue!!
            )
        } else {
            // Example: with only kind and level present, -1 with bits 0 and 3 cleared is -10. Bits
            // 1 and 2 stay set, so name and color take the constructor's defaults. The last
            // argument, of type e_2.c, is null.
            val constructor = constructorRef ?: HonorChip::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorRef = it }

            constructor.newInstance(
                kind,
                nameValue,
                colorValue,
                levelValue,
                bitmask,
                null
            )
        }
    }

    override fun e(
        writer: v_2,
        value: HonorChip?
    ) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.e()
        writer.k("kind")
        stringAdapter.e(writer, value.kind)
        writer.k("name")
        stringAdapter.e(writer, value.name)
        writer.k("color")
        stringAdapter.e(writer, value.color)
        writer.k("level")
        intAdapter.e(writer, value.level)
        writer.h()
    }

    override fun toString(): String =
        buildString(capacity = 31) {
            append("GeneratedJsonAdapter(")
            append("HonorChip")
            append(')')
        }
}
