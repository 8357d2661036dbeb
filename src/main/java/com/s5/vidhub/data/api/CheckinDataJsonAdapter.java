/*
 * Converts a CheckinData to and from a JSON object with the keys checked, reward, awarded,
 * balance, tier and fullReward, using element adapters taken once from the mapper. fromJson walks
 * the object's keys, decodes each known one with the matching adapter and clears one bit per key
 * in a mask. When all six keys were seen it calls the public constructor; otherwise it calls a
 * reflective constructor that also takes the mask. That reflective constructor is looked up on
 * first need and kept in a shared volatile field, and toJson writes the six keys in a fixed order.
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

public final class CheckinDataJsonAdapter extends JsonAdapter {
    private final JsonAdapter booleanAdapter;
    /**
     * Filled on the first decode that lacks a key; volatile so a constructor cached by one thread
     * is seen by others, though concurrent first calls may each look it up before one write wins.
     */
    public volatile Constructor constructorCache;
    /**
     * The order here fixes the indices selectName returns: 0 for checked through 5 for fullReward,
     * and -1 for any other name.
     */
    private final LineOption options = LineOption.of("checked", "reward", "awarded", "balance", "tier", "fullReward");
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    public CheckinDataJsonAdapter(JsonMapper moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.TYPE is the primitive boolean type; fromJson still checks this adapter's result
        // and fails with a checked-named error on null.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, ReportFlushJob.INSTANCE, "checked");
        // The boxed Integer adapter serves reward, awarded, balance and fullReward, all of which
        // may be null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, ReportFlushJob.INSTANCE, "reward");
        this.nullableStringAdapter = moshi.adapter(String.class, ReportFlushJob.INSTANCE, "tier");
    }

    @Override // v4.JsonAdapter
    public final Object fromJson(CachedLine reader) {
        int i5;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starting values used when a key is absent: false for checked, null for every other
        // field.
        Boolean boolValueOf = Boolean.FALSE;
        reader.beginObject();
        Integer numValueOf = null;
        Integer numValueOf2 = null;
        Integer numValueOf3 = null;
        String str = null;
        Integer numValueOf4 = null;
        // Mask with all bits set; bit n is cleared once the key at index n in options is read, so
        // a repeated key only overwrites the value and clears the same bit again.
        int i6 = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    boolValueOf = (Boolean) this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null for checked aborts the whole decode instead of falling
                    // back to false.
                    if (boolValueOf == null) {
                        throw Util.unexpectedNull("checked", "checked", reader);
                    }
                    i5 = ~1;
                    i6 &= i5;
                    break;
                case 1:
                    // An explicit null is stored and still clears bit 1, so the key counts as
                    // present.
                    numValueOf = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i5 = ~2;
                    i6 &= i5;
                    break;
                case 2:
                    numValueOf2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    // -5 is ~4 and clears bit 2; likewise -9, -17 and -33 below clear bits 3, 4
                    // and 5.
                    i5 = -5;
                    i6 &= i5;
                    break;
                case 3:
                    numValueOf3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i5 = -9;
                    i6 &= i5;
                    break;
                case 4:
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    i5 = -17;
                    i6 &= i5;
                    break;
                case 5:
                    numValueOf4 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i5 = -33;
                    i6 &= i5;
                    break;
            }
        }
        reader.endObject();
        // Clearing bits 0 to 5 of -1 leaves ~63, which is -64, so only an object with all six keys
        // takes this branch. For example, an object with only checked and tier gives -1 & ~1 & ~16
        // = -18 and goes to the reflective path.
        if (i6 == -64) {
            return new CheckinData(boolValueOf.booleanValue(), numValueOf, numValueOf2, numValueOf3, str, numValueOf4);
        }
        Constructor constructor = this.constructorCache;
        try {
            if (constructor == null) {
                // The signature is the six field types followed by an int for the mask and the
                // marker type; the call below supplies the mask and a null marker.
                constructor = CheckinData.class.getDeclaredConstructor(Boolean.TYPE, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.defaultConstructorMarker);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object objNewInstance = constructor.newInstance(boolValueOf, numValueOf, numValueOf2, numValueOf3, str, numValueOf4, Integer.valueOf(i6), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (CheckinData) objNewInstance;
        } catch (Throwable throwable) {
            // Reflection wraps exceptions thrown by the constructor in InvocationTargetException;
            // that and lookup failures are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // v4.JsonAdapter
    public final void toJson(ProbeContinuation writer, Object obj) {
        CheckinData checkinData = (CheckinData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; callers that must write null need the nullSafe wrapper
        // named in the message.
        if (checkinData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("checked");
        // The helper is given the next key, reward, and the reward value is written right after it
        // without its own name call.
        ComposeHelpers.writeBooleanThenName(checkinData.checked, this.booleanAdapter, writer, "reward");
        this.nullableIntAdapter.toJson(writer, checkinData.reward);
        writer.name("awarded");
        this.nullableIntAdapter.toJson(writer, checkinData.awarded);
        writer.name("balance");
        this.nullableIntAdapter.toJson(writer, checkinData.balance);
        writer.name("tier");
        this.nullableStringAdapter.toJson(writer, checkinData.tier);
        writer.name("fullReward");
        this.nullableIntAdapter.toJson(writer, checkinData.fullReward);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(CheckinData)", "toString(...)", 33);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
