/*
 * Converts PlayLineDto to and from a JSON object with three nullable string fields, key, name and
 * apex, using an adapter taken from the given Moshi instance. While reading, a bitmask records
 * which fields appeared. A missing field then falls back to the class's default through a
 * reflectively found constructor. Writing always emits all three names.
 */
package com.s5.vidhub.data.api;

import L4.Intrinsics;

import app.home.ComposeHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;

import v4.JsonAdapter;
import v4.JsonReader;
import v4.JsonWriter;
import v4.Moshi;
import v4.Options;

import w4.Util;

import app.util.EmptySet;

public final class PlayLineDtoJsonAdapter extends JsonAdapter<PlayLineDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;

    public PlayLineDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is what selectName returns, so the 0/1/2 branches in
        // fromJson depend on this order.
        this.options = Options.of("key", "name", "apex");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    /**
     * Looked up once and reused; volatile so other threads see the stored constructor, and a race
     * only repeats the lookup.
     */
    public volatile Constructor<PlayLineDto> cachedConstructor;

    @Override
    public PlayLineDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            // Starts with every bit set; reading a field clears its own bit (&= -2 clears bit 0,
            // -3 bit 1, -5 bit 2). A field sent as JSON null still clears its bit, so null
            // replaces the default. When a name repeats, the later value wins.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Unknown names give -1 and are skipped together with their values, so extra
                // fields do not fail the parse.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    i &= -3;
                } else if (selectName == 2) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // -8 has bits 0 to 2 clear, meaning every field was present, so the plain
            // three-argument constructor is enough.
            if (i == -8) {
                return new PlayLineDto(str, str2, str3);
            }
            Constructor<PlayLineDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = PlayLineDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if only key and name are sent, i is -1 & -2 & -3 = -4. Bit 2 is still set,
            // so apex takes its default. The trailing null fills the marker parameter.
            PlayLineDto newInstance = constructor.newInstance(str, str2, str3, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Also lets reflection's checked exceptions and reader errors escape unwrapped, since
            // fromJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PlayLineDto value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three names are written even for null values; the nullable adapter writes a JSON
        // null in that case.
        writer.beginObject();
        writer.name("key");
        this.nullableStringAdapter.toJson(writer, value.key);
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value.name);
        writer.name("apex");
        this.nullableStringAdapter.toJson(writer, value.apex);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(PlayLineDto)", "toString(...)", 33);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
