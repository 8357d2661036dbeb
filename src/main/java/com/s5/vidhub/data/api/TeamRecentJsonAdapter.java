/*
 * Converts TeamRecent objects to and from JSON objects with six properties: three required ints
 * (id, level, lovePoints), two nullable strings and a nullable boxed integer, status. fromJson
 * records each recognised property in a local and clears its mask bit. When all six bits are
 * cleared, it calls the six-argument constructor; otherwise it uses a reflective constructor
 * cached in a volatile field. Three adapters split the work by type: int values are rejected when
 * null, while string and boxed-integer values may be null. toJson writes the six properties in
 * options order.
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

public final class TeamRecentJsonAdapter extends JsonAdapter {
    /**
     * Position k matches case k and mask bit 1<<k, from id at 0x1 up to status at 0x20.
     */
    private final Options options = Options.of("id", "level", "lovePoints", "fromName", "createdAt", "status");
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Built for Integer.class rather than Integer.TYPE, so status can carry null, unlike id, level
     * and lovePoints.
     */
    private final JsonAdapter nullableIntAdapter;
    public volatile Constructor cachedConstructor;

    public TeamRecentJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.e, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.e, "fromName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.e, "status");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // id, level and lovePoints start from beginReading's result, while the nullable locals
            // start as null, so an absent status and an explicit JSON null status hold the same
            // value and differ only in the mask.
            Integer id = ComposeHelpers.beginReading(reader, "reader", 0);
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            Integer level = id;
            Integer lovePoints = level;
            String fromName = null;
            String createdAt = null;
            Integer status = null;
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        continue;
                    case 0:
                        id = (Integer) this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.j("id", "id", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        level = (Integer) this.intAdapter.fromJson(reader);
                        if (level == null) {
                            throw Util.j("level", "level", reader);
                        }
                        mask &= ~2;
                        continue;
                    case 2:
                        lovePoints = (Integer) this.intAdapter.fromJson(reader);
                        if (lovePoints == null) {
                            throw Util.j("lovePoints", "lovePoints", reader);
                        }
                        mask &= ~4;
                        continue;
                    case 3:
                        fromName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        createdAt = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        // There is no null check here: status stays boxed all the way to the
                        // constructor.
                        status = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.j();
            TeamRecent recent;
            // -64 is -1 with the six low bits (0x3F) cleared; for example, a body missing only
            // status leaves bit 0x20 set, giving mask -32 and the reflective path.
            if (mask == -64) {
                recent = new TeamRecent(id.intValue(), level.intValue(), lovePoints.intValue(), fromName, createdAt, status);
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter types mirror the direct constructor call (int, int, int,
                    // String, String, Integer), followed by the int mask and Util.c; status is
                    // Integer.class, so slot 5 can receive null.
                    Class[] clsArr = new Class[8];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Integer.TYPE;
                    clsArr[3] = String.class;
                    clsArr[4] = String.class;
                    clsArr[5] = Integer.class;
                    clsArr[6] = Integer.TYPE;
                    clsArr[7] = Util.c;
                    constructor = TeamRecent.class.getDeclaredConstructor(clsArr);
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // Slots 0 to 5 hold the property locals, slot 6 the mask and slot 7 null.
                Object[] objArr = new Object[8];
                objArr[0] = id;
                objArr[1] = level;
                objArr[2] = lovePoints;
                objArr[3] = fromName;
                objArr[4] = createdAt;
                objArr[5] = status;
                objArr[6] = Integer.valueOf(mask);
                objArr[7] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.e(newInstance, "newInstance(...)");
                recent = (TeamRecent) newInstance;
            }
            return recent;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        TeamRecent recent = (TeamRecent) value;
        Intrinsics.f(writer, "writer");
        if (recent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.k("id");
        ComposeHelpers.writeIntThenName(recent.id, this.intAdapter, writer, "level");
        ComposeHelpers.writeIntThenName(recent.level, this.intAdapter, writer, "lovePoints");
        // Each writeIntThenName call carries one int and the next name, so the third call writes
        // the fromName name and the string adapter then writes its value.
        ComposeHelpers.writeIntThenName(recent.lovePoints, this.intAdapter, writer, "fromName");
        this.nullableStringAdapter.toJson(writer, recent.fromName);
        writer.k("createdAt");
        this.nullableStringAdapter.toJson(writer, recent.createdAt);
        writer.k("status");
        // A null status is handed to the nullable adapter as it is.
        this.nullableIntAdapter.toJson(writer, recent.status);
        writer.h();
    }

    @Override
    public String toString() {
        // 32 equals the label's length: 21 + 10 + 1.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(TeamRecent)", "toString(...)", 32);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
