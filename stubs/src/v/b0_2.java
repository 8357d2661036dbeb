// Stand-in: v.b0_2 = androidx.compose.foundation.layout.RowScope under its obfuscated name (a = RowScopeInstance;
// a(modifier, fill) = weight(1f, fill), implemented by RowScopeInstance: no default methods next to the field).
package v;

public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
    b0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    d0.r_2 a(androidx.compose.ui.Modifier modifier, boolean fill);
}
