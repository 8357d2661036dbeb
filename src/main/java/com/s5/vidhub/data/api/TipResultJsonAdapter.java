/*
 * Converts TipResult objects to and from JSON objects with two required ints, tipTotal and
 * paidPoints. fromJson reads both into locals, clears a mask bit for each one present and calls
 * the two-argument constructor when both were seen. Otherwise, a reflective constructor that is
 * looked up once and kept in a volatile field receives the values and the mask. toJson writes the
 * two values back in the same order.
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

public final class TipResultJsonAdapter extends JsonAdapter {
    /**
     * tipTotal is case 0 and mask bit 1; paidPoints is case 1 and mask bit 2.
     */
    private final Options options = Options.of("tipTotal", "paidPoints");
    private final JsonAdapter intAdapter;
    public volatile Constructor cachedConstructor;

    public TipResultJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.e, "tipTotal");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Integer tipTotal = ComposeHelpers.beginReading(reader, "reader", 0);
            // Both locals start from beginReading's result, which is what a missing one passes to
            // the reflective constructor.
            Integer paidPoints = tipTotal;
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        continue;
                    case 0:
                        tipTotal = (Integer) this.intAdapter.fromJson(reader);
                        // A JSON null for either property throws rather than producing a
                        // TipResult.
                        if (tipTotal == null) {
                            throw Util.j("tipTotal", "tipTotal", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        paidPoints = (Integer) this.intAdapter.fromJson(reader);
                        if (paidPoints == null) {
                            throw Util.j("paidPoints", "paidPoints", reader);
                        }
                        mask &= ~2;
                        continue;
                    default:
                        continue;
                }
            }
            reader.j();
            TipResult result;
            // -4 is -1 with bits 1 and 2 cleared; an object holding only paidPoints leaves mask =
            // -1 & ~2 = -3 and goes reflective, passing tipTotal as beginReading's value.
            if (mask == -4) {
                result = new TipResult(tipTotal.intValue(), paidPoints.intValue());
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameters are two int properties, the int mask and a Util.c-typed last
                    // parameter.
                    Class[] clsArr = new Class[4];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Integer.TYPE;
                    clsArr[3] = Util.c;
                    constructor = TipResult.class.getDeclaredConstructor(clsArr);
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // The arguments line up with the types above, and the final null fills the Util.c
                // slot.
                Object newInstance = constructor.newInstance(tipTotal, paidPoints, Integer.valueOf(mask), null);
                Intrinsics.e(newInstance, "newInstance(...)");
                result = (TipResult) newInstance;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        TipResult result = (TipResult) value;
        Intrinsics.f(writer, "writer");
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.k("tipTotal");
        // Writes tipTotal's value and then the paidPoints name, leaving only paidPoints' value for
        // the next line.
        ComposeHelpers.writeIntThenName(result.tipTotal, this.intAdapter, writer, "paidPoints");
        this.intAdapter.toJson(writer, Integer.valueOf(result.paidPoints));
        writer.h();
    }

    @Override
    public String toString() {
        // 31 equals the label's length: 21 + 9 + 1.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(TipResult)", "toString(...)", 31);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
