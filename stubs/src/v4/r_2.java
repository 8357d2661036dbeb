// Stand-in: com.squareup.moshi.JsonReader.Options under its obfuscated name (a = of); wraps the real options. Top of the chain r_2 <- LineOption <- Options <- JsonReader.Options.
package v4;

public class r_2 {
    public final com.squareup.moshi.JsonReader.Options options;

    r_2(com.squareup.moshi.JsonReader.Options options) {
        this.options = options;
    }

    public static r_2 a(String... names) {
        return JsonReader.Options.of(names);
    }
}
