// Stand-in: com.squareup.moshi.JsonAdapter under its obfuscated name (b = fromJson, e = toJson); a real JsonAdapter, so Moshi and Retrofit use it as is. Top of the chain o_2 <- v4.JsonAdapter.
package v4;

public abstract class o_2<T> extends com.squareup.moshi.JsonAdapter<T> {
    public abstract T b(s_2 reader);

    public abstract void e(v_2 writer, T value);

    @Override
    public final T fromJson(com.squareup.moshi.JsonReader reader) {
        return b(s_2.of(reader));
    }

    @Override
    public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
        e(v_2.of(writer), value);
    }

    /** The stand-in adapter for a real one: stand-in adapters as they are, others wrapped. */
    @SuppressWarnings("unchecked")
    static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
        if (adapter instanceof JsonAdapter) {
            return (JsonAdapter<T>) adapter;
        }
        return new Wrapped<>(adapter);
    }

    private static final class Wrapped<T> extends JsonAdapter<T> {
        private final com.squareup.moshi.JsonAdapter<T> delegate;

        Wrapped(com.squareup.moshi.JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T b(s_2 reader) {
            try { return delegate.fromJson(reader.reader); } catch (java.io.IOException x) { throw Sneaky.of(x); }
        }

        @Override
        public void e(v_2 writer, T value) {
            try { delegate.toJson(writer.writer, value); } catch (java.io.IOException x) { throw Sneaky.of(x); }
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
