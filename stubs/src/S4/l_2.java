// Stand-in: kotlin.sequences.Sequence<MatchResult> (what Regex.findAll returns) under its obfuscated name.
package S4;

public interface l_2 extends kotlin.sequences.Sequence<kotlin.text.MatchResult> {
}
