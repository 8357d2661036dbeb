// Stand-in: kotlin.text.StringsKt (replace(oldChar, newChar)) under an invented holder name.
package strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
