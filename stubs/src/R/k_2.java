// Stand-in: R.k_2 = androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package R;

public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {}
}
