// Stand-in: v.b0_2 = androidx.compose.foundation.layout.RowScope under its obfuscated name (a = RowScopeInstance).
package v;

public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
    b0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
