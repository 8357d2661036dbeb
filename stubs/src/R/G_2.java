// Stand-in: R.G_2 = androidx.compose.runtime.DisposableEffectResult under its obfuscated name (a() = dispose).
package R;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
