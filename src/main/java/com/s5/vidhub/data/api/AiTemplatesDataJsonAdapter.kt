/*
 * Converts between JSON objects with "categories" and "templates" keys and AiTemplatesData,
 * handing each list to a list adapter for its element type obtained from Moshi. fromJson records
 * which keys appeared in a bit mask. When both keys appeared it calls the primary constructor.
 * Otherwise it finds the Kotlin defaults constructor by reflection, caches it, and passes the mask
 * so that missing parameters take their declared defaults. toJson always writes both keys in that
 * order and rejects a null value.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AiTemplatesDataJsonAdapter(moshi: Moshi) : JsonAdapter<AiTemplatesData>() {
    /**
     * The position of each name here is the index selectName returns, so case 0 is "categories"
     * and case 1 is "templates".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "templates")
    private val listOfAiTemplateCategoryAdapter: JsonAdapter<List<AiTemplateCategory>> = moshi.adapter(Types.newParameterizedType(List::class.java, AiTemplateCategory::class.java), emptySet(), "categories")
    private val listOfAiTemplatePublicAdapter: JsonAdapter<List<AiTemplatePublic>> = moshi.adapter(Types.newParameterizedType(List::class.java, AiTemplatePublic::class.java), emptySet(), "templates")
    @Volatile
    private var constructorCache: Constructor<AiTemplatesData>? = null

    override fun fromJson(reader: JsonReader): AiTemplatesData {
        reader.beginObject()
        // Every bit starts set, and each key read clears its own bit; bits still set mark the
        // parameters that should take defaults.
        var mask: Int = -1
        var categories: List<AiTemplateCategory>? = null
        var templates: List<AiTemplatePublic>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    categories = this.listOfAiTemplateCategoryAdapter.fromJson(reader)
                    // An explicit JSON null for either list is rejected with the exception
                    // Util.unexpectedNull builds, instead of falling back to a default.
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    templates = this.listOfAiTemplatePublicAdapter.fromJson(reader)
                    if (templates == null) {
                        throw Util.unexpectedNull("templates", "templates", reader)
                    }
                    mask = mask and 0x02.inv()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // have to be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Example: if only "categories" was read, mask is ~0x1, not ~0x3, so the reflective path
        // runs with templates null and bit 1 still set.
        if (mask == 0x3.inv()) {
            return AiTemplatesData(categories!!, templates!!)
        } else {
            val localConstructor = this.constructorCache ?: run {
                val ctor = AiTemplatesData::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                this.constructorCache = ctor
                ctor
            }
            return localConstructor.newInstance(categories, templates, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AiTemplatesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        this.listOfAiTemplateCategoryAdapter.toJson(writer, value.categories)
        writer.name("templates")
        this.listOfAiTemplatePublicAdapter.toJson(writer, value.templates)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AiTemplatesData)"
    }
}
