/*
 * Converts RecoveryInfo to and from a JSON object of thirteen keys. fromJson matches each key to
 * an index in options, skips unknown keys, and clears bit n of a mask for each property n it
 * reads. If every key appears, it calls the primary constructor; otherwise it calls the reflective
 * defaults constructor, looked up once and kept in cachedConstructor. Four string fields reject
 * JSON null, and the other nine accept it. toJson writes all thirteen keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RecoveryInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecoveryInfo>() {
    /**
     * Indices from selectName follow this order and map to the when branches and mask bits in
     * fromJson, so adding or reordering a key means updating all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "siteName",
        "username",
        "email",
        "emailVerified",
        "regSource",
        "tier",
        "points",
        "checkinReward",
        "fullCheckinReward",
        "emailVerifyBonus",
        "recoveryKey",
        "recoverUrl",
        "domain",
    )

    /**
     * Both string adapters ask for the same type. The different null handling comes from fromJson,
     * which keeps a null from this one but throws for username, recoveryKey, recoverUrl and
     * domain.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "siteName",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "emailVerified",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "points",
    )

    /**
     * Set on the first object missing any key; later calls reuse it.
     */
    @Volatile
    public var cachedConstructor: Constructor<RecoveryInfo>? = null

    override fun fromJson(reader: JsonReader): RecoveryInfo? {
        // These are placeholders: a slot whose mask bit stays set takes the class default, so an
        // unread null here never overrides a default.
        var siteName: String? = null
        var username: String? = null
        var email: String? = null
        var emailVerified: Boolean? = null
        var regSource: String? = null
        var tier: String? = null
        var points: Int? = null
        var checkinReward: Int? = null
        var fullCheckinReward: Int? = null
        var emailVerifyBonus: Int? = null
        var recoveryKey: String? = null
        var recoverUrl: String? = null
        var domain: String? = null
        // Each property read clears its bit; properties left unread take the constructor defaults.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, so the property ends up null rather
                // than its default; for these nullable fields the default is null too.
                0 -> { siteName = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                // An explicit null throws here instead of falling back to the default; only a
                // missing key gives the default.
                1 -> { username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader); mask = mask and 2.inv() }
                2 -> { email = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { emailVerified = nullableBooleanAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { regSource = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { tier = nullableStringAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { points = nullableIntAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { checkinReward = nullableIntAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { fullCheckinReward = nullableIntAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { emailVerifyBonus = nullableIntAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { recoveryKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recoveryKey", "recoveryKey", reader); mask = mask and 1024.inv() }
                11 -> { recoverUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recoverUrl", "recoverUrl", reader); mask = mask and 2048.inv() }
                12 -> { domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader); mask = mask and 4096.inv() }
            }
        }
        reader.endObject()

        // -8192 is -1 with the low thirteen bits cleared, so this holds only when every key
        // appeared. For example, a payload without domain leaves bit 12 set, giving -8192 + 4096 =
        // -4096, and the reflective path fills domain from its default.
        if (mask == -8192) {
            return RecoveryInfo(siteName, username as String, email, emailVerified, regSource, tier, points, checkinReward, fullCheckinReward, emailVerifyBonus, recoveryKey as String, recoverUrl as String, domain as String)
        }

        var constructor = cachedConstructor
        if (constructor == null) {
            // The parameters are the thirteen property types, boxed where the property is
            // nullable, then the int mask and the marker type.
            constructor = RecoveryInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = constructor
        }
        // The trailing null fills the marker slot, and slots with a set mask bit take
        // RecoveryInfo's defaults.
        return constructor.newInstance(*arrayOf(siteName, username, email, emailVerified, regSource, tier, points, checkinReward, fullCheckinReward, emailVerifyBonus, recoveryKey, recoverUrl, domain, mask, null) as Array<out Any?>)
    }

    override fun toJson(writer: JsonWriter, value_: RecoveryInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, and whether null values are emitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("siteName"); nullableStringAdapter.toJson(writer, value_.siteName)
        writer.name("username"); stringAdapter.toJson(writer, value_.username)
        writer.name("email"); nullableStringAdapter.toJson(writer, value_.email)
        writer.name("emailVerified"); nullableBooleanAdapter.toJson(writer, value_.emailVerified)
        writer.name("regSource"); nullableStringAdapter.toJson(writer, value_.regSource)
        writer.name("tier"); nullableStringAdapter.toJson(writer, value_.tier)
        writer.name("points"); nullableIntAdapter.toJson(writer, value_.points)
        writer.name("checkinReward"); nullableIntAdapter.toJson(writer, value_.checkinReward)
        writer.name("fullCheckinReward"); nullableIntAdapter.toJson(writer, value_.fullCheckinReward)
        writer.name("emailVerifyBonus"); nullableIntAdapter.toJson(writer, value_.emailVerifyBonus)
        writer.name("recoveryKey"); stringAdapter.toJson(writer, value_.recoveryKey)
        writer.name("recoverUrl"); stringAdapter.toJson(writer, value_.recoverUrl)
        writer.name("domain"); stringAdapter.toJson(writer, value_.domain)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecoveryInfo)"
}
