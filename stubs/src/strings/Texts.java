// Stand-in: kotlin.text.StringsKt (isBlank) under an invented holder name.
package strings;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
