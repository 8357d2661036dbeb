/*
 * Decodes and encodes AuthUser with Moshi as a JSON object of ten named properties. fromJson walks
 * the incoming names and sends each one to a shared typed adapter, clearing one bit in a mask for
 * each property read. Five properties reject a JSON null by throwing the result of Util.j, and the
 * other five accept it. If every name arrived, it calls the AuthUser constructor directly;
 * otherwise it builds through a cached reflective constructor that also receives the mask. toJson
 * writes all ten names in one fixed order.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import w4.Util

class AuthUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthUser>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<AuthUser>? = null

    /**
     * A name's position here is its case number in fromJson's when and the bit it clears in mask.
     * For example, "points" at position 4 clears 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "groupId",
        "groupName",
        "points",
        "email",
        "emailVerified",
        "tier",
        "checkinReward",
        "regSource"
    )

    /**
     * This adapter is reused for id, groupId and points, not only for the property passed as its
     * name.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * The boxed Boolean type matches the nullable emailVerified property, so the primitive boolean
     * type is not used.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "emailVerified")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "checkinReward")

    override fun fromJson(reader: JsonReader): AuthUser {
        reader.e()
        // An unread Int property stays 0 rather than null because the reflective constructor takes
        // primitive ints at those slots. groupId and points copy this 0.
        var id: Int? = 0
        var name: String? = null
        var groupId: Int? = id
        var groupName: String? = null
        var points: Int? = id
        var email: String? = null
        var emailVerified: Boolean? = null
        var tier: String? = null
        var checkinReward: Int? = null
        var regSource: String? = null
        // Bit n stays set while the n-th property has not been read.
        var mask = -1
        while (reader.n()) {
            when (reader.I(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for a required property stops decoding by throwing the result of
                    // Util.j, which is given the property name and the JSON key.
                    if (id == null) {
                        throw Util.j("id", "id", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.j("name", "name", reader)
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    groupId = intAdapter.fromJson(reader)
                    if (groupId == null) {
                        throw Util.j("groupId", "groupId", reader)
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    groupName = stringAdapter.fromJson(reader)
                    if (groupName == null) {
                        throw Util.j("groupName", "groupName", reader)
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    points = intAdapter.fromJson(reader)
                    if (points == null) {
                        throw Util.j("points", "points", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // A nullable property takes null without error but still clears its bit, so an
                    // explicit null counts as read rather than as missing.
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    emailVerified = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    tier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    checkinReward = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    regSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.j()
        // All ten properties were read, so no defaults are needed.
        if (mask == -1024) {
            // These casts cannot fail, because mask -1024 means each required property was
            // assigned a non-null value, and a null would have thrown.
            return AuthUser(
                id = id as Int,
                name = name as String,
                groupId = groupId as Int,
                groupName = groupName as String,
                points = points as Int,
                email = email,
                emailVerified = emailVerified,
                tier = tier,
                checkinReward = checkinReward,
                regSource = regSource,
            )
        }
        // This path runs when any of bits 0 to 9 is still set. For example, JSON with every name
        // except tier leaves mask as -1024 or 0x80, which is -896, and that set bit marks tier as
        // not supplied. The lookup takes the ten property types, then an Int mask, then one final
        // parameter typed by Util.c. This is the shape Kotlin gives the constructor it generates
        // for default arguments.
        val localConstructor: Constructor<AuthUser> = constructorRef
            ?: AuthUser::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.java,
                Util.c
            ).also { constructorRef = it }
        // Unread properties go in with their initial 0 or null, and the mask decides which of them
        // the constructor replaces. The trailing null fills the final parameter.
        return localConstructor.newInstance(
            id,
            name,
            groupId,
            groupName,
            points,
            email,
            emailVerified,
            tier,
            checkinReward,
            regSource,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, required and nullable alike, in the same order as options.
        writer.e()
        writer.k("id")
        intAdapter.toJson(writer, value_.id)
        writer.k("name")
        stringAdapter.toJson(writer, value_.name)
        writer.k("groupId")
        intAdapter.toJson(writer, value_.groupId)
        writer.k("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.k("points")
        intAdapter.toJson(writer, value_.points)
        writer.k("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.k("emailVerified")
        nullableBooleanAdapter.toJson(writer, value_.emailVerified)
        writer.k("tier")
        nullableStringAdapter.toJson(writer, value_.tier)
        writer.k("checkinReward")
        nullableIntAdapter.toJson(writer, value_.checkinReward)
        writer.k("regSource")
        nullableStringAdapter.toJson(writer, value_.regSource)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthUser)"
}
