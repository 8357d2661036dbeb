// Stand-in: runtime.ComposerEmpty = Composer.Companion under an invented name (every field is Composer.Empty).
package runtime;

public final class ComposerEmpty {
    public static final R.V_2 EMPTY = R.k_2.a;
    public static final R.V_2 INSTANCE = R.k_2.a;
    public static final R.V_2 empty = R.k_2.a;
    public static final R.V_2 Empty = R.k_2.a;

    private ComposerEmpty() {}
}
