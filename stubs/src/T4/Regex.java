// Stand-in: kotlin.text.Regex under a readable obfuscated-package name (a = find(input, startIndex), giving a T4.e_2); an T4.h_2.
package T4;

import java.util.regex.Matcher;

public final class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public e_2 a(int startIndex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input) : null;
    }
}
