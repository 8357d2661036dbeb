// Stand-in: com.squareup.moshi.JsonReader in the wrong package (callers use obfuscated and readable members); bottom of the reader chain s_2 <- CachedLine <- JsonReader, the one class instantiated.
package v4;

public class JsonReader extends CachedLine {
    JsonReader(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    /** com.squareup.moshi.JsonReader.Options; bottom of the options chain r_2 <- LineOption <- Options <- JsonReader.Options. */
    public static final class Options extends v4.Options {
        Options(com.squareup.moshi.JsonReader.Options options) {
            super(options);
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
