// Stand-in: layout.RowScopeInstance = RowScopeInstance under an invented package (INSTANCE; weight from RowScope).
package layout;

public interface RowScopeInstance extends v.b0_2 {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
