// Stand-in: com.squareup.moshi.Types under an invented name (newParameterizedType); top of the chain TypeUtils <- ParameterizedTypes.
package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {
    TypeUtils() {}

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
