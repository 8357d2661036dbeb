// Stand-in: R.l_2 = androidx.compose.runtime.Composer under its obfuscated name (a type only).
package R;

public interface l_2 extends androidx.compose.runtime.Composer {
}
