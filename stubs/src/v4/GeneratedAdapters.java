// Stand-in helper of the stand-in Moshi (D_2 chain): Moshi's own generated-adapter lookup (<Name>JsonAdapter for a class marked
// JsonClass / p_2 generateAdapter = true), for the generated adapters whose constructor takes a stand-in Moshi name, which the real lookup cannot call.
package v4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

final class GeneratedAdapters implements com.squareup.moshi.JsonAdapter.Factory {
    private final D_2 owner;

    GeneratedAdapters(D_2 owner) {
        this.owner = owner;
    }

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.Moshi moshi) {
        if (!annotations.isEmpty() || !(type instanceof Class)) {
            return null;
        }
        Class<?> raw = (Class<?>) type;
        p_2 obfuscated = raw.getAnnotation(p_2.class);
        com.squareup.moshi.JsonClass real = raw.getAnnotation(com.squareup.moshi.JsonClass.class);
        if (!(obfuscated != null && obfuscated.generateAdapter()) && !(real != null && real.generateAdapter())) {
            return null;
        }
        Class<?> adapterClass;
        try {
            adapterClass = Class.forName(com.squareup.moshi.Types.generatedJsonAdapterName(raw.getName()), true, raw.getClassLoader());
        } catch (ClassNotFoundException e) {
            // A missing adapter class gives null here, so later factories still get the type;
            // Moshi's own lookup throws a RuntimeException instead.
            return null;
        }
        for (Constructor<?> constructor : adapterClass.getDeclaredConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && D_2.class.isAssignableFrom(params[0])) {
                Object moshiArg = params[0].isInstance(owner) ? owner : new json.JsonMapper(owner);
                try {
                    constructor.setAccessible(true);
                    return ((com.squareup.moshi.JsonAdapter<?>) constructor.newInstance(moshiArg)).nullSafe();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to create the generated JsonAdapter for " + type, e);
                }
            }
        }
        return null;
    }
}
