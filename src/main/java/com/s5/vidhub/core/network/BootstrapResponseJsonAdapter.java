/*
 * Reads and writes a BootstrapResponse as JSON with nine properties, any of which may be absent or
 * null. Reading visits the object's entries once, stores each matched value in a local and clears
 * that property's bit in an int mask. After the loop the mask picks the constructor: the plain
 * nine-argument one when all nine were seen, otherwise a reflective one that also takes the mask,
 * looked up once and kept in cachedConstructor. Writing emits all nine names in the same order as
 * the read list.
 */
package com.s5.vidhub.core.network;

import L4.l_2;

import com.s5.vidhub.data.api.PlayLinesDto;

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

public final class BootstrapResponseJsonAdapter extends o_2 {
    /**
     * A name's position in this list is its case number in b: apiBase is case 0 and ts is case 8.
     * Adding or reordering a name means renumbering the switch cases and their mask bits to match.
     */
    private final r_2 options = r_2.a("apiBase", "endpoints", "apiBaseEnc", "endpointsEnc", "cdnHosts", "playLines", "minAppVersion", "siteHost", "ts");

    /**
     * Shared by apiBase, apiBaseEnc and siteHost for both reading and writing, though it is
     * requested under the name apiBase only.
     */
    private final o_2 nullableStringAdapter;

    /**
     * Shared by endpoints, endpointsEnc and cdnHosts.
     */
    private final o_2 nullableListOfStringAdapter;

    private final o_2 nullablePlayLinesDtoAdapter;

    private final o_2 nullableIntAdapter;

    private final o_2 nullableLongAdapter;

    /**
     * Set on the first read that lacks a property and reused after that. It is volatile so a value
     * stored by one thread is seen by others; a race only repeats the lookup.
     */
    public volatile Constructor cachedConstructor;

    public BootstrapResponseJsonAdapter(D_2 moshi) {
        l_2.f((Object) moshi, "moshi");
        this.nullableStringAdapter = moshi.b(String.class, w_2.e, "apiBase");
        this.nullableListOfStringAdapter = moshi.b(B_2.g0(List.class, String.class), w_2.e, "endpoints");
        this.nullablePlayLinesDtoAdapter = moshi.b(PlayLinesDto.class, w_2.e, "playLines");
        this.nullableIntAdapter = moshi.b(Integer.class, w_2.e, "minAppVersion");
        this.nullableLongAdapter = moshi.b(Long.class, w_2.e, "ts");
    }

    @Override
    public Object b(s_2 reader) {
        // Every failure inside, including checked exceptions from getDeclaredConstructor and
        // newInstance, reaches the catch below and is rethrown unchanged.
        try {
            l_2.f((Object) reader, "reader");
            reader.e();
            String apiBase = null;
            // Each bit still set marks a property missing from the JSON.
            int mask = -1;
            List endpoints = null;
            String apiBaseEnc = null;
            List endpointsEnc = null;
            List cdnHosts = null;
            PlayLinesDto playLines = null;
            Integer minAppVersion = null;
            String siteHost = null;
            Long ts = null;

            // A name that appears twice is read twice: the later value replaces the earlier one,
            // and the repeat leaves the mask as it was.
            while (reader.n()) {
                switch (reader.I(this.options)) {
                    case -1:
                        reader.K();
                        reader.M();
                        break;
                    case 0:
                        apiBase = (String) this.nullableStringAdapter.b(reader);
                        // -2 is every bit but bit 0. Each later case clears the next bit: -3
                        // clears bit 1, -5 clears bit 2, and so on up to -257 for bit 8.
                        mask &= -2;
                        break;
                    case 1:
                        endpoints = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -3;
                        break;
                    case 2:
                        apiBaseEnc = (String) this.nullableStringAdapter.b(reader);
                        mask &= -5;
                        break;
                    case 3:
                        endpointsEnc = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -9;
                        break;
                    case 4:
                        cdnHosts = (List) this.nullableListOfStringAdapter.b(reader);
                        mask &= -17;
                        break;
                    case 5:
                        playLines = (PlayLinesDto) this.nullablePlayLinesDtoAdapter.b(reader);
                        mask &= -33;
                        break;
                    case 6:
                        minAppVersion = (Integer) this.nullableIntAdapter.b(reader);
                        mask &= -65;
                        break;
                    case 7:
                        siteHost = (String) this.nullableStringAdapter.b(reader);
                        mask &= -129;
                        break;
                    case 8:
                        ts = (Long) this.nullableLongAdapter.b(reader);
                        mask &= -257;
                }
            }

            reader.j();
            // -512 is -1 with the low nine bits cleared, so this holds only when all nine cases
            // ran. For example, JSON with just apiBase and ts leaves mask = -1 & -2 & -257 = -258,
            // which takes the reflective path.
            if (mask == -512) {
                return new BootstrapResponse(apiBase, endpoints, apiBaseEnc, endpointsEnc, cdnHosts, playLines, minAppVersion, siteHost, ts);
            }

            // Missing properties go through the synthetic defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Two parameters follow the nine value types: an int for the mask, and one of type
                // e_2.c, for which newInstance passes null.
                constructor = BootstrapResponse.class.getDeclaredConstructor(String.class, List.class, String.class, List.class, List.class, PlayLinesDto.class, Integer.class, String.class, Long.class, Integer.TYPE, e_2.c);
                this.cachedConstructor = constructor;
                l_2.e(constructor, "also(...)");
            }

            // Unlike the direct path, this call hands over the mask, so the constructor receives
            // which of the nine values were never read. Absent ones arrive here as null.
            Object instance = constructor.newInstance(apiBase, endpoints, apiBaseEnc, endpointsEnc, cdnHosts, playLines, minAppVersion, siteHost, ts, mask, null);
            l_2.e(instance, "newInstance(...)");
            return (BootstrapResponse) instance;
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
            BootstrapResponse response = (BootstrapResponse) value_;
            // Every property is written whether null or not, in the order of options, so each
            // output object lists all nine names.
            writer.e();
            writer.k("apiBase");
            this.nullableStringAdapter.e(writer, response.apiBase);
            writer.k("endpoints");
            this.nullableListOfStringAdapter.e(writer, response.endpoints);
            writer.k("apiBaseEnc");
            this.nullableStringAdapter.e(writer, response.apiBaseEnc);
            writer.k("endpointsEnc");
            this.nullableListOfStringAdapter.e(writer, response.endpointsEnc);
            writer.k("cdnHosts");
            this.nullableListOfStringAdapter.e(writer, response.cdnHosts);
            writer.k("playLines");
            this.nullablePlayLinesDtoAdapter.e(writer, response.playLines);
            writer.k("minAppVersion");
            this.nullableIntAdapter.e(writer, response.minAppVersion);
            writer.k("siteHost");
            this.nullableStringAdapter.e(writer, response.siteHost);
            writer.k("ts");
            this.nullableLongAdapter.e(writer, response.ts);
            writer.h();
        }
    }

    @Override
    public String toString() {
        // "GeneratedJsonAdapter(" is 21 characters, "BootstrapResponse" 17 and the closing
        // parenthesis 1, so the label is 39 characters long, the same as the number passed beside
        // it.
        return JsonAdapterSupport.checkedString("GeneratedJsonAdapter(BootstrapResponse)", "toString(...)", 39);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
