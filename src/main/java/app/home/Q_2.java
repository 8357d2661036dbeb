package app.home;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-outlined helpers: the composite-key-hash node update and string concatenations. */
public final class Q_2 {
    private Q_2() {}

    /** Remembers the key hash and applies it to the current node with the setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int rememberedKey, Composer composer, int appliedKey, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedKey));
        composer.apply(Integer.valueOf(appliedKey), setter);
    }

    public static String i(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder l(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
