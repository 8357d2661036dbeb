// Stand-in: R.l_2 = androidx.compose.runtime.Composer under its obfuscated name (bottom of the Composer names).
package R;

public interface l_2 extends Composer {
}
