// Stand-in: com.squareup.moshi.Moshi under an invented name (adapter(type, annotations, fieldName)); in the chain D_2 <- JsonMapper <- Moshi <- ApiFactory <- json.JsonMapper.
package v4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class JsonMapper extends D_2 {
    public JsonMapper(Object builder) {
        super(builder);
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return o_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
