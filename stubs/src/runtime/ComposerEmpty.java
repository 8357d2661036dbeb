// Stand-in: runtime.ComposerEmpty = Composer.Companion under an invented name (every constant is Composer.Empty). The
// Kotlin Composer.Companion implements it, so Java's Composer.Companion.Empty reads the same constant.
package runtime;

public interface ComposerEmpty {
    R.V_2 EMPTY = R.k_2.a;
    R.V_2 INSTANCE = R.k_2.a;
    R.V_2 empty = R.k_2.a;
    R.V_2 Empty = R.k_2.a;
}
