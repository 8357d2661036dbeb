// Stand-in: com.squareup.moshi.JsonReader.Options under an invented top-level name (of); in the chain r_2 <- LineOption <- Options <- JsonReader.Options.
package v4;

public class Options extends LineOption {
    Options(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static Options of(String... names) {
        return JsonReader.Options.of(names);
    }
}
