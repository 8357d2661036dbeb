// Stand-in: v.y_2 = androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package v;

public interface y_2 extends androidx.compose.foundation.layout.ColumnScope {
}
