// Stand-in: d0.h_2 = androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package d0;

public interface h_2 extends androidx.compose.ui.Alignment.Horizontal {
}
