/*
 * Converts InboxBadgeData to and from a JSON object with three required integer keys,
 * notifications, dm and total, all through one primitive int adapter. fromJson records each key it
 * reads by clearing a bit in a mask. It builds the object directly when all three keys were seen,
 * or else through a reflective constructor that also receives the mask and is cached in a volatile
 * field. toJson writes the three counts in a fixed order and rejects a null value.
 */
package com.s5.vidhub.data.api;

import L4.Intrinsics;

import app.home.ComposeHelpers;

import java.lang.reflect.Constructor;

import v4.JsonAdapter;
import v4.JsonMapper;
import v4.LineOption;
import v4.CachedLine;
import v4.ProbeContinuation;

import w4.Util;

import app.util.ReportFlushJob;

public final class InboxBadgeDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter intAdapter;
    public volatile Constructor constructorCache;
    /**
     * selectName returns 0, 1 and 2 for notifications, dm and total, and -1 for any other name.
     */
    private final LineOption options = LineOption.of("notifications", "dm", "total");

    public InboxBadgeDataJsonAdapter(JsonMapper moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all three keys; it is requested under the name notifications but also
        // used for dm and total.
        this.intAdapter = moshi.adapter(Integer.TYPE, ReportFlushJob.INSTANCE, "notifications");
    }

    @Override // v4.JsonAdapter
    public final Object fromJson(CachedLine reader) {
        // The helper receives the reader and 0; its result becomes the starting value of all three
        // counts, so an absent key keeps that value.
        Integer numCloseAndBox = ComposeHelpers.beginObjectBoxed(reader, "reader", 0);
        Integer numCloseAndBox2 = numCloseAndBox;
        Integer numCloseAndBox3 = numCloseAndBox2;
        // Mask with all bits set; reading notifications, dm and total clears bits 0, 1 and 2
        // through the -2, -3 and -5 below, and a repeated key clears the same bit again.
        int i5 = -1;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                // Unmatched names are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName == 2) {
                        numCloseAndBox3 = (Integer) this.intAdapter.fromJson(reader);
                        // A JSON null for any of the three keys throws at once, naming that key.
                        if (numCloseAndBox3 == null) {
                            throw Util.unexpectedNull("total", "total", reader);
                        }
                        i5 &= -5;
                    }
                } else {
                    numCloseAndBox2 = (Integer) this.intAdapter.fromJson(reader);
                    if (numCloseAndBox2 == null) {
                        throw Util.unexpectedNull("dm", "dm", reader);
                    }
                    i5 &= -3;
                }
            } else {
                numCloseAndBox = (Integer) this.intAdapter.fromJson(reader);
                if (numCloseAndBox == null) {
                    throw Util.unexpectedNull("notifications", "notifications", reader);
                }
                i5 &= -2;
            }
        }
        reader.endObject();
        // -1 with bits 0 to 2 cleared is ~7, which is -8. For example, {"dm":3} leaves -1 & ~2 =
        // -3, so the reflective path runs with the starting values for notifications and total.
        if (i5 == -8) {
            return new InboxBadgeData(numCloseAndBox.intValue(), numCloseAndBox2.intValue(), numCloseAndBox3.intValue());
        }
        Constructor constructor = this.constructorCache;
        try {
            if (constructor == null) {
                // Three int fields, then the int mask and the marker type; the call below passes
                // the mask and a null marker.
                constructor = InboxBadgeData.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.defaultConstructorMarker);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Values are passed boxed, and newInstance unboxes them to the int parameters.
            Object objNewInstance = constructor.newInstance(numCloseAndBox, numCloseAndBox2, numCloseAndBox3, Integer.valueOf(i5), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (InboxBadgeData) objNewInstance;
        } catch (Throwable throwable) {
            // Constructor exceptions arrive wrapped by reflection and, like lookup failures, are
            // rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // v4.JsonAdapter
    public final void toJson(ProbeContinuation writer, Object obj) {
        InboxBadgeData inboxBadgeData = (InboxBadgeData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (inboxBadgeData == null) {
            // A null value cannot be written here; the message points callers to nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notifications");
        // Each helper call writes one count and then the following key name, so the total value
        // written next lands after the name emitted by the second call.
        ComposeHelpers.writeIntThenName(inboxBadgeData.notifications, this.intAdapter, writer, "dm");
        ComposeHelpers.writeIntThenName(inboxBadgeData.dm, this.intAdapter, writer, "total");
        this.intAdapter.toJson(writer, inboxBadgeData.total);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(InboxBadgeData)", "toString(...)", 36);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
