/*
 * Converts TeamData to and from JSON for Moshi. It uses the adapters Moshi supplies for
 * List<TeamLevel> and List<TeamRecent> and one int adapter shared by both totals. fromJson records
 * in a bit mask which of the four keys appeared. With all four present it calls TeamData's
 * constructor directly; otherwise it calls the reflective default-argument constructor cached in
 * constructorRef, so missing keys become empty lists or zero. toJson writes all four keys.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamDataJsonAdapter(moshi: Moshi) : JsonAdapter<TeamData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("levels", "recent", "totalCount", "totalEarned")

    private val listOfTeamLevelAdapter: JsonAdapter<List<TeamLevel>> = moshi.adapter(Types.newParameterizedType(List::class.java, TeamLevel::class.java), emptySet(), "levels")

    private val listOfTeamRecentAdapter: JsonAdapter<List<TeamRecent>> = moshi.adapter(Types.newParameterizedType(List::class.java, TeamRecent::class.java), emptySet(), "recent")

    /**
     * Looked up once for primitive int and reused for both totalCount and totalEarned.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

    @Volatile
    private var constructorRef: Constructor<TeamData>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(TeamData)") }

    override fun fromJson(reader: JsonReader): TeamData {
        var levels: List<TeamLevel>? = null
        var recent: List<TeamRecent>? = null
        // Start at boxed 0 so newInstance never has to unbox a null into the primitive int
        // parameters when a total is absent.
        var totalCount: Int? = 0
        var totalEarned: Int? = 0
        // Each property read clears its bit; bits left set tell the default constructor to use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    levels = listOfTeamLevelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("levels", "levels", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    recent = listOfTeamRecentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recent", "recent", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    totalCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    totalEarned = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalEarned", "totalEarned", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped; the order of branches in this when does not
                    // matter, since selectName returns a single index.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Four bits are used, so reading every key leaves 0xfffffff0. If only totalCount arrives,
        // bit 0x4 clears and the mask is 0xfffffffb, so levels and recent become empty lists
        // through the default constructor.
        if (mask0 == 0xfffffff0.toInt()) {
            return TeamData(
                levels = levels!!,
                recent = recent!!,
                totalCount = totalCount!!,
                totalEarned = totalEarned!!,
            )
        } else {
            // The signature is the four properties, an int mask and the marker type; keep it in
            // step with TeamData's constructor.
            val localConstructor: Constructor<TeamData> = this.constructorRef
                ?: TeamData::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(levels, recent, totalCount, totalEarned, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("levels")
        listOfTeamLevelAdapter.toJson(writer, value_.levels)
        writer.name("recent")
        listOfTeamRecentAdapter.toJson(writer, value_.recent)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("totalEarned")
        intAdapter.toJson(writer, value_.totalEarned)
        writer.endObject()
    }
}
