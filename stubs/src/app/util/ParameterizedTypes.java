// Stand-in: com.squareup.moshi.Types under an invented name (newParameterizedType); bottom of the chain TypeUtils <- ParameterizedTypes.
package app.util;

public class ParameterizedTypes extends TypeUtils {
    ParameterizedTypes() {}
}
