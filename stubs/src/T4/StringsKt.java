// Stand-in: kotlin.text.StringsKt under a readable obfuscated-package name; the obfuscated y0/P0/O0 come from T4.j_2.
package T4;

public final class StringsKt extends j_2 {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
