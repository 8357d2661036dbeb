/*
 * Converts PointsLogItem objects to and from JSON objects with nine properties: six ints that must
 * not be null and three strings that may be. fromJson walks the object once, storing each
 * recognised property in a local and clearing one bit of an int mask per property. It then calls
 * the plain nine-argument constructor when every bit is cleared, and otherwise a reflective
 * constructor that is looked up once and kept in a shared volatile field. toJson writes the
 * properties back in the same order as the options list. Checked reflection exceptions leave
 * fromJson unchanged through rethrow.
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

public final class PointsLogItemJsonAdapter extends JsonAdapter {
    /**
     * Option position k matches case label k in fromJson and mask bit 1<<k (id 0x1 up to
     * incomeAmount 0x100), so reordering these names means renumbering both the cases and the bit
     * constants.
     */
    private final Options options = Options.of("id", "amount", "balance", "type", "remark", "createdAt", "freeAmount", "paidAmount", "incomeAmount");
    /**
     * One int adapter serves all six int properties; each case rejects a null it returns by
     * throwing Util.j's result instead of passing it on.
     */
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Filled on the first decode that lacks some property and reused afterwards; because it is
     * volatile, other threads see the stored value, and concurrent first uses at worst repeat the
     * lookup.
     */
    public volatile Constructor cachedConstructor;

    public PointsLogItemJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.e, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.e, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // beginReading's result seeds every int local, so a property absent from the JSON
            // reaches the reflective constructor as that value while its still-set mask bit marks
            // it as missing.
            Integer paidAmount = ComposeHelpers.beginReading(reader, "reader", 0);
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            Integer id = paidAmount;
            Integer amount = id;
            Integer balance = amount;
            Integer freeAmount = balance;
            String type = null;
            String remark = null;
            String createdAt = null;
            Integer incomeAmount = freeAmount;
            // A key that appears twice overwrites the earlier value, and its mask bit is simply
            // cleared again.
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    // Index -1 changes no local and no mask bit.
                    case -1:
                        reader.K();
                        reader.M();
                        continue;
                    case 0:
                        // A JSON null here makes id null and the next line throws, so a
                        // present-but-null int never reaches either constructor.
                        id = (Integer) this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.j("id", "id", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        amount = (Integer) this.intAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.j("amount", "amount", reader);
                        }
                        mask &= ~2;
                        continue;
                    case 2:
                        balance = (Integer) this.intAdapter.fromJson(reader);
                        if (balance == null) {
                            throw Util.j("balance", "balance", reader);
                        }
                        mask &= ~4;
                        continue;
                    case 3:
                        // Unlike the int cases, a null is kept, and the bit is still cleared, so
                        // an explicit null type is passed to the constructor rather than treated
                        // as absent.
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        remark = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        createdAt = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        freeAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (freeAmount == null) {
                            throw Util.j("freeAmount", "freeAmount", reader);
                        }
                        mask &= ~0x40;
                        continue;
                    case 7:
                        paidAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (paidAmount == null) {
                            throw Util.j("paidAmount", "paidAmount", reader);
                        }
                        mask &= ~0x80;
                        continue;
                    case 8:
                        incomeAmount = (Integer) this.intAdapter.fromJson(reader);
                        if (incomeAmount == null) {
                            throw Util.j("incomeAmount", "incomeAmount", reader);
                        }
                        mask &= ~0x100;
                        continue;
                    // Any other index is ignored in the same way as -1.
                    default:
                        continue;
                }
            }
            reader.j();
            PointsLogItem item;
            // -512 is -1 with the nine low bits (0x1FF) cleared, meaning every property was
            // present; for example, a body with only id and amount leaves mask = -1 & ~1 & ~2 = -4
            // and takes the reflective path.
            if (mask == -512) {
                item = new PointsLogItem(id.intValue(), amount.intValue(), balance.intValue(), type, remark, createdAt, freeAmount.intValue(), paidAmount.intValue(), incomeAmount.intValue());
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter list is the nine property types in options order, then an int
                    // for the mask and finally Util.c; getDeclaredConstructor throws
                    // NoSuchMethodException if PointsLogItem has no such constructor.
                    Class[] clsArr = new Class[11];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Integer.TYPE;
                    clsArr[3] = String.class;
                    clsArr[4] = String.class;
                    clsArr[5] = String.class;
                    clsArr[6] = Integer.TYPE;
                    clsArr[7] = Integer.TYPE;
                    clsArr[8] = Integer.TYPE;
                    clsArr[9] = Integer.TYPE;
                    clsArr[10] = Util.c;
                    constructor = PointsLogItem.class.getDeclaredConstructor(clsArr);
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // Slots 0 to 8 hold the property locals in the same order as the type array, slot
                // 9 holds the mask and slot 10 is null.
                Object[] objArr = new Object[11];
                objArr[0] = id;
                objArr[1] = amount;
                objArr[2] = balance;
                objArr[3] = type;
                objArr[4] = remark;
                objArr[5] = createdAt;
                objArr[6] = freeAmount;
                objArr[7] = paidAmount;
                objArr[8] = incomeAmount;
                objArr[9] = Integer.valueOf(mask);
                objArr[10] = null;
                // Constructor.newInstance unboxes the Integer arguments for the int parameters;
                // anything it throws, such as InvocationTargetException, goes to the catch below.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.e(newInstance, "newInstance(...)");
                item = (PointsLogItem) newInstance;
            }
            return item;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        PointsLogItem item = (PointsLogItem) value;
        Intrinsics.f(writer, "writer");
        // A null value is refused outright rather than written as JSON null.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names and values are written in options order: each writeIntThenName call takes one
        // property's value plus the name of the property after it, so the last value,
        // incomeAmount, is written directly.
        writer.e();
        writer.k("id");
        ComposeHelpers.writeIntThenName(item.id, this.intAdapter, writer, "amount");
        ComposeHelpers.writeIntThenName(item.amount, this.intAdapter, writer, "balance");
        ComposeHelpers.writeIntThenName(item.balance, this.intAdapter, writer, "type");
        this.nullableStringAdapter.toJson(writer, item.type);
        writer.k("remark");
        this.nullableStringAdapter.toJson(writer, item.remark);
        writer.k("createdAt");
        this.nullableStringAdapter.toJson(writer, item.createdAt);
        writer.k("freeAmount");
        ComposeHelpers.writeIntThenName(item.freeAmount, this.intAdapter, writer, "paidAmount");
        ComposeHelpers.writeIntThenName(item.paidAmount, this.intAdapter, writer, "incomeAmount");
        this.intAdapter.toJson(writer, Integer.valueOf(item.incomeAmount));
        writer.h();
    }

    @Override
    public String toString() {
        // 35 equals the label's length: 21 characters up to and including the opening parenthesis,
        // 13 for the type name and 1 for the closing parenthesis.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(PointsLogItem)", "toString(...)", 35);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
