// Stand-in: R.H_2 = androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package R;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope {
}
