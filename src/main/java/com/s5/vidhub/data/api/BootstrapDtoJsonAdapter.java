/*
 * Reads and writes a BootstrapDto as JSON across thirteen properties, each of which may be absent
 * or null. The read loop stores each matched value and clears that property's bit in a 13-bit
 * mask, and no property is treated as required. When all thirteen bits are cleared the direct
 * constructor is used; otherwise a reflective constructor that also takes the mask is used, looked
 * up once and kept in cachedConstructor. Writing emits every name in list order, so keys come out
 * in the order they are matched on reading.
 */
package com.s5.vidhub.data.api;

import L4.l_2;

import app.home.JsonAdapterSupport;

import java.lang.reflect.Constructor;
import java.util.List;

import v4.D_2;
import v4.o_2;
import v4.r_2;
import v4.s_2;
import v4.v_2;

import w4.e_2;

import app.util.B_2;
import app.util.w_2;

public final class BootstrapDtoJsonAdapter extends o_2 {
    /**
     * A name's position in this list is its case number in b and fixes the bit cleared there:
     * apiBase is case 0 with bit value 1, and ts is case 12 with bit value 4096.
     */
    private final r_2 options = r_2.a("apiBase", "endpoints", "cdnHosts", "playLines", "minAppVersion", "latestVersionCode", "latestVersionName", "apkUrl", "updateNote", "pinSha256", "appName", "siteHost", "ts");

    /**
     * Used for apiBase, latestVersionName, apkUrl, updateNote, appName and siteHost, though it is
     * requested under apiBase only.
     */
    private final o_2 nullableStringAdapter;

    /**
     * Shared by endpoints, cdnHosts and pinSha256.
     */
    private final o_2 nullableListOfStringAdapter;

    private final o_2 nullablePlayLinesDtoAdapter;

    /**
     * Serves both minAppVersion and latestVersionCode.
     */
    private final o_2 nullableIntAdapter;

    private final o_2 nullableLongAdapter;

    /**
     * Set on the first read that lacks a property and reused afterwards. Being volatile, a stored
     * value is visible across threads, and concurrent first reads only repeat the lookup.
     */
    public volatile Constructor cachedConstructor;

    public BootstrapDtoJsonAdapter(D_2 moshi) {
        l_2.f((Object) moshi, "moshi");
        this.nullableStringAdapter = moshi.b(String.class, w_2.e, "apiBase");
        this.nullableListOfStringAdapter = moshi.b(B_2.g0(List.class, String.class), w_2.e, "endpoints");
        this.nullablePlayLinesDtoAdapter = moshi.b(PlayLinesDto.class, w_2.e, "playLines");
        this.nullableIntAdapter = moshi.b(Integer.class, w_2.e, "minAppVersion");
        this.nullableLongAdapter = moshi.b(Long.class, w_2.e, "ts");
    }

    @Override
    public Object b(s_2 reader) {
        // Checked exceptions from the reflective lookup and construction reach the catch and are
        // rethrown as they are.
        try {
            l_2.f((Object) reader, "reader");
            reader.e();
            String apiBase = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            List endpoints = null;
            List cdnHosts = null;
            PlayLinesDto playLines = null;
            Integer minAppVersion = null;
            Integer latestVersionCode = null;
            String latestVersionName = null;
            String apkUrl = null;
            String updateNote = null;
            List pinSha256 = null;
            String appName = null;
            String siteHost = null;
            Long ts = null;

            // A repeated name is read again and overwrites the earlier value; its bit is already
            // clear, so the mask does not change.
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        break;
                    case 0:
                        apiBase = (String) this.nullableStringAdapter.b(reader);
                        // Case i clears bit i with the value -(2^i + 1): -2 for case 0, -33 for
                        // case 5 and -4097 for case 12.
                        mask &= -2;
                        break;
                    case 1:
                        endpoints = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -3;
                        break;
                    case 2:
                        cdnHosts = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -5;
                        break;
                    case 3:
                        playLines = (PlayLinesDto) this.nullablePlayLinesDtoAdapter.b(reader);
                        mask &= -9;
                        break;
                    case 4:
                        minAppVersion = (Integer) this.nullableIntAdapter.b(reader);
                        mask &= -17;
                        break;
                    case 5:
                        latestVersionCode = (Integer) this.nullableIntAdapter.b(reader);
                        mask &= -33;
                        break;
                    case 6:
                        latestVersionName = (String) this.nullableStringAdapter.b(reader);
                        mask &= -65;
                        break;
                    case 7:
                        apkUrl = (String) this.nullableStringAdapter.b(reader);
                        mask &= -129;
                        break;
                    case 8:
                        updateNote = (String) this.nullableStringAdapter.b(reader);
                        mask &= -257;
                        break;
                    case 9:
                        pinSha256 = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -513;
                        break;
                    case 10:
                        appName = (String) this.nullableStringAdapter.b(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        siteHost = (String) this.nullableStringAdapter.b(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        ts = (Long) this.nullableLongAdapter.b(reader);
                        mask &= -4097;
                }
            }

            reader.j();
            // -8192 is -1 with the low 13 bits cleared (8191 = 2^13 - 1). For example, JSON with
            // only apiBase and pinSha256 gives -1 & -2 & -513 = -514, so the reflective path runs.
            if (mask == -8192) {
                return new BootstrapDto(apiBase, endpoints, cdnHosts, playLines, minAppVersion, latestVersionCode, latestVersionName, apkUrl, updateNote, pinSha256, appName, siteHost, ts);
            }

            // Missing properties go through the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The thirteen value types come in constructor order, then an int for the mask and
                // an e_2.c slot that receives null. This list must change with any added or
                // reordered property.
                constructor = BootstrapDto.class.getDeclaredConstructor(String.class, List.class, List.class, PlayLinesDto.class, Integer.class, Integer.class, String.class, String.class, String.class, List.class, String.class, String.class, Long.class, Integer.TYPE, e_2.c);
                this.cachedConstructor = constructor;
                l_2.e(constructor, "also(...)");
            }

            // Absent properties arrive here as null, with their bits set in mask.
            Object instance = constructor.newInstance(apiBase, endpoints, cdnHosts, playLines, minAppVersion, latestVersionCode, latestVersionName, apkUrl, updateNote, pinSha256, appName, siteHost, ts, mask, null);
            l_2.e(instance, "newInstance(...)");
            return (BootstrapDto) instance;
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
            BootstrapDto dto = (BootstrapDto) value_;
            // Every one of the thirteen names is written, null or not, in the order of options.
            writer.e();
            writer.k("apiBase");
            this.nullableStringAdapter.e(writer, dto.apiBase);
            writer.k("endpoints");
            this.nullableListOfStringAdapter.e(writer, dto.endpoints);
            writer.k("cdnHosts");
            this.nullableListOfStringAdapter.e(writer, dto.cdnHosts);
            writer.k("playLines");
            this.nullablePlayLinesDtoAdapter.e(writer, dto.playLines);
            writer.k("minAppVersion");
            this.nullableIntAdapter.e(writer, dto.minAppVersion);
            writer.k("latestVersionCode");
            this.nullableIntAdapter.e(writer, dto.latestVersionCode);
            writer.k("latestVersionName");
            this.nullableStringAdapter.e(writer, dto.latestVersionName);
            writer.k("apkUrl");
            this.nullableStringAdapter.e(writer, dto.apkUrl);
            writer.k("updateNote");
            this.nullableStringAdapter.e(writer, dto.updateNote);
            writer.k("pinSha256");
            this.nullableListOfStringAdapter.e(writer, dto.pinSha256);
            writer.k("appName");
            this.nullableStringAdapter.e(writer, dto.appName);
            writer.k("siteHost");
            this.nullableStringAdapter.e(writer, dto.siteHost);
            writer.k("ts");
            this.nullableLongAdapter.e(writer, dto.ts);
            writer.h();
        }
    }

    @Override
    public String toString() {
        // "GeneratedJsonAdapter(" is 21 characters, "BootstrapDto" 12 and ")" 1, so the label is
        // 34 long, matching the number passed.
        return JsonAdapterSupport.checkedString("GeneratedJsonAdapter(BootstrapDto)", "toString(...)", 34);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and the declared
        // RuntimeException is never produced.
        throw (T) thrown;
    }
}
