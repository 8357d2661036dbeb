// Stand-in: androidx.compose.foundation.layout.b_2 = BoxScopeInstance under an obfuscated name (a = INSTANCE).
package androidx.compose.foundation.layout;

public interface b_2 extends v.s_2 {
    b_2 a = BoxScopeInstance.INSTANCE;
}
