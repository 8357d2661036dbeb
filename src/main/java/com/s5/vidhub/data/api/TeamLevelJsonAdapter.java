/*
 * Converts TeamLevel objects to and from JSON objects holding three required ints: level, count
 * and earned. fromJson stores each value it recognises and clears that property's bit in a mask.
 * When all three bits are cleared, it calls the three-argument constructor directly. Otherwise, a
 * reflective constructor cached in a volatile field receives the values plus the mask. toJson
 * writes the three properties in the order of the options list.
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

public final class TeamLevelJsonAdapter extends JsonAdapter {
    /**
     * Position k here matches case k in fromJson and mask bit 1<<k (1, 2 and 4).
     */
    private final Options options = Options.of("level", "count", "earned");
    private final JsonAdapter intAdapter;
    public volatile Constructor cachedConstructor;

    public TeamLevelJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.e, "level");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            // All three int locals start from beginReading's result, and that is what absent
            // properties pass to the reflective constructor.
            Integer level = ComposeHelpers.beginReading(reader, "reader", 0);
            Integer count = level;
            Integer earned = count;
            // Cleared bits mark properties present in the JSON; the synthetic constructor fills in defaults for the rest.
            int mask = -1;
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        continue;
                    case 0:
                        level = (Integer) this.intAdapter.fromJson(reader);
                        // Null is refused for each int property, so a JSON null for level ends
                        // decoding with the value thrown from Util.j.
                        if (level == null) {
                            throw Util.j("level", "level", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        count = (Integer) this.intAdapter.fromJson(reader);
                        if (count == null) {
                            throw Util.j("count", "count", reader);
                        }
                        mask &= ~2;
                        continue;
                    case 2:
                        earned = (Integer) this.intAdapter.fromJson(reader);
                        if (earned == null) {
                            throw Util.j("earned", "earned", reader);
                        }
                        mask &= ~4;
                        continue;
                    default:
                        continue;
                }
            }
            reader.j();
            TeamLevel teamLevel;
            // -8 is -1 with bits 1, 2 and 4 cleared; for example, an object with only level and
            // count leaves -1 & ~1 & ~2 = -4, so the reflective path runs.
            if (mask == -8) {
                teamLevel = new TeamLevel(level.intValue(), count.intValue(), earned.intValue());
            } else {
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // Three int properties, then the int mask and a Util.c parameter, five in all;
                    // the lookup throws if TeamLevel has no constructor with these types.
                    Class[] clsArr = new Class[5];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    clsArr[2] = Integer.TYPE;
                    clsArr[3] = Integer.TYPE;
                    clsArr[4] = Util.c;
                    constructor = TeamLevel.class.getDeclaredConstructor(clsArr);
                    this.cachedConstructor = constructor;
                    Intrinsics.e(constructor, "also(...)");
                }
                // Failures here, like a failed lookup above, reach the catch and are rethrown
                // unchanged.
                Object newInstance = constructor.newInstance(level, count, earned, Integer.valueOf(mask), null);
                Intrinsics.e(newInstance, "newInstance(...)");
                teamLevel = (TeamLevel) newInstance;
            }
            return teamLevel;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        TeamLevel level = (TeamLevel) value;
        Intrinsics.f(writer, "writer");
        if (level == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.k("level");
        // Each writeIntThenName call gets one value and the next property's name; earned, the last
        // property, is written directly.
        ComposeHelpers.writeIntThenName(level.level, this.intAdapter, writer, "count");
        ComposeHelpers.writeIntThenName(level.count, this.intAdapter, writer, "earned");
        this.intAdapter.toJson(writer, Integer.valueOf(level.earned));
        writer.h();
    }

    @Override
    public String toString() {
        // 31 equals the label's length: 21 + 9 + 1.
        return ComposeHelpers.buildString("GeneratedJsonAdapter(TeamLevel)", "toString(...)", 31);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
