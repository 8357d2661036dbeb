/*
 * Reads and writes FeedMemoryCache.PlazaPage as a JSON object with keys tab, content, list, page,
 * hasMore and at. Only "at" may be absent. fromJson tracks its presence in a bitmask: when "at"
 * was read it calls the plain constructor, and otherwise it calls a reflective defaults
 * constructor that is looked up once, cached, and handed the mask. The other five keys are
 * required and non-null in both paths, and toJson always writes all six.
 */
package com.s5.vidhub.data.cache;

import L4.Intrinsics;

import com.s5.vidhub.data.api.PlazaFeedItem;

import app.home.ComposeHelpers;

import java.lang.reflect.Constructor;
import java.util.List;

import v4.CachedLine;
import v4.JsonAdapter;
import v4.JsonMapper;
import v4.LineOption;
import v4.ProbeContinuation;

import w4.Util;

import app.util.AdComposablesKt;
import app.util.ReportFlushJob;

public final class FeedMemoryCache_PlazaPageJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfPlazaFeedItemAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter longAdapter;
    /**
     * Filled in on the first object that lacks "at". It is volatile so other threads see the
     * stored reference, and a race only repeats the same lookup.
     */
    public volatile Constructor<FeedMemoryCache.PlazaPage> cachedConstructor;

    public FeedMemoryCache_PlazaPageJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's index in this list, so the switch cases 0 to 5 follow this
        // exact order.
        this.options = LineOption.of("tab", "content", "list", "page", "hasMore", "at");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        this.stringAdapter = moshi.adapter(String.class, reportFlushJob, "tab");
        this.listOfPlazaFeedItemAdapter = moshi.adapter(AdComposablesKt.newParameterizedType(List.class, PlazaFeedItem.class), reportFlushJob, "list");
        this.intAdapter = moshi.adapter(Integer.TYPE, reportFlushJob, "page");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, reportFlushJob, "hasMore");
        this.longAdapter = moshi.adapter(Long.TYPE, reportFlushJob, "at");
    }

    @Override
    public FeedMemoryCache.PlazaPage fromJson(CachedLine reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // l starts at 0 so that a non-null Long is always available to unbox or pass on, even
            // when "at" never appears.
            Long l = 0L;
            reader.beginObject();
            // Only bit 5, which corresponds to "at", the sixth parameter, is ever cleared. Every
            // other bit stays set because those keys are required and checked by hand.
            int i = -1;
            Integer num2 = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            List<PlazaFeedItem> list = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("tab", "tab", reader);
                        }
                        break;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                        break;
                    case 2:
                        list = (List<PlazaFeedItem>) this.listOfPlazaFeedItemAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("list", "list", reader);
                        }
                        break;
                    case 3:
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("page", "page", reader);
                        }
                        break;
                    case 4:
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("hasMore", "hasMore", reader);
                        }
                        break;
                    case 5:
                        // A JSON null for "at" fails here, and only a non-null read clears the
                        // bit.
                        l = (Long) this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("at", "at", reader);
                        }
                        // -33 is ~32, so this clears bit 5 and marks "at" as present.
                        i &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // i equals -33 exactly when "at" was read, so all six values are known and the plain
            // constructor is used. For example, if "at" is absent, i stays -1, bit 5 is set, and
            // the defaults constructor supplies the value for at.
            if (i == -33) {
                if (str == null) {
                    throw Util.missingProperty("tab", "tab", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                if (list == null) {
                    throw Util.missingProperty("list", "list", reader);
                }
                if (num2 == null) {
                    throw Util.missingProperty("page", "page", reader);
                }
                // page is unboxed only after its null check has passed.
                int intValue = num2.intValue();
                if (bool == null) {
                    throw Util.missingProperty("hasMore", "hasMore", reader);
                }
                return new FeedMemoryCache.PlazaPage(str, str2, list, intValue, bool.booleanValue(), l.longValue());
            }
            // Without "at" the synthetic constructor applies its default value.
            Constructor<FeedMemoryCache.PlazaPage> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter list matches the six properties, followed by an int mask and the
                // marker type that the defaults constructor takes.
                constructor = FeedMemoryCache.PlazaPage.class.getDeclaredConstructor(String.class, String.class, List.class, Integer.TYPE, Boolean.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required keys are checked again on this path because the lookup above does not
            // depend on them. The order matches the other path, so the same key is reported when
            // several are absent.
            if (str == null) {
                throw Util.missingProperty("tab", "tab", reader);
            }
            if (str2 == null) {
                throw Util.missingProperty("content", "content", reader);
            }
            if (list == null) {
                throw Util.missingProperty("list", "list", reader);
            }
            if (num2 == null) {
                throw Util.missingProperty("page", "page", reader);
            }
            if (bool == null) {
                throw Util.missingProperty("hasMore", "hasMore", reader);
            }
            // num2, bool and l are passed boxed, and reflection unboxes them into the int, boolean
            // and long parameters. The mask is passed as -1, and the trailing null fills the
            // marker parameter.
            Object newInstance = constructor.newInstance(str, str2, list, num2, bool, l, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (FeedMemoryCache.PlazaPage) newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable also covers reflection failures. sneakyThrow rethrows the
            // original exception unchanged, and the surrounding throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        FeedMemoryCache.PlazaPage page = (FeedMemoryCache.PlazaPage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (page == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tab");
        this.stringAdapter.toJson(writer, page.tab);
        writer.name("content");
        this.stringAdapter.toJson(writer, page.content);
        writer.name("list");
        this.listOfPlazaFeedItemAdapter.toJson(writer, page.list);
        writer.name("page");
        // The int and boolean helpers each write their value and then the name given as their last
        // argument. That is why no name call comes before hasMore's value or the final long.
        ComposeHelpers.writeIntThenName(page.page, this.intAdapter, writer, "hasMore");
        ComposeHelpers.writeBooleanThenName(page.hasMore, this.booleanAdapter, writer, "at");
        this.longAdapter.toJson(writer, Long.valueOf(page.at));
        writer.endObject();
    }

    public String toString() {
        // 47 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(FeedMemoryCache.PlazaPage)", "toString(...)", 47);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
