// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name
// (n = its value as a State; no timing: the value is the target).
package o;

public final class r0_2 implements androidx.compose.runtime.State {
    public final R.k0_2 n;

    public r0_2(Object value) {
        this.n = new R.k0_2(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return n.getValue();
    }
}
