// Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt and friends, R8-merged) under its obfuscated name. Each member hands on to
// the stdlib: y0 = isBlank, P0 = trim, M0 = substringBefore(char), L0 = substringAfterLast(char, missing), K0 = substringAfter(String,
// missing), q0 = contains(CharSequence, ignoreCase), r0 = contains(char), s0 = endsWith(char), O0 = take, Q0 = trimEnd(char),
// R0 = trimStart(chars), F0 = removeSuffix, I0 = split(chars, limit) with its default mask, v0 = indexOf(char) with its default mask,
// G0 = requireNonNegativeLimit, H0 = split(String delimiter), C0 = rangesDelimitedBy, J0 = substring(range).
package T4;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String M0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String L0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String K0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String Q0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String R0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String F0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List I0(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static int v0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }

    public static void G0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List H0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The index ranges of the pieces that split(delimiters, ignoreCase, limit) returns. */
    public static c_2 C0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        List<Q4.d_2> ranges = new ArrayList<>();
        int start = 0;
        for (String piece : StringsKt.split(text, delimiters, ignoreCase, limit)) {
            int at = piece.isEmpty() ? start : text.toString().indexOf(piece, start);
            ranges.add(new Q4.d_2(at, at + piece.length() - 1, 0));
            start = at + piece.length();
        }
        return new c_2(ranges);
    }

    public static String J0(CharSequence text, Q4.d_2 range) {
        return text.subSequence(range.e, range.f + 1).toString();
    }
}
