// Stand-in: v.PaddingValues = androidx.compose.foundation.layout.PaddingValues (readable alias).
package v;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
