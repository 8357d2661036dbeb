// Stand-in: com.squareup.moshi.internal.Util in the wrong package, for the stand-in readers (plus the obfuscated names of e_2); bottom of the chain e_2 <- Util.
package w4;

import com.squareup.moshi.JsonDataException;
import v4.s_2;

public class Util extends e_2 {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = c;
    public static final Class<?> defaultConstructorMarker = c;

    protected Util() {}

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, s_2 reader) {
        return j(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, s_2 reader) {
        return e(propertyName, jsonName, reader);
    }
}
