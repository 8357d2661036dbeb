package app.ui2;

/** String parsing helpers. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The decimal long the string holds, or null when it is not one (String.toLongOrNull). */
    public static Long parseLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
