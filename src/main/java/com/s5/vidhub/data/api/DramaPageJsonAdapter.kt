/*
 * Converts DramaPage to and from JSON objects with Moshi, handing each property's value to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson accepts keys in any
 * order and records which of the thirteen properties appeared by clearing bits in a mask. When
 * every key appeared it calls the primary constructor; otherwise it calls the reflected
 * default-argument constructor, so absent keys take DramaPage's declared defaults. That
 * constructor is looked up once and kept in constructorRef for later calls. toJson writes all
 * thirteen properties in declaration order.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DramaPageJsonAdapter(moshi: Moshi) : JsonAdapter<DramaPage>() {
    /**
     * Key names in the same order as the when branches in fromJson. selectName returns a key's
     * position in this list, so reordering or inserting a name here without renumbering the
     * branches would route values to the wrong property and the wrong mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "rootId",
            "children",
            "activeId",
            "view",
            "page",
            "pageSize",
            "total",
            "featured",
            "list",
            "tab",
            "sort",
            "updated",
            "premieres",
        )

    /**
     * One Int adapter serves all seven Int properties (rootId, activeId, page, pageSize, total,
     * updated, premieres), just as stringAdapter serves view, tab and sort.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "rootId"
    )

    private val listOfDramaTypeChipAdapter: JsonAdapter<List<DramaTypeChip>> =
        moshi.adapter<List<DramaTypeChip>>(Types.newParameterizedType(List::class.java,
            DramaTypeChip::class.java), emptySet(), "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "view")

    /**
     * The only adapter typed as nullable, because featured is the only property that may hold
     * null.
     */
    private val nullableDramaCardAdapter: JsonAdapter<DramaCard?> =
        moshi.adapter<DramaCard?>(DramaCard::class.java, emptySet(), "featured")

    private val listOfDramaCardAdapter: JsonAdapter<List<DramaCard>> =
        moshi.adapter<List<DramaCard>>(Types.newParameterizedType(List::class.java, DramaCard::class.java),
            emptySet(), "list")

    // Cached synthetic constructor that fills in defaults for missing fields.
    @Volatile
    @JvmField
    var constructorRef: Constructor<DramaPage>? = null

    override fun fromJson(reader: JsonReader): DramaPage {
        reader.beginObject()
        // Int locals start at 0 rather than null because, on the constructor path, they are passed
        // to primitive int parameters, where unboxing a null would fail. The placeholder 0 is
        // ignored wherever the mask selects the default.
        var rootId: Int? = 0
      var children: List<DramaTypeChip>? = null
      var activeId: Int? = 0
      var view: String? = null
      var page: Int? = 0
      var pageSize: Int? = 0
      var total: Int? = 0
      var featured: DramaCard? = null
      var list: List<DramaCard>? = null
      var tab: String? = null
      var sort: String? = null
      var updated: Int? = 0
      var premieres: Int? = 0
      // Bit i stands for the i-th name in options. It starts set (all ones) and is cleared when
      // that key is read, so a bit still set afterwards means the key was absent.
      var mask0 = -1
        // If a key repeats, the later value overwrites the earlier one; its bit is simply cleared
        // again.
        while (reader.hasNext()) {
            when (reader.selectName(this@DramaPageJsonAdapter.options)) {
          // A JSON null for a non-nullable property throws instead of falling back to the default;
          // only a missing key gets the default.
          0 -> {
              // rootId was null which is unexpected.
              rootId = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("rootId", "rootId", reader);
      mask0 = mask0 and 0xFFFFFFFE.toInt()
          }
          1 -> {
              // children was null which is unexpected.
              children =
              this@DramaPageJsonAdapter.listOfDramaTypeChipAdapter.fromJson(reader)
              ?: throw unexpectedNull("children", "children", reader);
      mask0 = mask0 and 0xFFFFFFFD.toInt()
          }
          2 -> {
              // activeId was null which is unexpected.
              activeId = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("activeId", "activeId", reader);
      mask0 = mask0 and 0xFFFFFFFB.toInt()
          }
          3 -> {
              // view was null which is unexpected.
              view = this@DramaPageJsonAdapter.stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("view", "view", reader);
      mask0 = mask0 and 0xFFFFFFF7.toInt()
          }
          4 -> {
              // page was null which is unexpected.
              page = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("page", "page", reader);
      mask0 = mask0 and 0xFFFFFFEF.toInt()
          }
          5 -> {
              // pageSize was null which is unexpected.
              pageSize = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("pageSize", "pageSize", reader);
      mask0 = mask0 and 0xFFFFFFDF.toInt()
          }
          6 -> {
              // total was null which is unexpected.
              total = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("total", "total", reader);
      mask0 = mask0 and 0xFFFFFFBF.toInt()
          }
          7 -> {
              // featured is nullable, so we accept it even if null.
              featured = this@DramaPageJsonAdapter.nullableDramaCardAdapter.fromJson(reader)
              // The bit is cleared even for an explicit null, so featured is taken from the JSON.
              // This gives the same null as the default.
              mask0 = mask0 and 0xFFFFFF7F.toInt()
          }
          8 -> {
              // list was null which is unexpected.
              list = this@DramaPageJsonAdapter.listOfDramaCardAdapter.fromJson(reader)
              ?: throw unexpectedNull("list", "list", reader);
      mask0 = mask0 and 0xFFFFFEFF.toInt()
          }
          9 -> {
              // tab was null which is unexpected.
              tab = this@DramaPageJsonAdapter.stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("tab", "tab", reader);
      mask0 = mask0 and 0xFFFFFDFF.toInt()
          }
          10 -> {
              // sort was null which is unexpected.
              sort = this@DramaPageJsonAdapter.stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("sort", "sort", reader);
      mask0 = mask0 and 0xFFFFFBFF.toInt()
          }
          11 -> {
              // updated was null which is unexpected.
              updated = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("updated", "updated", reader);
      mask0 = mask0 and 0xFFFFF7FF.toInt()
          }
          12 -> {
              // premieres was null which is unexpected.
              premieres = this@DramaPageJsonAdapter.intAdapter.fromJson(reader)
              ?: throw unexpectedNull("premieres", "premieres", reader);
      mask0 = mask0 and 0xFFFFEFFF.toInt()
          }
          -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Unknown keys are consumed along with their whole value, nested objects included,
              // so the loop stays aligned on the next key.
              reader.skipValue()
          }
        }
        }
        reader.endObject()
        // 0xFFFFE000 has exactly the low thirteen bits cleared, meaning every key was present. No
        // default is then needed, and none of the casts can meet a null placeholder such as
        // children or view.
        return if (mask0 == 0xFFFFE000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            DramaPage(
              rootId = rootId as Int,
              children = children as List<DramaTypeChip>,
              activeId = activeId as Int,
              view = view as String,
              page = page as Int,
              pageSize = pageSize as Int,
              total = total as Int,
              featured = featured,
              list = list as List<DramaCard>,
              tab = tab as String,
              sort = sort as String,
              updated = updated as Int,
              premieres = premieres as Int,
          )
        } else {
            // The default-argument constructor takes the thirteen properties, then the Int mask
            // and the marker. It is fetched by reflection only while constructorRef is null; if
            // two threads race, each stores an equivalent constructor.
            val localConstructor: Constructor<DramaPage> = this@DramaPageJsonAdapter.constructorRef
                ?: DramaPage::class.java.getDeclaredConstructor(Int::class.java,
                List::class.java, Int::class.java, String::class.java, Int::class.java,
                Int::class.java, Int::class.java, DramaCard::class.java, List::class.java,
                String::class.java, String::class.java, Int::class.java, Int::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@DramaPageJsonAdapter.constructorRef = it }
            // Example: JSON with only page and list leaves mask0 as 0xFFFFFEEF. The constructor
            // keeps page and list from the JSON and uses the defaults for the rest, such as rootId
            // 356, pageSize 20 and sort "recent". The trailing null fills the marker parameter.
            localConstructor.newInstance(
              rootId,
              children,
              activeId,
              view,
              page,
              pageSize,
              total,
              featured,
              list,
              tab,
              sort,
              updated,
              premieres,
              mask0,
              null,
          )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; a caller who needs that must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DramaPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rootId")
        this.intAdapter.toJson(writer, value_.rootId)
        writer.name("children")
        this.listOfDramaTypeChipAdapter.toJson(writer, value_.children)
        writer.name("activeId")
        this.intAdapter.toJson(writer, value_.activeId)
        writer.name("view")
        this.stringAdapter.toJson(writer, value_.view)
        writer.name("page")
        this.intAdapter.toJson(writer, value_.page)
        writer.name("pageSize")
        this.intAdapter.toJson(writer, value_.pageSize)
        writer.name("total")
        this.intAdapter.toJson(writer, value_.total)
        writer.name("featured")
        // featured goes through the nullable adapter, so a null featured card is passed on instead
        // of throwing here.
        this.nullableDramaCardAdapter.toJson(writer, value_.featured)
        writer.name("list")
        this.listOfDramaCardAdapter.toJson(writer, value_.list)
        writer.name("tab")
        this.stringAdapter.toJson(writer, value_.tab)
        writer.name("sort")
        this.stringAdapter.toJson(writer, value_.sort)
        writer.name("updated")
        this.intAdapter.toJson(writer, value_.updated)
        writer.name("premieres")
        this.intAdapter.toJson(writer, value_.premieres)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DramaPage"})"
}
