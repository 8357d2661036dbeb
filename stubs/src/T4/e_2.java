// Stand-in: kotlin.text.MatcherMatchResult under its obfuscated name (ctor(matcher, input); a() = groupValues as a T4.d_2; field a = the matcher).
package T4;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.matcher = matcher;
    }

    public d_2 a() {
        return new d_2(matcher.toMatchResult());
    }
}
