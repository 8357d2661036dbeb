// Stand-in: v.U_2 = androidx.compose.foundation.layout.PaddingValues under its obfuscated name (the bottom interface;
// see PaddingValues.kt).
package v;

public interface U_2 extends layout.PaddingValues, app.layout.InsetValues {
}
