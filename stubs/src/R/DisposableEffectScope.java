// Stand-in: R.DisposableEffectScope = DisposableEffectScope (readable alias of R.H_2).
package R;

public class DisposableEffectScope extends H_2 {
}
