/*
 * Reads and writes DmThreadOpenData as a JSON object with five keys. fromJson matches each key by
 * index against options and decodes it with the shared int, string or boolean adapter. It rejects
 * JSON null, clears that field's bit in a mask, and skips unknown keys. After the object ends, the
 * mask decides between a direct constructor call and a cached reflective constructor that fills
 * unread fields with their declared defaults. toJson writes all five keys in a fixed order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DmThreadOpenDataJsonAdapter(moshi: Moshi): JsonAdapter<DmThreadOpenData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("threadId", "peerId", "peerName", "peerPortrait", "canSend")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "threadId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "peerName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canSend")
    /**
     * Holds the reflective constructor once the first object with a missing key has been read, and
     * is reused after that; it stays null until then.
     */
    @Volatile
    @JvmField
    var constructorCache: Constructor<DmThreadOpenData>? = null
    override fun fromJson(reader: JsonReader): DmThreadOpenData {
        var threadId = 0
        var peerId = 0
        var peerName: String? = null
        var peerPortrait: String? = null
        // These locals are placeholders. A missing key's value never reaches the object, because
        // its set mask bit makes the constructor use the declared default, so canSend becomes
        // true, not this false.
        var canSend = false
        // Each of the five low bits starts set and is cleared when its key is read.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val typeIdx = reader.selectName(options)
            when (typeIdx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val local0 = intAdapter.fromJson(reader)
                    // A JSON null for threadId throws instead of falling back to 0; only an absent
                    // key gets the default.
                    threadId = local0 ?: throw Util.unexpectedNull("threadId", "threadId", reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    val local1 = intAdapter.fromJson(reader)
                    peerId = local1 ?: throw Util.unexpectedNull("peerId", "peerId", reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    val local2 = stringAdapter.fromJson(reader)
                    peerName = local2 ?: throw Util.unexpectedNull("peerName", "peerName", reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    val local3 = stringAdapter.fromJson(reader)
                    peerPortrait = local3 ?: throw Util.unexpectedNull("peerPortrait", "peerPortrait", reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    val local4 = booleanAdapter.fromJson(reader)
                    canSend = local4 ?: throw Util.unexpectedNull("canSend", "canSend", reader)
                    localMask = localMask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // With all five keys read, -1 & ~0x1F = -32. If peerName is missing, bit 4 stays set,
        // giving -28, which takes the reflective branch and yields peerName "".
        return if (localMask == -32) {
            val intNotNull: Int = threadId
            val intNotNull2: Int = peerId
            val stringNotNull = peerName as String
            val stringNotNull2 = peerPortrait as String
            val booleanNotNull = canSend
            DmThreadOpenData(intNotNull, intNotNull2, stringNotNull, stringNotNull2, booleanNotNull)
        } else {
            (this.constructorCache ?: DmThreadOpenData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
                it
            }).newInstance(threadId, peerId, peerName, peerPortrait, canSend, localMask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DmThreadOpenData?) {
        if (value_ == null)
            // A null value is refused here; callers writing nullable values need the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("threadId")
        intAdapter.toJson(writer, value_.threadId)
        writer.name("peerId")
        intAdapter.toJson(writer, value_.peerId)
        writer.name("peerName")
        stringAdapter.toJson(writer, value_.peerName)
        writer.name("peerPortrait")
        stringAdapter.toJson(writer, value_.peerPortrait)
        writer.name("canSend")
        booleanAdapter.toJson(writer, value_.canSend)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DmThreadOpenData)"
}
