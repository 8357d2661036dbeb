// Stand-in: layout.ButtonRowScope = androidx.compose.foundation.layout.RowScope under an invented name (the bottom
// interface, implemented by RowScopeInstance: a Button's content scope).
package layout;

public interface ButtonRowScope extends RowScopeInstance, app.layout.RowContentScope {
}
