/*
 * Converts WalletData to and from a JSON object with two optional keys, "wallet" and "rate". Each
 * value is handed to an adapter that the constructor obtains from the mapper. fromJson records in
 * a bitmask which keys appeared: when both did it calls the plain constructor, and otherwise it
 * calls a reflective defaults constructor that is looked up once and cached. toJson always writes
 * both keys, even when their values are null.
 */
package com.s5.vidhub.data.api;

import L4.Intrinsics;

import app.home.ComposeHelpers;

import java.lang.reflect.Constructor;

import v4.CachedLine;
import v4.JsonAdapter;
import v4.JsonMapper;
import v4.LineOption;
import v4.ProbeContinuation;

import w4.Util;

import app.util.ReportFlushJob;

public final class WalletDataJsonAdapter extends JsonAdapter {
    private final LineOption options;
    private final JsonAdapter nullableWalletInnerAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    /**
     * Filled in lazily the first time an object arrives with a key missing. It is volatile so
     * other threads see the stored reference, and a race between threads only repeats the same
     * lookup.
     */
    public volatile Constructor<WalletData> cachedConstructor;

    public WalletDataJsonAdapter(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = LineOption.of("wallet", "rate");
        ReportFlushJob reportFlushJob = ReportFlushJob.NO_ANNOTATIONS;
        // Nothing checks the results of the two nullable delegates, so a JSON null reaches
        // WalletData as a null field.
        this.nullableWalletInnerAdapter = moshi.adapter(WalletInner.class, reportFlushJob, "wallet");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, reportFlushJob, "rate");
    }

    @Override
    public WalletData fromJson(CachedLine reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            WalletInner walletInner = null;
            Double d = null;
            // Bit 0 tracks "wallet" and bit 1 tracks "rate", and a set bit means the key was not
            // seen. An explicit JSON null still clears the bit, so that value is passed on as null
            // rather than defaulted.
            int i = -1;
            while (reader.hasNext()) {
                int option = reader.selectName(this.options);
                if (option == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (option == 0) {
                    walletInner = (WalletInner) this.nullableWalletInnerAdapter.fromJson(reader);
                    i &= ~1;
                } else if (option == 1) {
                    d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    i &= ~2;
                }
            }
            reader.endObject();
            // Starting from -1 and clearing bits 0 and 1 gives -4, which means both keys were
            // present. For example, if only "wallet" is present, i is -2, bit 1 stays set, and the
            // constructor supplies the default for rate.
            if (i == -4) {
                return new WalletData(walletInner, d);
            }
            // Properties that were not read keep their defaults through the synthetic constructor.
            Constructor<WalletData> constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter list matches the two properties, followed by an int mask and the
                // marker type that the defaults constructor takes.
                constructor = WalletData.class.getDeclaredConstructor(WalletInner.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is boxed because reflection takes objects, and the trailing null fills the
            // marker parameter.
            WalletData newInstance = constructor.newInstance(walletInner, d, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable also covers reflection failures, such as a missing constructor.
            // sneakyThrow rethrows the original exception unchanged, and the surrounding throw
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(ProbeContinuation writer, Object value) {
        WalletData data = (WalletData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("wallet");
        this.nullableWalletInnerAdapter.toJson(writer, data.wallet);
        writer.name("rate");
        this.nullableDoubleAdapter.toJson(writer, data.rate);
        writer.endObject();
    }

    public String toString() {
        // 32 is the length of the label string passed here.
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(WalletData)", "toString(...)", 32);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
