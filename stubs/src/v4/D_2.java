// Stand-in: com.squareup.moshi.Moshi under its obfuscated name (b = adapter(type, annotations, fieldName)); holds a real Moshi. Top of the chain D_2 <- JsonMapper <- Moshi <- ApiFactory <- json.JsonMapper.
package v4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class D_2 {
    public final com.squareup.moshi.Moshi moshi;

    /**
     * builder: the decompiled code passes its Moshi.Builder (an R8-merged holder) and adds nothing to it;
     * another stand-in Moshi passed here shares its real Moshi.
     */
    public D_2(Object builder) {
        this.moshi = builder instanceof D_2
                ? ((D_2) builder).moshi
                : new com.squareup.moshi.Moshi.Builder().add(new GeneratedAdapters(this)).build();
    }

    public final <T> o_2<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return o_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
