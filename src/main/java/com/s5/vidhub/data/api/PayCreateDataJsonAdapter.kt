/*
 * Reads and writes PayCreateData as a JSON object with the keys order_code, params and gatewayUrl.
 * fromJson feeds each recognised key to its sub-adapter, clears one mask bit per key read and
 * skips unknown keys. When all three keys arrive, the data class is built directly. Otherwise a
 * cached reflective defaults constructor receives the mask and fills in the rest. toJson emits the
 * three keys in a fixed order and rejects a null value.
 */
package com.s5.vidhub.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.B_2

class PayCreateDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayCreateData>() {
  /**
   * The index order here must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_code", "params", "gatewayUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order_code")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(B_2.g0(Map::class.java, String::class.java, String::class.java), emptySet(),
      "params")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gatewayUrl")

  @Volatile
  @JvmField
  var constructorRef: Constructor<PayCreateData>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(PayCreateData)")
  }

  override fun fromJson(reader: JsonReader): PayCreateData {
    var orderCode: String? = null
    var params: Map<String, String>? = null
    var gatewayUrl: String? = null
    // Each set bit marks a field that was not read and keeps its default
    var mask0 = -1
reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for order_code throws rather than falling back to the empty-string
          // default.
          orderCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_code",
              "order_code", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          params = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          gatewayUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
reader.endObject()
    // Clearing bits 0 to 2 of -1 gives -8. If only order_code arrives, the mask is -2, and its set
    // bits 1 and 2 make params and gatewayUrl take their defaults.
    if (mask0 == -8) {
      // Every field was read, so the primary constructor can be called directly
      return PayCreateData(
          order_code = orderCode as String,
          params = params,
          gatewayUrl = gatewayUrl
      )
    } else {
      // Missing fields are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<PayCreateData> = this.constructorRef
          ?: PayCreateData::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the synthetic constructor.
      return localConstructor.newInstance(orderCode, params, gatewayUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PayCreateData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
writer.beginObject()
    writer.name("order_code")
    stringAdapter.toJson(writer, value.order_code)
    writer.name("params")
    nullableMapOfStringStringAdapter.toJson(writer, value.params)
    writer.name("gatewayUrl")
    nullableStringAdapter.toJson(writer, value.gatewayUrl)
    writer.endObject()
  }
}
