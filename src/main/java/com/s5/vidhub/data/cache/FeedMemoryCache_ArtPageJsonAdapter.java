/*
 * Reads and writes FeedMemoryCache.ArtPage as a JSON object whose five keys, tab, typeId, list,
 * page and hasMore, are all required. While walking the object, fromJson collects each value into
 * a nullable local, and after the closing brace it checks that every key was seen before calling
 * the constructor. A key that is present with a JSON null fails at once with unexpectedNull, while
 * an absent key fails after the object with missingProperty. One int adapter serves tab, typeId
 * and page.
 */
package com.s5.vidhub.data.cache;

import L4.Intrinsics;

import com.s5.vidhub.data.api.ArtCard;

import app.home.ComposeHelpers;

import java.util.List;

import v4.CachedLine;
import v4.JsonAdapter;
import v4.JsonMapper;
import v4.LineOption;
import v4.ProbeContinuation;

import w4.Util;

import app.util.AdComposablesKt;
import app.util.ReportFlushJob;

public final class FeedMemoryCache_ArtPageJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter listOfArtCardAdapter;
    private final JsonAdapter booleanAdapter;

    public FeedMemoryCache_ArtPageJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's index in this list, so 0 is tab and 4 is hasMore. The option
        // branches in fromJson must stay in step with this order.
        this.options = LineOption.of("tab", "typeId", "list", "page", "hasMore");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, reportFlushJob, "tab");
        this.listOfArtCardAdapter = moshi.adapter(AdComposablesKt.newParameterizedType(List.class, ArtCard.class), reportFlushJob, "list");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, reportFlushJob, "hasMore");
    }

    @Override
    public FeedMemoryCache.ArtPage fromJson(CachedLine reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Boolean bool = null;
        List<ArtCard> list = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            // An unknown key is skipped together with its value, so extra fields in the JSON do
            // not cause a failure.
            if (option == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (option != 0) {
                if (option == 1) {
                    num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("typeId", "typeId", reader);
                    }
                } else if (option == 2) {
                    list = (List<ArtCard>) this.listOfArtCardAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                } else if (option == 3) {
                    num3 = (Integer) this.intAdapter.fromJson(reader);
                    if (num3 == null) {
                        throw Util.unexpectedNull("page", "page", reader);
                    }
                } else if (option == 4 && (bool = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("hasMore", "hasMore", reader);
                }
            } else {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("tab", "tab", reader);
                }
            }
        }
        reader.endObject();
        // Absent keys are checked in the order tab, typeId, list, page, hasMore, so the error
        // names only the first one missing.
        if (num == null) {
            throw Util.missingProperty("tab", "tab", reader);
        }
        // Unboxing happens only after each null check, so a missing int never triggers a
        // NullPointerException here.
        int intValue = ((Number) num).intValue();
        if (num2 == null) {
            throw Util.missingProperty("typeId", "typeId", reader);
        }
        int intValue2 = ((Number) num2).intValue();
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        if (num3 == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        int intValue3 = ((Number) num3).intValue();
        // By this point every other field has passed its check, so the only remaining case, an
        // absent hasMore, falls through to the throw below.
        if (bool != null) {
            return new FeedMemoryCache.ArtPage(intValue, intValue2, list, intValue3, bool.booleanValue());
        }
        throw Util.missingProperty("hasMore", "hasMore", reader);
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        FeedMemoryCache.ArtPage page = (FeedMemoryCache.ArtPage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (page == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tab");
        // No name call precedes the next value, so the helper's last argument supplies the
        // following key after the int is written.
        ComposeHelpers.writeIntThenName(page.tab, this.intAdapter, writer, "typeId");
        ComposeHelpers.writeIntThenName(page.typeId, this.intAdapter, writer, "list");
        this.listOfArtCardAdapter.toJson(writer, page.list);
        writer.name("page");
        ComposeHelpers.writeIntThenName(page.page, this.intAdapter, writer, "hasMore");
        // The keys go out in the same order as the options, although fromJson accepts them in any
        // order.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(page.hasMore));
        writer.endObject();
    }

    public String toString() {
        // 45 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(FeedMemoryCache.ArtPage)", "toString(...)", 45);
    }
}
