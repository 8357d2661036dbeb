/*
 * Reads and writes an AiRemixData, an int count plus an optional AiRemixPrefill, as JSON. count
 * may be left out, in which case it keeps the 0 given to beginReading, but an explicit null for it
 * is rejected; prefill may be absent or null. After reading, a two-bit mask decides between the
 * direct constructor and a reflective one, cached in cachedConstructor, that also receives the
 * mask.
 */
package com.s5.vidhub.data.api;

import L4.l_2;

import app.home.JsonAdapterSupport;

import java.lang.reflect.Constructor;

import v4.D_2;
import v4.o_2;
import v4.r_2;
import v4.s_2;
import v4.v_2;

import w4.e_2;

import app.util.w_2;

public final class AiRemixDataJsonAdapter extends o_2 {
    private final r_2 options = r_2.a("count", "prefill");

    private final o_2 intAdapter;

    private final o_2 nullableAiRemixPrefillAdapter;

    public volatile Constructor cachedConstructor;

    public AiRemixDataJsonAdapter(D_2 moshi) {
        l_2.f((Object) moshi, "moshi");
        this.intAdapter = moshi.b(Integer.TYPE, w_2.e, "count");
        this.nullableAiRemixPrefillAdapter = moshi.b(AiRemixPrefill.class, w_2.e, "prefill");
    }

    @Override
    public Object b(s_2 reader) {
        try {
            // Checks the reader, begins the object and yields the default count.
            Integer count = JsonAdapterSupport.beginReading(reader, "reader", 0);
            AiRemixPrefill prefill = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;

            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        break;
                    case 0:
                        count = (Integer) this.intAdapter.b(reader);
                        // Rejecting null keeps count non-null from start to end, so the intValue
                        // call below cannot throw.
                        if (count == null) {
                            throw e_2.j("count", "count", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        prefill = (AiRemixPrefill) this.nullableAiRemixPrefillAdapter.b(reader);
                        mask &= -3;
                }
            }

            reader.j();
            // -4 is -1 with bits 0 and 1 cleared, meaning both count and prefill were present. For
            // example, prefill alone gives -1 & -3 = -3, so the reflective path runs with count
            // still 0 and bit 0 set.
            if (mask == -4) {
                return new AiRemixData(count.intValue(), prefill);
            }

            // Missing properties go through the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The first int slot is count and the second is the mask; newInstance passes null
                // for the final e_2.c slot.
                constructor = AiRemixData.class.getDeclaredConstructor(Integer.TYPE, AiRemixPrefill.class, Integer.TYPE, e_2.c);
                this.cachedConstructor = constructor;
                l_2.e(constructor, "also(...)");
            }

            Object instance = constructor.newInstance(count, prefill, mask, null);
            l_2.e(instance, "newInstance(...)");
            return (AiRemixData) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void e(v_2 writer, Object value_) {
        l_2.f((Object) writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            AiRemixData data = (AiRemixData) value_;
            writer.e();
            writer.k("count");
            o_2 intAdapter = this.intAdapter;
            // Writes the count, then the name of the next property.
            JsonAdapterSupport.writeIntThenName(data.count, intAdapter, writer, "prefill");
            this.nullableAiRemixPrefillAdapter.e(writer, data.prefill);
            writer.h();
        }
    }

    @Override
    public String toString() {
        // "GeneratedJsonAdapter(" has 21 characters, "AiRemixData" 11 and ")" 1, giving 33, the
        // number passed here.
        return JsonAdapterSupport.checkedString("GeneratedJsonAdapter(AiRemixData)", "toString(...)", 33);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any caught Throwable, checked or not, leave b without a throws
        // clause.
        throw (T) thrown;
    }
}
