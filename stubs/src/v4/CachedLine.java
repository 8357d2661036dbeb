// Stand-in: com.squareup.moshi.JsonReader under an invented name (readable members); middle of the reader chain s_2 <- CachedLine <- JsonReader.
package v4;

public class CachedLine extends s_2 {
    CachedLine(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public final void beginObject() { e(); }

    public final boolean hasNext() { return n(); }

    public final int selectName(r_2 options) { return I(options); }

    public final void skipName() { K(); }

    public final void skipValue() { M(); }

    public final void endObject() { j(); }
}
