/*
 * Reads and writes AuthData as a JSON object with the keys accessToken, expiresAt and user.
 * fromJson clears one mask bit for each key it reads. If all three were read it calls the
 * constructor directly; otherwise it reflectively calls the default-arguments constructor, cached
 * after the first lookup, so absent keys take AuthData's declared defaults.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class AuthDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expiresAt", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "accessToken")

    /**
     * Unlike the two string properties, user accepts an explicit JSON null: it is stored as null
     * and its bit is still cleared, which matches an absent key only because the declared default
     * is also null.
     */
    private val nullableAuthUserAdapter: JsonAdapter<AuthUser?> = moshi.adapter(AuthUser::class.java, setOf(), "user")

    @Volatile
    private var cachedConstructor: Constructor<AuthData>? = null

    override fun fromJson(reader: JsonReader): AuthData? {
        reader.beginObject()
        var accessToken: String? = null
        var expiresAt: String? = null
        var user: AuthUser? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for accessToken or expiresAt throws, even though both properties
                    // have defaults.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    user = nullableAuthUserAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. Example: {"accessToken":"x"} leaves mask0 = -2, so
        // the reflective path runs and expiresAt and user take their defaults.
        if (mask0 == -8) {
            return AuthData(
                accessToken = accessToken as String,
                expiresAt = expiresAt as String,
                user = user,
            )
        } else {
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                localConstructor = AuthData::class.java.getDeclaredConstructor(String::class.java, String::class.java, AuthUser::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { cachedConstructor = it }
            }
            return localConstructor.newInstance(accessToken, expiresAt, user, mask0, null)
        }
    }

    /**
     * Every call writes all three keys, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: AuthData?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)

        writer.name("expiresAt")
        stringAdapter.toJson(writer, value.expiresAt)

        writer.name("user")
        nullableAuthUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AuthData").append(')')
    }
}
