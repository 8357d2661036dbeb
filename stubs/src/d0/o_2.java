// Stand-in: d0.o_2 = androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty Modifier).
package d0;

public interface o_2 extends r_2 {
    o_2 a = androidx.compose.ui.Modifier.Companion;
}
