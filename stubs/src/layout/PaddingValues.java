// Stand-in: layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues under an invented package.
package layout;

public interface PaddingValues extends v.PaddingValues {
}
