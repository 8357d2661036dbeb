/*
 * Reads and writes HonorTrack as JSON with two non-null strings and two nested objects. The read
 * loop dispatches on the index reader.I returns for options, storing each value and clearing its
 * bit in a mask. Current and next use nullable adapters, so an explicit JSON null is stored and
 * still counts as present. With all four keys the plain constructor runs; otherwise a constructor
 * found by reflection and cached in constructorRef receives the values and the mask. Writing emits
 * the four keys in options order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.D_2
import v4.o_2
import v4.r_2
import v4.s_2
import v4.v_2
import w4.e_2

class HonorTrackJsonAdapter(
    moshi: D_2
) : o_2<HonorTrack>() {
    private val options: r_2 = r_2.a("kind", "valueText", "current", "next")

    private val stringAdapter: o_2<String> = moshi.b(String::class.java, emptySet(), "kind")

    private val nullableHonorChipAdapter: o_2<HonorChip?> = moshi.b(HonorChip::class.java, emptySet(), "current")

    private val nullableHonorTrackNextAdapter: o_2<HonorTrackNext?> = moshi.b(HonorTrackNext::class.java, emptySet(), "next")

    @Volatile
    private var constructorRef: Constructor<HonorTrack>? = null

    override fun b(reader: s_2): HonorTrack? {
        var kind: String? = null
        var valueText: String? = null
        var current: HonorChip? = null
        var next: HonorTrackNext? = null
        // -1 sets all bits; a key seen twice overwrites its value but clears the same bit, so a
        // duplicate still counts once.
        var bitmask = -1

        reader.e()

        while (reader.n()) {
            when (reader.I(options)) {
                -1 -> {
                    reader.K()
                    reader.M()
                }

                0 -> {
                    kind = stringAdapter.b(reader)
                        ?: throw e_2.j("kind", "kind", reader)
                    bitmask = bitmask and 1.inv()
                }

                1 -> {
                    valueText = stringAdapter.b(reader)
                        ?: throw e_2.j("valueText", "valueText", reader)
                    bitmask = bitmask and 2.inv()
                }

                2 -> {
                    current = nullableHonorChipAdapter.b(reader)
                    bitmask = bitmask and 4.inv()
                }

                3 -> {
                    next = nullableHonorTrackNextAdapter.b(reader)
                    bitmask = bitmask and 8.inv()
                }
            }
        }

        reader.j()

        // A cleared bit marks a property read from JSON; missing ones fall back to the constructor defaults.
        return if (bitmask == -16) {
            // -16 means bits 0 to 3 are all cleared; the !! on kind and valueText holds because
            // their branches throw rather than store null.
            HonorTrack(
                kind = kind!!,
                valueText = valueText!!,
                current = current,
                next = next
            )
        } else {
            // Example: JSON with only kind and current gives -1 with bits 0 and 2 cleared, which
            // is -6, so valueText becomes "" and next null from HonorTrack's defaults. No
            // parameter here is primitive, so the null locals pass through reflection as they are.
            val constructor = constructorRef ?: HonorTrack::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                HonorChip::class.java,
                HonorTrackNext::class.java,
                Int::class.javaPrimitiveType,
                e_2.c
            ).also { constructorRef = it }

            constructor.newInstance(
                kind,
                valueText,
                current,
                next,
                bitmask,
                null
            )
        }
    }

    override fun e(
        writer: v_2,
        value: HonorTrack?
    ) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.e()
        writer.k("kind")
        stringAdapter.e(writer, value.kind)
        writer.k("valueText")
        stringAdapter.e(writer, value.valueText)
        writer.k("current")
        nullableHonorChipAdapter.e(writer, value.current)
        writer.k("next")
        nullableHonorTrackNextAdapter.e(writer, value.next)
        writer.h()
    }

    override fun toString(): String =
        buildString(capacity = 32) {
            append("GeneratedJsonAdapter(")
            append("HonorTrack")
            append(')')
        }
}
