// Stand-in: A.I_2 = androidx.compose.foundation.pager.PagerScope under its obfuscated name (PagerScopeImpl).
package A;

public interface I_2 extends androidx.compose.foundation.pager.PagerScope {
}
