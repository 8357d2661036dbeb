// Stand-in: com.squareup.moshi.JsonAdapter in the wrong package, read/written through the stand-in readers and writers (fromJson(JsonReader | CachedLine), toJson(JsonWriter | ProbeContinuation, value)); bottom of the chain o_2 <- JsonAdapter.
// A subclass overrides one fromJson and one toJson; the others reach it through these defaults.
package v4;

public abstract class JsonAdapter<T> extends o_2<T> {
    @Override
    public T b(s_2 reader) {
        return fromJson((JsonReader) reader);
    }

    @Override
    public void e(v_2 writer, T value) {
        toJson((JsonWriter) writer, value);
    }

    public T fromJson(JsonReader reader) {
        return fromJson((CachedLine) reader);
    }

    public T fromJson(CachedLine reader) {
        return b(reader);
    }

    public void toJson(JsonWriter writer, T value) {
        toJson((ProbeContinuation) writer, value);
    }

    public void toJson(ProbeContinuation writer, T value) {
        e(writer, value);
    }
}
