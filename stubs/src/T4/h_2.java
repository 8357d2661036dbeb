// Stand-in: kotlin.text.Regex under its obfuscated name (c = matches, static b = findAll(input) as an S4.l_2); hands on to kotlin.text.Regex.
package T4;

public class h_2 {
    protected final kotlin.text.Regex regex;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public static S4.l_2 b(h_2 regex, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> matches = regex.regex.findAll(input, 0);
        return matches::iterator;
    }
}
