// Stand-in: runtime.DisposableEffectScope = DisposableEffectScope under an invented package (the instances passed to
// DisposableEffect blocks are of this class, so every scope name casts).
package runtime;

public class DisposableEffectScope extends R.DisposableEffectScope {
}
