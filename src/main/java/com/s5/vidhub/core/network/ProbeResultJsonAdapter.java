/*
 * Reads and writes a ProbeResult as JSON with five properties: baseUrl, rttMs and ok are required,
 * while bootstrap and raw may be absent or null. Required values are checked twice: a null read
 * stops reading at once inside the loop, and a property never read fails after the loop. Only the
 * two optional properties clear bits in the mask, which then chooses between the direct
 * constructor and a reflective one, cached in cachedConstructor, that takes the mask. The
 * bootstrap value is nested through the adapter obtained for BootstrapResponse.
 */
package com.s5.vidhub.core.network;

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

public final class ProbeResultJsonAdapter extends o_2 {
    /**
     * Indices 0 to 4 in this list are the switch cases in b. Only indices 3 and 4 have mask bits,
     * with values 8 and 16.
     */
    private final r_2 options = r_2.a("baseUrl", "rttMs", "ok", "bootstrap", "raw");

    private final o_2 stringAdapter;

    private final o_2 longAdapter;

    private final o_2 booleanAdapter;

    private final o_2 nullableBootstrapResponseAdapter;

    private final o_2 nullableStringAdapter;

    public volatile Constructor cachedConstructor;

    public ProbeResultJsonAdapter(D_2 moshi) {
        super();
        l_2.f((Object) moshi, "moshi");
        this.stringAdapter = moshi.b(String.class, w_2.e, "baseUrl");
        // These are requested for the primitive types long and boolean, unlike the boxed Integer
        // and Long in the Bootstrap adapters. A null read from either is rejected in b.
        this.longAdapter = moshi.b(Long.TYPE, w_2.e, "rttMs");
        this.booleanAdapter = moshi.b(Boolean.TYPE, w_2.e, "ok");
        this.nullableBootstrapResponseAdapter = moshi.b(BootstrapResponse.class, w_2.e, "bootstrap");
        this.nullableStringAdapter = moshi.b(String.class, w_2.e, "raw");
    }

    @Override
    public Object b(s_2 reader) {
        try {
            l_2.f((Object) reader, "reader");
            reader.e();
            String baseUrl = null;
            Long rttMs = null;
            Boolean ok = null;
            BootstrapResponse bootstrap = null;
            String raw = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;

            Object value;
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        break;
                    case 0:
                        value = this.stringAdapter.b(reader);
                        // A present but null baseUrl fails here, with the error built by e_2.j,
                        // before the rest of the object is read.
                        if (value == null) {
                            throw e_2.j("baseUrl", "baseUrl", reader);
                        }

                        baseUrl = (String) value;
                        break;
                    case 1:
                        value = this.longAdapter.b(reader);
                        if (value == null) {
                            throw e_2.j("rttMs", "rttMs", reader);
                        }

                        rttMs = (Long) value;
                        break;
                    case 2:
                        value = this.booleanAdapter.b(reader);
                        if (value == null) {
                            throw e_2.j("ok", "ok", reader);
                        }

                        ok = (Boolean) value;
                        break;
                    case 3:
                        value = this.nullableBootstrapResponseAdapter.b(reader);
                        bootstrap = (BootstrapResponse) value;
                        mask &= -9;
                        break;
                    case 4:
                        value = this.nullableStringAdapter.b(reader);
                        raw = (String) value;
                        mask &= -17;
                }
            }

            reader.j();
            // -25 is -1 with bits 3 and 4 cleared (8 + 16 = 24), so this path needs both bootstrap
            // and raw, and the required properties are still checked before the plain constructor
            // runs. For example, bootstrap alone gives -1 & -9 = -9, which goes to the reflective
            // path.
            if (mask == -25) {
                if (baseUrl == null) {
                    throw e_2.e("baseUrl", "baseUrl", reader);
                }

                if (rttMs == null) {
                    throw e_2.e("rttMs", "rttMs", reader);
                }

                // It is unboxed only after its null check; unboxing a null Long would throw
                // NullPointerException instead of the named error.
                long rttMsValue = rttMs;
                if (ok == null) {
                    throw e_2.e("ok", "ok", reader);
                }

                boolean okValue = ok;
                return new ProbeResult(baseUrl, rttMsValue, okValue, bootstrap, raw);
            }

            // Missing properties go through the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The long and boolean slots take primitive classes, so the boxed rttMs and ok
                // passed to newInstance are unboxed by reflection.
                constructor = ProbeResult.class.getDeclaredConstructor(String.class, Long.TYPE, Boolean.TYPE, BootstrapResponse.class, String.class, Integer.TYPE, e_2.c);
                this.cachedConstructor = constructor;
                l_2.e(constructor, "also(...)");
            }

            // Without these checks, a missing rttMs or ok would reach newInstance as null for a
            // primitive parameter and fail with IllegalArgumentException rather than a named
            // error.
            if (baseUrl == null) {
                throw e_2.e("baseUrl", "baseUrl", reader);
            }

            if (rttMs == null) {
                throw e_2.e("rttMs", "rttMs", reader);
            }

            if (ok == null) {
                throw e_2.e("ok", "ok", reader);
            }

            // Here the mask has bit 3 or bit 4 set for an absent bootstrap or raw, on top of bits
            // 0 to 2, which this adapter never clears.
            value = constructor.newInstance(baseUrl, rttMs, ok, bootstrap, raw, mask, null);
            l_2.e(value, "newInstance(...)");
            return (ProbeResult) value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void e(v_2 writer, Object value_) {
        l_2.f((Object) writer, "writer");
        if (value_ == null) {
            // A null value is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            ProbeResult result = (ProbeResult) value_;
            writer.e();
            writer.k("baseUrl");
            this.stringAdapter.e(writer, result.baseUrl);
            writer.k("rttMs");
            this.longAdapter.e(writer, result.rttMs);
            writer.k("ok");
            o_2 booleanAdapter = this.booleanAdapter;
            // Writes the ok value, then the name of the next property.
            JsonAdapterSupport.writeBooleanThenName(result.ok, booleanAdapter, writer, "bootstrap");
            this.nullableBootstrapResponseAdapter.e(writer, result.bootstrap);
            writer.k("raw");
            this.nullableStringAdapter.e(writer, result.raw);
            writer.h();
        }
    }

    @Override
    public String toString() {
        // 21 characters for "GeneratedJsonAdapter(", 11 for "ProbeResult" and 1 for ")" make the
        // label 33 long, the same as the number passed with it.
        return JsonAdapterSupport.checkedString("GeneratedJsonAdapter(ProbeResult)", "toString(...)", 33);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caught Throwable itself is thrown; callers write throw
        // rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
