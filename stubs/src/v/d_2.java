// Stand-in: v.d_2 = androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package v;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
