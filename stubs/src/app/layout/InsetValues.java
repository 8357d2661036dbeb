// Stand-in: app.layout.InsetValues = androidx.compose.foundation.layout.PaddingValues under an invented name (the
// bottom interface v.U_2 extends it).
package app.layout;

public interface InsetValues extends androidx.compose.foundation.layout.PaddingValues {
}
