/*
 * Converts PlayLinesDto to and from a JSON object holding sourceApex, defaultName and a lines
 * array of PlayLineDto. Each array element is handled by whatever adapter Moshi supplies for
 * PlayLineDto. As in the per-line adapter, a bitmask records which fields were read, and absent
 * ones fall back to constructor defaults found by reflection and cached.
 */
package com.s5.vidhub.data.api;

import L4.Intrinsics;

import app.home.ComposeHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import v4.JsonAdapter;
import v4.JsonReader;
import v4.JsonWriter;
import v4.Moshi;
import v4.Options;

import w4.Util;

import app.util.B_2;
import app.util.EmptySet;

public final class PlayLinesDtoJsonAdapter extends JsonAdapter<PlayLinesDto> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<PlayLineDto>> nullableListOfPlayLineDtoAdapter;
    private final Options options;

    public PlayLinesDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters: selectName returns 0 for sourceApex, 1 for defaultName and 2 for lines,
        // matching the branches in fromJson.
        this.options = Options.of("sourceApex", "defaultName", "lines");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApex");
        // The list adapter is requested for a List whose element type is PlayLineDto, so element
        // parsing is delegated rather than done here.
        this.nullableListOfPlayLineDtoAdapter = moshi.adapter(B_2.g0(List.class, PlayLineDto.class), EmptySet.INSTANCE, "lines");
    }

    /**
     * Cached after the first reflective lookup; a concurrent first use at worst looks it up twice.
     */
    public volatile Constructor<PlayLinesDto> cachedConstructor;

    @Override
    public PlayLinesDto fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            List<PlayLineDto> list = null;
            // Each field seen clears one bit: sourceApex bit 0, defaultName bit 1, lines bit 2. A
            // JSON null still counts as present, and a repeated name keeps the last value.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // Names outside the three are skipped along with their values, so unknown fields
                // are tolerated.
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
                    list = this.nullableListOfPlayLineDtoAdapter.fromJson(reader);
                    i &= -5;
                }
            }
            reader.endObject();
            // All three bits are clear only when all three fields appeared, so no defaults are
            // needed.
            if (i == -8) {
                return new PlayLinesDto(str, str2, list);
            }
            Constructor<PlayLinesDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = PlayLinesDto.class.getDeclaredConstructor(String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a body with only lines gives -1 & -5 = -5. Bits 0 and 1 remain set, so
            // sourceApex and defaultName take their defaults. The final null fills the marker
            // argument.
            PlayLinesDto newInstance = constructor.newInstance(str, str2, list, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows reader errors and reflection exceptions as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PlayLinesDto value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Emits all three names in a fixed order; a null list is written as JSON null rather than
        // as an empty array.
        writer.beginObject();
        writer.name("sourceApex");
        this.nullableStringAdapter.toJson(writer, value.sourceApex);
        writer.name("defaultName");
        this.nullableStringAdapter.toJson(writer, value.defaultName);
        writer.name("lines");
        this.nullableListOfPlayLineDtoAdapter.toJson(writer, value.lines);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ComposeHelpers.prefixAndCopy("GeneratedJsonAdapter(PlayLinesDto)", "toString(...)", 34);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
