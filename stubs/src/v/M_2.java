// Stand-in: v.M_2 = androidx.compose.foundation.layout.IntrinsicSize under its obfuscated name.
package v;

public enum M_2 { Min, Max }
