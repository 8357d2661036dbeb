/*
 * Converts LikeStatusResult to and from a JSON object with keys code, msg, likes and liked, using
 * int, nullable String and boolean adapters. fromJson reads the keys in any order, clears one mask
 * bit per key seen and fails on null for the three non-null fields. It then calls the public
 * constructor when all four keys were present, or else a reflective constructor that takes the
 * mask and is cached in a volatile field. toJson writes the four keys in a fixed order.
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

public final class LikeStatusResultJsonAdapter extends JsonAdapter {
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter intAdapter;
    public volatile Constructor constructorCache;
    /**
     * Indices 0 to 3 are code, msg, likes and liked; other names give -1.
     */
    private final LineOption options = LineOption.of("code", "msg", "likes", "liked");
    private final JsonAdapter nullableStringAdapter;

    public LikeStatusResultJsonAdapter(JsonMapper moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, ReportFlushJob.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, ReportFlushJob.INSTANCE, "msg");
        // The primitive boolean adapter is used only for liked.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, ReportFlushJob.INSTANCE, "liked");
    }

    @Override // v4.JsonAdapter
    public final Object fromJson(CachedLine reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starting values for absent keys: 0 for code and likes, false for liked, null for msg.
        Integer numCloseAndBox = 0;
        Boolean boolValueOf = Boolean.FALSE;
        reader.beginObject();
        Integer numCloseAndBox2 = numCloseAndBox;
        String str = null;
        // Mask with all bits set; each known key clears the bit at its options index, and a
        // repeated key overwrites the value and clears the same bit again.
        int i5 = -1;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName == -1) {
                reader.skipName();
                // Unknown names are skipped along with their values.
                reader.skipValue();
            } else if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName == 3) {
                            boolValueOf = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (boolValueOf == null) {
                                throw Util.unexpectedNull("liked", "liked", reader);
                            }
                            // -9 is ~8, clearing bit 3 for liked; -5, -3 and -2 below clear bits
                            // 2, 1 and 0.
                            i5 &= -9;
                        }
                    } else {
                        numCloseAndBox2 = (Integer) this.intAdapter.fromJson(reader);
                        if (numCloseAndBox2 == null) {
                            throw Util.unexpectedNull("likes", "likes", reader);
                        }
                        i5 &= -5;
                    }
                } else {
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    // An explicit null msg is kept and still marks the key as present.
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
        // Clearing bits 0 to 3 leaves ~15, which is -16. For example, an object without liked
        // gives -1 & ~1 & ~2 & ~4 = -8, so the reflective constructor runs with liked still false.
        if (i5 == -16) {
            return new LikeStatusResult(numCloseAndBox.intValue(), str, numCloseAndBox2.intValue(), boolValueOf.booleanValue());
        }
        Constructor constructor = this.constructorCache;
        try {
            if (constructor == null) {
                // The four field types, then the int mask and the marker type.
                constructor = LikeStatusResult.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.defaultConstructorMarker);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Boxed values are unboxed by newInstance to the int and boolean parameters.
            Object objNewInstance = constructor.newInstance(numCloseAndBox, str, numCloseAndBox2, boolValueOf, Integer.valueOf(i5), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (LikeStatusResult) objNewInstance;
        } catch (Throwable throwable) {
            // Reflection wraps constructor exceptions; they and lookup failures are rethrown
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // v4.JsonAdapter
    public final void toJson(ProbeContinuation writer, Object obj) {
        LikeStatusResult likeStatusResult = (LikeStatusResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; the message points callers to nullSafe.
        if (likeStatusResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // Each helper call writes a count and then the following key name, so msg and liked get
        // their values straight after.
        ComposeHelpers.writeIntThenName(likeStatusResult.code, this.intAdapter, writer, "msg");
        this.nullableStringAdapter.toJson(writer, likeStatusResult.msg);
        writer.name("likes");
        ComposeHelpers.writeIntThenName(likeStatusResult.likes, this.intAdapter, writer, "liked");
        this.booleanAdapter.toJson(writer, likeStatusResult.liked);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(LikeStatusResult)", "toString(...)", 38);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
