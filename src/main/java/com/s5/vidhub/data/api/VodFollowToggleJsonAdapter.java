/*
 * Converts VodFollowToggle objects to and from JSON objects with a required int code, a nullable
 * string msg and a required boolean followed. fromJson reads the object into locals, clearing one
 * mask bit per recognised property. It then calls the three-argument constructor when all three
 * were seen, or else a reflective constructor cached in a volatile field. toJson writes code, msg
 * and followed in that order.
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

public final class VodFollowToggleJsonAdapter extends JsonAdapter {
    private final Options options = Options.of("code", "msg", "followed");
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter booleanAdapter;
    public volatile Constructor cachedConstructor;

    public VodFollowToggleJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // One annotation set is shared by all three adapter lookups.
        Class intType = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.e;
        this.intAdapter = moshi.adapter(intType, noAnnotations, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "msg");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "followed");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            // code starts as 0 and followed as FALSE, so when either is missing the reflective
            // call still gets non-null arguments for its int and boolean parameters;
            // Constructor.newInstance throws IllegalArgumentException when null is passed for a
            // primitive parameter.
            Integer code = 0;
            Boolean followed = Boolean.FALSE;
            reader.e();
            String msg = null;
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        continue;
                    case 0:
                        code = (Integer) this.intAdapter.fromJson(reader);
                        if (code == null) {
                            throw Util.j("code", "code", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        // msg may be null, and its bit 0x2 is cleared either way.
                        msg = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        followed = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (followed == null) {
                            throw Util.j("followed", "followed", reader);
                        }
                        mask &= ~4;
                        continue;
                    default:
                        continue;
                }
            }
            reader.j();
            VodFollowToggle toggle;
            // -8 means bits 1, 2 and 4 are all cleared; for example, an object with code and msg
            // but no followed gives -1 & ~1 & ~2 = -4.
            if (mask == -8) {
                // Unboxing here cannot meet null, since both locals start non-null and the cases
                // reject null.
                int intValue = code;
                boolean booleanValue = followed;
                toggle = new VodFollowToggle(intValue, msg, booleanValue);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The types are int code, String msg, boolean followed, int mask, then Util.c.
                    constructor = VodFollowToggle.class.getDeclaredConstructor(new Class[] { Integer.TYPE, String.class, Boolean.TYPE, Integer.TYPE, Util.c });
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // With followed absent, the FALSE set above is what fills the boolean slot.
                Object newInstance = constructor.newInstance(code, msg, followed, Integer.valueOf(mask), null);
                Intrinsics.e(newInstance, "newInstance(...)");
                toggle = (VodFollowToggle) newInstance;
            }
            return toggle;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        VodFollowToggle toggle = (VodFollowToggle) value;
        Intrinsics.f(writer, "writer");
        if (toggle == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.k("code");
        // Writes code's value and then the msg name; msg's value follows through the nullable
        // adapter.
        ComposeHelpers.writeIntThenName(toggle.code, this.intAdapter, writer, "msg");
        this.nullableStringAdapter.toJson(writer, toggle.msg);
        writer.k("followed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(toggle.followed));
        writer.h();
    }

    @Override
    public String toString() {
        // 37 equals the label's length: 21 + 15 + 1.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(VodFollowToggle)", "toString(...)", 37);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
