/*
 * Decodes and encodes BindDeviceData as a JSON object with a single deviceSecret string. fromJson
 * uses a one-bit mask to track whether that name appeared. If it did, it builds directly; if not,
 * it goes through a cached reflective constructor so the class default applies.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import v4.JsonAdapter
import v4.JsonReader
import v4.JsonWriter
import v4.Moshi
import w4.Util

class BindDeviceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BindDeviceData>() {
    @Volatile
    @JvmField
    var constructorRef: Constructor<BindDeviceData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("deviceSecret")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceSecret")

    override fun fromJson(reader: JsonReader): BindDeviceData {
        var deviceSecret: String? = null
        // Bit 0 stays set while deviceSecret has not been read.
        var mask = -1
        reader.e()
        while (reader.n()) {
            when (reader.I(options)) {
                0 -> {
                    deviceSecret = stringAdapter.fromJson(reader)
                    // A JSON null is rejected by throwing the result of Util.j instead of falling
                    // back to the default.
                    if (deviceSecret == null) {
                        throw Util.j("deviceSecret", "deviceSecret", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.K()
                    reader.M()
                }
            }
        }
        reader.j()
        // -2 is -1 with bit 0 cleared, which means deviceSecret was read and no default is needed.
        if (mask == -2) {
            return BindDeviceData(
                deviceSecret = deviceSecret as String,
            )
        }
        // This path runs only while mask is still -1, for example for {} or an object holding only
        // unknown names. Its String, Int and marker parameters match Kotlin's default-argument
        // constructor.
        val localConstructor: Constructor<BindDeviceData> = constructorRef
            ?: BindDeviceData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Util.c
            ).also { constructorRef = it }
        // Passing mask -1 with a null deviceSecret lets the constructor use the empty default
        // declared in BindDeviceData.
        return localConstructor.newInstance(deviceSecret, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BindDeviceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.k("deviceSecret")
        stringAdapter.toJson(writer, value_.deviceSecret)
        writer.h()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BindDeviceData)"
}
