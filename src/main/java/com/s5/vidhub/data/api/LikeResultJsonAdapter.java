/*
 * Converts LikeResult to and from a JSON object with keys code, msg and likes, using a primitive
 * int adapter for the two counts and a nullable String adapter for msg. fromJson clears one mask
 * bit per key read. It then uses the public constructor when all three keys were seen, or a
 * reflective constructor taking the mask, cached in a volatile field, when any was missing. toJson
 * writes code, msg and likes in that order and rejects a null value.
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

public final class LikeResultJsonAdapter extends JsonAdapter {
    private final JsonAdapter intAdapter;
    public volatile Constructor constructorCache;
    /**
     * selectName returns 0 for code, 1 for msg, 2 for likes and -1 for other names.
     */
    private final LineOption options = LineOption.of("code", "msg", "likes");
    private final JsonAdapter nullableStringAdapter;

    public LikeResultJsonAdapter(JsonMapper moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, ReportFlushJob.INSTANCE, "code");
        // msg is the only nullable field; code and likes both use the primitive int adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, ReportFlushJob.INSTANCE, "msg");
    }

    @Override // v4.JsonAdapter
    public final Object fromJson(CachedLine reader) {
        // The helper receives the reader and 0; its result is the starting value for both code and
        // likes when those keys are absent.
        Integer numCloseAndBox = ComposeHelpers.beginObjectBoxed(reader, "reader", 0);
        Integer numCloseAndBox2 = numCloseAndBox;
        String str = null;
        // Mask with all bits set; code, msg and likes clear bits 0, 1 and 2 through -2, -3 and -5.
        int i5 = -1;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                // Unknown names and their values are skipped.
                reader.skipName();
                reader.skipValue();
            } else if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName == 2) {
                        numCloseAndBox2 = (Integer) this.intAdapter.fromJson(reader);
                        // Null is rejected for likes and code but accepted for msg.
                        if (numCloseAndBox2 == null) {
                            throw Util.unexpectedNull("likes", "likes", reader);
                        }
                        i5 &= -5;
                    }
                } else {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    // An explicit null msg still clears bit 1, so it counts as present.
                    i5 &= -3;
                }
            } else {
                numCloseAndBox = (Integer) this.intAdapter.fromJson(reader);
                if (numCloseAndBox == null) {
                    throw Util.unexpectedNull("code", "code", reader);
                }
                i5 &= -2;
            }
        }
        reader.endObject();
        // All three bits cleared gives ~7, which is -8. For example, {"code":0,"likes":5} gives -1
        // & ~1 & ~4 = -6, so the reflective constructor is used.
        if (i5 == -8) {
            return new LikeResult(numCloseAndBox.intValue(), str, numCloseAndBox2.intValue());
        }
        Constructor constructor = this.constructorCache;
        try {
            if (constructor == null) {
                // Field types code, msg and likes, then the int mask and the marker type, matching
                // the arguments passed below.
                constructor = LikeResult.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.defaultConstructorMarker);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object objNewInstance = constructor.newInstance(numCloseAndBox, str, numCloseAndBox2, Integer.valueOf(i5), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (LikeResult) objNewInstance;
        } catch (Throwable throwable) {
            // Reflection wraps constructor exceptions; they and lookup failures are rethrown
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // v4.JsonAdapter
    public final void toJson(ProbeContinuation writer, Object obj) {
        LikeResult likeResult = (LikeResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (likeResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // The helper writes the code value and then the name msg, so the msg value follows
        // directly.
        ComposeHelpers.writeIntThenName(likeResult.code, this.intAdapter, writer, "msg");
        this.nullableStringAdapter.toJson(writer, likeResult.msg);
        writer.name("likes");
        this.intAdapter.toJson(writer, likeResult.likes);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(LikeResult)", "toString(...)", 32);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
