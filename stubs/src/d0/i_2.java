// Stand-in: d0.i_2 = androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package d0;

public interface i_2 extends androidx.compose.ui.Alignment.Vertical {
}
