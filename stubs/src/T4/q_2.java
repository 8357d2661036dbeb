// Stand-in: kotlin.text.StringsKt__StringsJVMKt under its obfuscated name (n0 = startsWith, g0 = endsWith, l0 = replace(String),
// k0 = replace(char), o0 = toIntOrNull).
package T4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean g0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String k0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer o0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
