// Stand-in: d0.j_2 = androidx.compose.ui.Alignment under its obfuscated name.
package d0;

public interface j_2 extends androidx.compose.ui.Alignment {
}
