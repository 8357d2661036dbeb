// Stand-in: R.n0_2 = androidx.compose.runtime.CompositionLocalMap under its obfuscated name (bottom; implementation LocalMap).
package R;

public interface n0_2 extends app.runtime.LocalMap {
}
