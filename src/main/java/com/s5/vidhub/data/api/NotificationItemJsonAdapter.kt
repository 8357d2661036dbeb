/*
 * Converts NotificationItem to and from JSON with Moshi, matching its eleven keys by name.
 * fromJson reads the object once, stores each value in a local and clears that property's bit in
 * an int mask. An explicit JSON null raises an error instead of falling back to a default. When
 * every key was seen, it calls the plain constructor; otherwise it passes the locals and the mask
 * to the synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson always writes all eleven keys in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationItemJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationItem>() {

    /** Synthetic defaults constructor, looked up on first use. */
    @Volatile
    private var constructorRef: Constructor<NotificationItem>? = null

    /**
     * The position in this list is the index that selectName returns, so the when branches in
     * fromJson and the mask bits depend on this order; index n clears bit 1 shl n, so "read" at
     * index 6 clears 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "kind",
        "title",
        "body",
        "refType",
        "refId",
        "read",
        "createdAt",
        "actorId",
        "actorName",
        "actorPortrait",
    )

    /**
     * This one Int adapter serves id, refId and actorId, and the String adapter below serves all
     * seven text fields; the name argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "read")

    override fun fromJson(reader: JsonReader): NotificationItem {
        // The Int and Boolean locals start at 0 or false rather than null because newInstance must
        // unbox them into primitive parameters. When a key is absent, its mask bit makes the
        // constructor ignore that placeholder and use the declared default.
        var id: Int? = 0
        var kind: String? = null
        var title: String? = null
        var body: String? = null
        var refType: String? = null
        var refId: Int? = 0
        var read: Boolean? = false
        var createdAt: String? = null
        var actorId: Int? = 0
        var actorName: String? = null
        var actorPortrait: String? = null
        // A bit stays set for every property that is missing from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped whole, including any nested object or array.
            // A repeated key overwrites the earlier value, because its bit is already cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A literal JSON null is rejected with an error that names the property,
                    // rather than being treated as missing, so a default applies only when the key
                    // is absent.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    refType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refType", "refType", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    refId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refId", "refId", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    actorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actorId", "actorId", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    actorName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actorName", "actorName", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    actorPortrait = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actorPortrait", "actorPortrait", reader)
                    mask = mask and 0x400.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all eleven bits gives -1 and not 0x7FF, which is -2048. That value means every
        // key was present, so none of the casts below can meet a null local.
        if (mask == -2048) {
            return NotificationItem(
                id = id as Int,
                kind = kind as String,
                title = title as String,
                body = body as String,
                refType = refType as String,
                refId = refId as Int,
                read = read as Boolean,
                createdAt = createdAt as String,
                actorId = actorId as Int,
                actorName = actorName as String,
                actorPortrait = actorPortrait as String,
            )
        }

        // Missing properties take their defaults through the synthetic constructor.
        val constructor = constructorRef ?: NotificationItem::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Each bit still set in mask makes the synthetic constructor use that property's declared
        // default instead of the passed value. For example, JSON lacking only read leaves mask at
        // -2048 or 0x40 = -1984, so read becomes false and the other ten come from the JSON. The
        // trailing null fills the marker parameter, and the argument order must match the
        // parameter types in the lookup above.
        return constructor.newInstance(
            id,
            kind,
            title,
            body,
            refType,
            refId,
            read,
            createdAt,
            actorId,
            actorName,
            actorPortrait,
            mask,
            null,
        )
    }

    /**
     * A null value throws here instead of being written as JSON null; wrapping the adapter with
     * nullSafe() handles that case. Default values are written like any others and are never
     * omitted.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("refType")
        stringAdapter.toJson(writer, value_.refType)
        writer.name("refId")
        intAdapter.toJson(writer, value_.refId)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("actorId")
        intAdapter.toJson(writer, value_.actorId)
        writer.name("actorName")
        stringAdapter.toJson(writer, value_.actorName)
        writer.name("actorPortrait")
        stringAdapter.toJson(writer, value_.actorPortrait)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationItem)"
}
