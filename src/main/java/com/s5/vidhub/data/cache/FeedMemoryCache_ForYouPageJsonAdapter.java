/*
 * Reads and writes FeedMemoryCache.ForYouPage as a JSON object whose three keys, userId, source
 * and list, are all required and non-null. fromJson stores each value in a nullable local as its
 * key is matched, skips unknown keys, and after the closing brace checks for absent keys before
 * building the page. toJson writes the keys in the same order, with the int helper also emitting
 * the name of the following key.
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

public final class FeedMemoryCache_ForYouPageJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter listOfExploreFeedItemAdapter;

    public FeedMemoryCache_ForYouPageJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName maps userId to 0, source to 1 and list to 2. Index 0 is handled in the final
        // else branch of the loop.
        this.options = LineOption.of("userId", "source", "list");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, reportFlushJob, "userId");
        this.stringAdapter = moshi.adapter(String.class, reportFlushJob, "source");
        this.listOfExploreFeedItemAdapter = moshi.adapter(AdComposablesKt.newParameterizedType(List.class, ExploreFeedItem.class), reportFlushJob, "list");
    }

    @Override
    public FeedMemoryCache.ForYouPage fromJson(CachedLine reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        String str = null;
        List<ExploreFeedItem> list = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            // An unknown key is consumed together with its value, so the loop can keep reading the
            // remaining keys.
            if (option == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (option != 0) {
                if (option == 1) {
                    // A JSON null for source fails here with unexpectedNull. If the key never
                    // appears, the failure comes later from missingProperty.
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                } else if (option == 2) {
                    list = (List<ExploreFeedItem>) this.listOfExploreFeedItemAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                }
            } else {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("userId", "userId", reader);
                }
            }
        }
        reader.endObject();
        // The absence checks run in the order userId, source, list, so only the first missing key
        // is reported.
        if (num == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        // userId is unboxed only after its null check has passed.
        int intValue = ((Number) num).intValue();
        if (str == null) {
            throw Util.missingProperty("source", "source", reader);
        }
        // Reaching this point means userId and source are set, so a non-null list is the last
        // condition before construction.
        if (list != null) {
            return new FeedMemoryCache.ForYouPage(intValue, str, list);
        }
        throw Util.missingProperty("list", "list", reader);
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        FeedMemoryCache.ForYouPage page = (FeedMemoryCache.ForYouPage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (page == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("userId");
        // The helper writes the userId value and then the name "source", which is why the string
        // value follows with no name call of its own.
        ComposeHelpers.writeIntThenName(page.userId, this.intAdapter, writer, "source");
        this.stringAdapter.toJson(writer, page.source);
        writer.name("list");
        this.listOfExploreFeedItemAdapter.toJson(writer, page.list);
        writer.endObject();
    }

    public String toString() {
        // 48 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(FeedMemoryCache.ForYouPage)", "toString(...)", 48);
    }
}
