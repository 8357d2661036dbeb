// Stand-in: app.layout.RowContentScope = androidx.compose.foundation.layout.RowScope under an invented name
// (layout.ButtonRowScope, which RowScopeInstance implements, extends it).
package app.layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
