// Stand-in: com.squareup.moshi.JsonReader.Options under an invented name (of); in the chain r_2 <- LineOption <- Options <- JsonReader.Options.
package v4;

public class LineOption extends r_2 {
    LineOption(com.squareup.moshi.JsonReader.Options options) {
        super(options);
    }

    public static LineOption of(String... names) {
        return JsonReader.Options.of(names);
    }
}
