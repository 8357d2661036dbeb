/*
 * Moshi adapter that maps SearchData to and from a JSON object holding three lists, a page number
 * and three paging flags. fromJson reads keys in any order, skips unknown ones and rejects a JSON
 * null for every field. It tracks the keys it has seen as cleared bits of bitMask0. When all seven
 * keys were seen it calls the data class constructor directly. Otherwise it calls the cached
 * synthetic defaults constructor, so missing fields get SearchData's declared defaults, such as
 * page 1. toJson writes every property in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchData>() {
    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<SearchData>? = null

    /**
     * The order here must match the when branches below, because selectName returns the position
     * of the matched key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("list", "vods", "arts", "page", "hasMore", "hasMoreVods", "hasMoreArts")

    /**
     * Moshi builds the element adapter for ExploreFeedItem lists from the parameterized type, and
     * the VodCard and ArtCard adapters follow the same pattern.
     */
    private val listOfExploreFeedItemAdapter: JsonAdapter<List<ExploreFeedItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExploreFeedItem::class.java,
            ),
            emptySet(),
            "list",
        )

    private val listOfVodCardAdapter: JsonAdapter<List<VodCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VodCard::class.java,
            ),
            emptySet(),
            "vods",
        )

    private val listOfArtCardAdapter: JsonAdapter<List<ArtCard>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ArtCard::class.java,
            ),
            emptySet(),
            "arts",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "page",
        )

    /**
     * Reused for all three paging flags; the name only labels error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "hasMore",
        )

    override fun fromJson(reader: JsonReader): SearchData {
        // These are primitive placeholders, not the declared defaults. The reflective constructor
        // takes int and boolean parameters, which cannot receive null, and a set mask bit makes it
        // ignore these values, so a missing page ends up as 1, not 0.
        var page: Int? = 0
        var hasMore: Boolean? = false
        var hasMoreVods: Boolean? = false
        var hasMoreArts: Boolean? = false
        reader.beginObject()
        // Each bit is cleared once its property has been read
        var bitMask0 = -1

        var list: List<ExploreFeedItem>? = null
        var vods: List<VodCard>? = null
        var arts: List<ArtCard>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike in ReferralData, every field here is non-nullable, so a JSON null
                    // under any key throws a JsonDataException naming that key.
                    list = listOfExploreFeedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    bitMask0 = bitMask0 and (0x1.inv())
                }
                1 -> {
                    vods = listOfVodCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vods", "vods", reader)
                    bitMask0 = bitMask0 and (0x2.inv())
                }
                2 -> {
                    arts = listOfArtCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arts", "arts", reader)
                    bitMask0 = bitMask0 and (0x4.inv())
                }
                3 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    bitMask0 = bitMask0 and (0x8.inv())
                }
                4 -> {
                    hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "hasMore", reader)
                    bitMask0 = bitMask0 and (0x10.inv())
                }
                5 -> {
                    hasMoreVods = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMoreVods", "hasMoreVods", reader)
                    bitMask0 = bitMask0 and (0x20.inv())
                }
                6 -> {
                    hasMoreArts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMoreArts", "hasMoreArts", reader)
                    bitMask0 = bitMask0 and (0x40.inv())
                }
            }
        }
        reader.endObject()

        // -0x80 is -1 with the low seven bits cleared, which is reached only when all seven keys
        // appeared. A response with only list and page clears 0x9, leaves -10 and takes the
        // reflective path.
        return if (bitMask0 == -0x80) {
            // The casts and !! cannot fail here, because every variable was given a non-null
            // value.
            SearchData(
                list = list as List<ExploreFeedItem>,
                vods = vods as List<VodCard>,
                arts = arts as List<ArtCard>,
                page = page!!,
                hasMore = hasMore!!,
                hasMoreVods = hasMoreVods!!,
                hasMoreArts = hasMoreArts!!,
            )
        } else {
            // The parameter list mirrors SearchData's constructor plus the default mask and the
            // marker. It is resolved once and stored in constructorRef.
            val localConstructor: Constructor<SearchData> =
                this.constructorRef ?: SearchData::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Unread lists are passed as null, and their set bits make the constructor use
            // emptyList() instead.
            localConstructor.newInstance(
                list,
                vods,
                arts,
                page,
                hasMore,
                hasMoreVods,
                hasMoreArts,
                bitMask0,
                null,
            )
        }
    }

    /**
     * A null value throws, so nullable SearchData must be written through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SearchData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        listOfExploreFeedItemAdapter.toJson(writer, value_.list)

        writer.name("vods")
        listOfVodCardAdapter.toJson(writer, value_.vods)

        writer.name("arts")
        listOfArtCardAdapter.toJson(writer, value_.arts)

        writer.name("page")
        intAdapter.toJson(writer, value_.page)

        writer.name("hasMore")
        booleanAdapter.toJson(writer, value_.hasMore)

        writer.name("hasMoreVods")
        booleanAdapter.toJson(writer, value_.hasMoreVods)

        writer.name("hasMoreArts")
        booleanAdapter.toJson(writer, value_.hasMoreArts)

        writer.endObject()
    }

    /**
     * 32 matches the exact length of the produced text.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("SearchData").append(')')
        }
}
