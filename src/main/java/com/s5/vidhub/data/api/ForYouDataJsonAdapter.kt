/*
 * Converts ForYouData to and from a JSON object with the keys list, personalized and source,
 * handing each value to an adapter that Moshi supplies when the adapter is built. While reading,
 * it clears one bit of a mask for each key it sees. If all three keys arrived, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor, found
 * once by reflection and cached, and passes the mask so that absent keys take ForYouData's
 * defaults. Writing emits all three keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForYouDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForYouData>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches 0, 1
     * and 2 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "personalized", "source")

    private val listOfExploreFeedItemAdapter: JsonAdapter<List<ExploreFeedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ExploreFeedItem::class.java), emptySet(), "list")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "personalized")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "source")

    /**
     * Filled on the first read that misses a key. Volatile, so a constructor found on one thread
     * is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<ForYouData>? = null

    override fun fromJson(reader: JsonReader): ForYouData {
        var list: List<ExploreFeedItem>? = null
        // Starts as false rather than null because the defaults constructor takes a primitive
        // boolean, and newInstance would reject a null argument for it even when the mask says to
        // use the default.
        var personalized: Boolean? = false
        var source: String? = null
        reader.beginObject()
        // All bits set means every parameter still wants its default: bit 0 is list, bit 1 is
        // personalized, bit 2 is source.
        var mask0 = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A JSON null throws instead of
                // falling back to the default.
                0 -> {
                    // list was declared non-null so we can expect a value from `fromJson`.
                    list = listOfExploreFeedItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)

                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // personalized was declared non-null so we can expect a value from `fromJson`.
                    personalized = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("personalized", "personalized", reader)

                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // source was declared non-null so we can expect a value from `fromJson`.
                    source = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)

                    mask0 = mask0 and 0x4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 is the starting value with the low three bits cleared. Example: a body
        // holding only list leaves mask0 at 0xfffffffe, so the else branch runs and personalized
        // and source take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ForYouData(
                source = source as String,
                list = list as List<ExploreFeedItem>,
                personalized = personalized as Boolean,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: ForYouData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }

            // The mask tells the constructor which arguments to ignore in favour of defaults, and
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(
                list,
                personalized,
                source,
                mask0,
                null,
            )
        }
    }

    /**
     * Null is rejected here; callers that want a null written wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ForYouData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfExploreFeedItemAdapter.toJson(writer, value_.list)
        writer.name("personalized")
        booleanAdapter.toJson(writer, value_.personalized)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ForYouData").append(')')
    }
}
