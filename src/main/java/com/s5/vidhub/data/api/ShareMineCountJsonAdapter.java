/*
 * Converts ShareMineCount objects to and from JSON objects with a single int property, comments.
 * fromJson reads the value and records its presence in a mask. It calls the one-argument
 * constructor when the property was seen, and a cached reflective constructor otherwise. toJson
 * writes that one property back.
 */
package com.s5.vidhub.data.api;

import L4.Intrinsics;

import app.home.ComposeHelpers;

import java.lang.reflect.Constructor;

import v4.JsonAdapter;
import v4.JsonReader;
import v4.JsonWriter;
import v4.Moshi;
import v4.Options;

import w4.Util;

import app.util.EmptySet;

public final class ShareMineCountJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("comments");
    private final JsonAdapter intAdapter;
    /**
     * Set on the first decode that lacks comments and reused afterwards; concurrent first uses may
     * each look it up.
     */
    public volatile Constructor cachedConstructor;

    public ShareMineCountJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.e, "comments");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Integer comments = ComposeHelpers.beginReading(reader, "reader", 0);
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            while (reader.n()) {
                int index = reader.I(this.options);
                if (index == -1) {
                    reader.K();
                    reader.M();
                } else if (index == 0) {
                    comments = (Integer) this.intAdapter.fromJson(reader);
                    if (comments == null) {
                        throw Util.j("comments", "comments", reader);
                    }
                    // Plain assignment works because there is only one bit: -2 is -1 with bit 0x1
                    // cleared, and a repeated key sets the same value again.
                    mask = -2;
                }
            }
            reader.j();
            ShareMineCount count;
            // mask is either -1 (comments absent) or -2 (present), so only an object lacking
            // comments takes the reflective path.
            if (mask == -2) {
                count = new ShareMineCount(comments.intValue());
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class[] clsArr = new Class[3];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Util.c;
                    constructor = ShareMineCount.class.getDeclaredConstructor(clsArr);
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // The arguments are the comments local as seeded by beginReading, the mask (here
                // -1) and null for the final Util.c-typed parameter.
                Object newInstance = constructor.newInstance(comments, Integer.valueOf(mask), null);
                Intrinsics.e(newInstance, "newInstance(...)");
                count = (ShareMineCount) newInstance;
            }
            return count;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ShareMineCount count = (ShareMineCount) value;
        Intrinsics.f(writer, "writer");
        // A null value throws instead of being written as JSON null.
        if (count == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.k("comments");
        this.intAdapter.toJson(writer, Integer.valueOf(count.comments));
        writer.h();
    }

    @Override
    public String toString() {
        // 36 equals the label's length: 21 + 14 for the type name + 1.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(ShareMineCount)", "toString(...)", 36);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
