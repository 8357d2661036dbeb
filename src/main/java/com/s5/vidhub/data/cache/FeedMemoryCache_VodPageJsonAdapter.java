/*
 * Reads and writes FeedMemoryCache.VodPage as a JSON object whose four keys, typeId, list, page
 * and hasMore, are all required. fromJson walks the object once, storing each matched value in a
 * nullable local and skipping unknown keys, then confirms after the closing brace that all four
 * were seen. A key present with a JSON null fails at once with unexpectedNull, while an absent key
 * fails afterwards with missingProperty. One int adapter serves both typeId and page.
 */
package com.s5.vidhub.data.cache;

import L4.Intrinsics;

import com.s5.vidhub.data.api.VodCard;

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

public final class FeedMemoryCache_VodPageJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter listOfVodCardAdapter;
    private final JsonAdapter booleanAdapter;

    public FeedMemoryCache_VodPageJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for typeId through 3 for hasMore, and fromJson branches on these
        // indices.
        this.options = LineOption.of("typeId", "list", "page", "hasMore");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, reportFlushJob, "typeId");
        this.listOfVodCardAdapter = moshi.adapter(AdComposablesKt.newParameterizedType(List.class, VodCard.class), reportFlushJob, "list");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, reportFlushJob, "hasMore");
    }

    @Override
    public FeedMemoryCache.VodPage fromJson(CachedLine reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        List<VodCard> list = null;
        Integer num2 = null;
        Boolean bool = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            if (option == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (option != 0) {
                if (option == 1) {
                    list = (List<VodCard>) this.listOfVodCardAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader);
                    }
                } else if (option == 2) {
                    num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("page", "page", reader);
                    }
                } else if (option == 3 && (bool = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("hasMore", "hasMore", reader);
                }
            } else {
                num = (Integer) this.intAdapter.fromJson(reader);
                if (num == null) {
                    throw Util.unexpectedNull("typeId", "typeId", reader);
                }
            }
        }
        reader.endObject();
        // Absent keys are checked in the order typeId, list, page, hasMore, so the error names the
        // first missing one.
        if (num == null) {
            throw Util.missingProperty("typeId", "typeId", reader);
        }
        // Unboxing happens only after the null check, so a missing key is reported rather than
        // causing a NullPointerException.
        int intValue = ((Number) num).intValue();
        if (list == null) {
            throw Util.missingProperty("list", "list", reader);
        }
        if (num2 == null) {
            throw Util.missingProperty("page", "page", reader);
        }
        int intValue2 = ((Number) num2).intValue();
        // Only hasMore is left unchecked at this point, and its absence falls through to the throw
        // below.
        if (bool != null) {
            return new FeedMemoryCache.VodPage(intValue, list, intValue2, bool.booleanValue());
        }
        throw Util.missingProperty("hasMore", "hasMore", reader);
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        FeedMemoryCache.VodPage page = (FeedMemoryCache.VodPage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (page == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("typeId");
        // The helper writes the int and then the next key's name, so list and hasMore values
        // follow with no separate name call.
        ComposeHelpers.writeIntThenName(page.typeId, this.intAdapter, writer, "list");
        this.listOfVodCardAdapter.toJson(writer, page.list);
        writer.name("page");
        ComposeHelpers.writeIntThenName(page.page, this.intAdapter, writer, "hasMore");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(page.hasMore));
        writer.endObject();
    }

    public String toString() {
        // 45 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(FeedMemoryCache.VodPage)", "toString(...)", 45);
    }
}
