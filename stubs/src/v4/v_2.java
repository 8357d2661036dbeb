// Stand-in: com.squareup.moshi.JsonWriter under its obfuscated name (k = name, e = beginObject, h = endObject); wraps the real writer. Top of the writer chain v_2 <- ProbeContinuation <- JsonWriter.
package v4;

public class v_2 {
    public final com.squareup.moshi.JsonWriter writer;

    v_2(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    /** The stand-in writer for a real one (always the bottom class, so every writer name casts). */
    public static JsonWriter of(com.squareup.moshi.JsonWriter writer) {
        return new JsonWriter(writer);
    }

    public final v_2 k(String name) {
        try { writer.name(name); } catch (java.io.IOException x) { throw Sneaky.of(x); }
        return this;
    }

    public final v_2 e() {
        try { writer.beginObject(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
        return this;
    }

    public final v_2 h() {
        try { writer.endObject(); } catch (java.io.IOException x) { throw Sneaky.of(x); }
        return this;
    }
}
