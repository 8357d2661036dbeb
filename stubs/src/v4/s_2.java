// Stand-in: com.squareup.moshi.JsonReader under its obfuscated name (e = beginObject, n = hasNext, I = selectName, K = skipName, M = skipValue, j = endObject); wraps the real reader. Top of the reader chain s_2 <- CachedLine <- JsonReader.
package v4;

public class s_2 {
    public final com.squareup.moshi.JsonReader reader;

    s_2(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    /** The stand-in reader for a real one (always the bottom class, so every reader name casts). */
    public static JsonReader of(com.squareup.moshi.JsonReader reader) {
        return new JsonReader(reader);
    }

    public final void e() {
        try { reader.beginObject(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }

    public final boolean n() {
        try { return reader.hasNext(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }

    public final int I(r_2 options) {
        try { return reader.selectName(options.options); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }

    public final void K() {
        try { reader.skipName(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }

    public final void M() {
        try { reader.skipValue(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }

    public final void j() {
        try { reader.endObject(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
    }
}
