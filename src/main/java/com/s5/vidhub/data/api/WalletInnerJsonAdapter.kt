/*
 * Converts WalletInner to and from JSON with Moshi, covering six integer properties and one list
 * of HonorTrack. The constructor builds the key options and two child adapters: one Int adapter
 * reused for all six integers, and one adapter for the tracks list. fromJson reads keys in any
 * order and clears one mask bit for each key it sees. When all seven keys are present it calls the
 * primary constructor directly. Otherwise it calls the compiler-generated default-arguments
 * constructor through reflection, and that Constructor is cached after its first lookup. toJson
 * always writes every property, defaults included.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class WalletInnerJsonAdapter : JsonAdapter<WalletInner> {
    constructor(moshi: Moshi) : super() {
        // The position of each name here is the index that selectName returns and also the bit
        // number in the mask: points is bit 0 (value 1), and so on up to qjc at bit 6 (value 64).
        // Reordering this list requires updating the when branches and the mask constants to
        // match.
        this.options = JsonReader.Options.of(
            "points", "freePoints", "paidPoints", "incomePoints",
            "tracks", "lovePoints", "qjc"
        )
        val intType: Class<Int> = Int::class.java
        val annotations: Set<Annotation> = emptySet()
        // This one Int adapter decodes and encodes all six integer properties, not just points.
        this.intAdapter = moshi.adapter(intType, annotations, "points")
        // The tracks adapter is resolved once here and reused on every read and write.
        this.listOfHonorTrackAdapter = moshi.adapter(
            B_2.g0(
                MutableList::class.java,
                HonorTrack::class.java
            ), annotations, "tracks"
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WalletInner)"
    }

    override fun fromJson(reader: JsonReader): WalletInner {
        // A cleared bit marks a property that was present in the JSON.
        var mask: Int
        mask = -1
        // For absent keys these placeholders never reach the object, because the default-arguments
        // path substitutes the declared defaults; tracks starts as null but ends up as an empty
        // list when its key is missing.
        var points: Int? = 0
        var freePoints: Int?
        freePoints = 0
        var paidPoints: Int?
        paidPoints = 0
        var incomePoints: Int?
        incomePoints = 0
        var tracks: List<HonorTrack>?
        tracks = null
        var lovePoints: Int?
        lovePoints = 0
        var qjc: Int?
        qjc = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped whole, so extra server fields never cause
            // an error.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    points = this.intAdapter.fromJson(reader)
                    if (points == null) {
                        // A present key with a JSON null value throws rather than defaulting to
                        // zero; only a missing key gets the default.
                        throw Util.unexpectedNull("points", "points", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    freePoints = this.intAdapter.fromJson(reader)
                    if (freePoints == null) {
                        throw Util.unexpectedNull(
                            "freePoints",
                            "freePoints",
                            reader
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    paidPoints = this.intAdapter.fromJson(reader)
                    if (paidPoints == null) {
                        throw Util.unexpectedNull(
                            "paidPoints",
                            "paidPoints",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    incomePoints = this.intAdapter.fromJson(reader)
                    if (incomePoints == null) {
                        throw Util.unexpectedNull(
                            "incomePoints",
                            "incomePoints",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }

                4 -> {
                    // A null tracks value throws in the same way, so the resulting list is never
                    // null.
                    tracks = this.listOfHonorTrackAdapter.fromJson(reader)
                    if (tracks == null) {
                        throw Util.unexpectedNull(
                            "tracks",
                            "tracks",
                            reader
                        )
                    }
                    mask = mask and 16.inv()
                }

                5 -> {
                    lovePoints = this.intAdapter.fromJson(reader)
                    if (lovePoints == null) {
                        throw Util.unexpectedNull(
                            "lovePoints",
                            "lovePoints",
                            reader
                        )
                    }
                    mask = mask and 32.inv()
                }

                6 -> {
                    qjc = this.intAdapter.fromJson(reader)
                    if (qjc == null) {
                        throw Util.unexpectedNull("qjc", "qjc", reader)
                    } else {
                        mask = mask and 64.inv()
                    }
                }
            }
        }

        reader.endObject()
        // -128 is -1 with its low seven bits cleared, meaning every key was present. If only
        // points and tracks appear, the mask becomes -1 & ~1 & ~16 = -18; the other five integers
        // then come out as 0 through the default constructor.
        return if (mask == -128) {
            WalletInner(
                points!!,
                freePoints!!,
                paidPoints!!,
                incomePoints!!,
                tracks!!,
                lovePoints!!,
                qjc!!
            )
        } else {
            // Missing properties get their defaults through the synthetic default-arguments constructor.
            val localConstructor: Constructor<WalletInner> =
                this.cachedConstructor ?: run {
                    // The parameter types must match WalletInner's synthetic constructor exactly:
                    // the seven property types in declaration order, one Int mask, then the marker
                    // class. A mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                    WalletInner::class.java.getDeclaredConstructor(
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        MutableList::class.java,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.cachedConstructor = it
                    }
                }
            // Placeholder values are passed for the absent keys, and the set bits in the mask tell
            // the constructor to replace them with the defaults.
            localConstructor.newInstance(
                points,
                freePoints,
                paidPoints,
                incomePoints,
                tracks,
                lovePoints,
                qjc,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WalletInner?) {
        if (value == null) {
            // Null input is rejected here; a null-tolerant adapter comes from calling nullSafe()
            // on this one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed declaration order, and zero or empty values are written
        // rather than omitted.
        writer.beginObject()
        writer.name("points")
        this.intAdapter.toJson(writer, value.points)
        writer.name("freePoints")
        this.intAdapter.toJson(writer, value.freePoints)
        writer.name("paidPoints")
        this.intAdapter.toJson(writer, value.paidPoints)
        writer.name("incomePoints")
        this.intAdapter.toJson(writer, value.incomePoints)
        writer.name("tracks")
        this.listOfHonorTrackAdapter.toJson(writer, value.tracks)
        writer.name("lovePoints")
        this.intAdapter.toJson(writer, value.lovePoints)
        writer.name("qjc")
        this.intAdapter.toJson(writer, value.qjc)
        writer.endObject()
    }

    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val listOfHonorTrackAdapter: JsonAdapter<List<HonorTrack>>

    /**
     * The constructor is cached here because the reflective lookup is costly. Volatile publishes
     * it across threads, and a race at worst repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<WalletInner>? = null
}
