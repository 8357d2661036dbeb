// Stand-in: v.b0_2 = androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its obfuscated name.
package v;

public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
}
