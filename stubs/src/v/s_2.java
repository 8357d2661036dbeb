// Stand-in: v.s_2 = androidx.compose.foundation.layout.BoxScope under its obfuscated name.
package v;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
}
