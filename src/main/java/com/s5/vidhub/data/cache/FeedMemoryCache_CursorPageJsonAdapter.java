/*
 * Reads and writes FeedMemoryCache.CursorPage as a JSON object with the keys list, cursor and
 * hasMore. fromJson gathers the values into nullable locals in whatever order the keys arrive,
 * then requires list and hasMore once the object has closed. cursor may be null or absent. toJson
 * writes all three keys, including a null cursor.
 */
package com.s5.vidhub.data.cache;

import L4.Intrinsics;

import com.s5.vidhub.data.api.ExploreFeedItem;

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

public final class FeedMemoryCache_CursorPageJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter listOfExploreFeedItemAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter booleanAdapter;

    public FeedMemoryCache_CursorPageJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for list, 1 for cursor and 2 for hasMore. The branches below test 1
        // and 2 first and leave 0 for the final else.
        this.options = LineOption.of("list", "cursor", "hasMore");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        this.listOfExploreFeedItemAdapter = moshi.adapter(AdComposablesKt.newParameterizedType(List.class, ExploreFeedItem.class), reportFlushJob, "list");
        this.nullableStringAdapter = moshi.adapter(String.class, reportFlushJob, "cursor");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, reportFlushJob, "hasMore");
    }

    @Override
    public FeedMemoryCache.CursorPage fromJson(CachedLine reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ExploreFeedItem> list = null;
        String str = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            if (option == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (option != 0) {
                if (option == 1) {
                    // No null check is made on cursor, so an explicit null and an absent key both
                    // leave str as null, and the constructor receives that null.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                } else if (option == 2 && (bool = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("hasMore", "hasMore", reader);
                }
            } else {
                list = (List<ExploreFeedItem>) this.listOfExploreFeedItemAdapter.fromJson(reader);
                if (list == null) {
                    throw Util.unexpectedNull("list", "list", reader);
                }
            }
        }
        reader.endObject();
        // list is checked before hasMore, so when both are absent the error names list.
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        if (bool != null) {
            // The constructor takes cursor first, which differs from the JSON key order.
            return new FeedMemoryCache.CursorPage(str, list, bool.booleanValue());
        }
        throw Util.missingProperty("hasMore", "hasMore", reader);
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        FeedMemoryCache.CursorPage page = (FeedMemoryCache.CursorPage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (page == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("list");
        // list is read through getList(), while cursor and hasMore are read as fields.
        this.listOfExploreFeedItemAdapter.toJson(writer, page.getList());
        writer.name("cursor");
        this.nullableStringAdapter.toJson(writer, page.cursor);
        writer.name("hasMore");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(page.hasMore));
        writer.endObject();
    }

    public String toString() {
        // 48 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(FeedMemoryCache.CursorPage)", "toString(...)", 48);
    }
}
