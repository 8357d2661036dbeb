// Stand-in: com.squareup.moshi.JsonClass under its obfuscated name; the stand-in Moshi (D_2 chain) looks up the generated adapter of a class carrying it.
package v4;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface p_2 {
    boolean generateAdapter();
}
