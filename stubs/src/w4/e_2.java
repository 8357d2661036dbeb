// Stand-in: com.squareup.moshi.internal.Util under its obfuscated name (j = unexpectedNull, e = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER), for the stand-in readers; top of the chain e_2 <- Util.
package w4;

import com.squareup.moshi.JsonDataException;
import v4.s_2;

public class e_2 {
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    protected e_2() {}

    public static JsonDataException j(String propertyName, String jsonName, s_2 reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, s_2 reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
