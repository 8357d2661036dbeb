// Stand-in: androidx.compose.foundation.layout.b_2 = BoxScopeInstance under an obfuscated name (a = INSTANCE,
// h(modifier, alignment) = align). h is abstract (BoxScopeInstance implements it): an interface with a field must
// not have default methods, or initialising BoxScopeInstance first would read a as null.
package androidx.compose.foundation.layout;

public interface b_2 extends v.s_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    d0.r_2 h(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
