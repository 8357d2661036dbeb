/*
 * Converts FpAuthData to and from a JSON object with ten keys. One String adapter is shared by the
 * two non-null strings and one nullable String adapter by the five optional strings, while the
 * user object, bonus and hasInviter each get their own adapter. While reading, bit n of a mask is
 * cleared when the n-th key in the options list appears. If all ten keys were seen, the
 * constructor is called directly; otherwise a cached reflective call to the synthetic defaults
 * constructor fills the absent fields from FpAuthData's defaults. Writing emits all ten names in
 * options order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FpAuthDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FpAuthData>() {
    /**
     * Order here fixes each key's when branch number and its mask bit: accessToken is bit 0 and
     * hasInviter is bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expiresAt", "user",
            "deviceSecret", "recoveryKey", "recoverUrl", "domain", "siteName", "bonus", "hasInviter")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    private val nullableAuthUserAdapter: JsonAdapter<AuthUser?> =
        moshi.adapter(AuthUser::class.java, emptySet(), "user")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deviceSecret")

    /**
     * Boxed Int and Boolean types let a JSON null through as null, matching the nullable
     * properties and the boxed constructor parameters.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "bonus")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasInviter")

    /**
     * Looked up on the first read that misses any key, then reused. Volatile, so other threads see
     * the stored constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<FpAuthData>? = null

    override fun fromJson(reader: JsonReader): FpAuthData {
        var accessToken: String? = null
        var expiresAt: String? = null
        var user: AuthUser? = null
        var deviceSecret: String? = null
        var recoveryKey: String? = null
        var recoverUrl: String? = null
        var domain: String? = null
        var siteName: String? = null
        var bonus: Int? = null
        var hasInviter: Boolean? = null
        reader.beginObject()
        var mask0 = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here throws a JsonDataException naming the field, so an explicit null
                // never becomes the empty-string default.
                0 -> {
                    // accessToken was declared non-null so we can expect a value from `fromJson`.
                    accessToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)

                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // expiresAt was declared non-null so we can expect a value from `fromJson`.
                    expiresAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)

                    mask0 = mask0 and 0x2.inv()
                }

                // Nullable fields accept a JSON null and still clear their bit, so the explicit
                // null is passed through rather than replaced by the default.
                2 -> {
                    user = nullableAuthUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    deviceSecret = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    recoveryKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    recoverUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    siteName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    bonus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    hasInviter = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 has the low ten bits cleared. Example: {"accessToken":"a","expiresAt":"b"}
        // leaves mask0 at 0xfffffffc with bits 2 to 9 set, so the reflective branch runs and user
        // through hasInviter take their null defaults.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FpAuthData(
                accessToken = accessToken as String,
                expiresAt = expiresAt as String,
                user = user,
                deviceSecret = deviceSecret,
                recoveryKey = recoveryKey,
                recoverUrl = recoverUrl,
                domain = domain,
                siteName = siteName,
                bonus = bonus,
                hasInviter = hasInviter,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: FpAuthData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    AuthUser::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }

            // Arguments follow FpAuthData's declared parameter order, as the type list in the
            // lookup above does. Reordering the class's properties either breaks that lookup or
            // silently swaps values between fields of the same type.
            localConstructor.newInstance(
                accessToken,
                expiresAt,
                user,
                deviceSecret,
                recoveryKey,
                recoverUrl,
                domain,
                siteName,
                bonus,
                hasInviter,
                mask0,
                null,
            )
        }
    }

    /**
     * Nullable values are handed straight to their adapters. Whether a name with a null value
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FpAuthData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("expiresAt")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("user")
        nullableAuthUserAdapter.toJson(writer, value_.user)
        writer.name("deviceSecret")
        nullableStringAdapter.toJson(writer, value_.deviceSecret)
        writer.name("recoveryKey")
        nullableStringAdapter.toJson(writer, value_.recoveryKey)
        writer.name("recoverUrl")
        nullableStringAdapter.toJson(writer, value_.recoverUrl)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("siteName")
        nullableStringAdapter.toJson(writer, value_.siteName)
        writer.name("bonus")
        nullableIntAdapter.toJson(writer, value_.bonus)
        writer.name("hasInviter")
        nullableBooleanAdapter.toJson(writer, value_.hasInviter)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FpAuthData").append(')')
    }
}
