// Stand-in: v.h_2 = Arrangement.HorizontalOrVertical under its obfuscated name (what spacedBy returns).
package v;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d_2 {
}
