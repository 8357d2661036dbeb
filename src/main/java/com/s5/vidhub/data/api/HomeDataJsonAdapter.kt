/*
 * Converts HomeData to and from a JSON object with six list-valued keys. One List<VodCard> adapter
 * serves slides, hot, recent and forYou, while artSlides and hotKeywords get their own adapters.
 * While reading, each key seen clears a mask bit. If all six keys arrived, the constructor is
 * called directly; otherwise the cached synthetic defaults constructor is used, so missing lists
 * get HomeData's empty-list defaults. Writing emits every list under its name in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeData>() {
    /**
     * Position in this list becomes the selectName result and the mask bit: slides is bit 0 and
     * forYou is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slides", "artSlides", "hot", "recent",
            "hotKeywords", "forYou")

    /**
     * Built once and reused for four properties, since all four share the List<VodCard> type.
     */
    private val listOfVodCardAdapter: JsonAdapter<List<VodCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VodCard::class.java), emptySet(),
        "slides")

    private val listOfArtCardAdapter: JsonAdapter<List<ArtCard>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArtCard::class.java), emptySet(),
        "artSlides")

    private val listOfHotKeywordAdapter: JsonAdapter<List<HotKeyword>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HotKeyword::class.java), emptySet(),
        "hotKeywords")

    /**
     * Resolved on the first read that lacks any key, then reused. Volatile, so other threads see
     * the stored value.
     */
    @Volatile
    private var cachedConstructor: Constructor<HomeData>? = null

    override fun fromJson(reader: JsonReader): HomeData {
        var slides: List<VodCard>? = null
        var artSlides: List<ArtCard>? = null
        var hot: List<VodCard>? = null
        var recent: List<VodCard>? = null
        var hotKeywords: List<HotKeyword>? = null
        var forYou: List<VodCard>? = null
        reader.beginObject()
        // Starts with every bit set. Bits still set after the loop mark the lists that fall back
        // to empty.
        var mask0 = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws rather than falling back to the empty default; only an absent
                // key gets the default.
                0 -> {
                    // slides was declared non-null so we can expect a value from `fromJson`.
                    slides = listOfVodCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slides", "slides", reader)

                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // artSlides was declared non-null so we can expect a value from `fromJson`.
                    artSlides = listOfArtCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artSlides", "artSlides", reader)

                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    // hot was declared non-null so we can expect a value from `fromJson`.
                    hot = listOfVodCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hot", "hot", reader)

                    mask0 = mask0 and 0x4.inv()
                }

                // recent is a @JvmField property, which affects only how it is exposed on the JVM;
                // it is read and written here exactly like the other lists.
                3 -> {
                    // recent was declared non-null so we can expect a value from `fromJson`.
                    recent = listOfVodCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recent", "recent", reader)

                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // hotKeywords was declared non-null so we can expect a value from `fromJson`.
                    hotKeywords = listOfHotKeywordAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hotKeywords", "hotKeywords", reader)

                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // forYou was declared non-null so we can expect a value from `fromJson`.
                    forYou = listOfVodCardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forYou", "forYou", reader)

                    mask0 = mask0 and 0x20.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard both halves of an unrecognized pair, so
                    // the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffc0 has the low six bits cleared. Example: {"hot":[]} clears only bit 2, giving
        // 0xfffffffb, so the reflective branch builds HomeData with an empty hot list and the
        // other five lists defaulted.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HomeData(
                slides = slides as List<VodCard>,
                artSlides = artSlides as List<ArtCard>,
                hot = hot as List<VodCard>,
                recent = recent as List<VodCard>,
                hotKeywords = hotKeywords as List<HotKeyword>,
                forYou = forYou as List<VodCard>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: HomeData::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }

            // Six list arguments, which may be null for absent keys, then the int mask and a null
            // for the marker, matching the signature looked up above. Null lists are ignored
            // because their mask bits are set.
            localConstructor.newInstance(
                slides,
                artSlides,
                hot,
                recent,
                hotKeywords,
                forYou,
                mask0,
                null,
            )
        }
    }

    /**
     * Rejects null. Every list property is non-null, so all six keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: HomeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slides")
        listOfVodCardAdapter.toJson(writer, value_.slides)
        writer.name("artSlides")
        listOfArtCardAdapter.toJson(writer, value_.artSlides)
        writer.name("hot")
        listOfVodCardAdapter.toJson(writer, value_.hot)
        writer.name("recent")
        listOfVodCardAdapter.toJson(writer, value_.recent)
        writer.name("hotKeywords")
        listOfHotKeywordAdapter.toJson(writer, value_.hotKeywords)
        writer.name("forYou")
        listOfVodCardAdapter.toJson(writer, value_.forYou)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("HomeData").append(')')
    }
}
