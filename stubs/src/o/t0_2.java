// Stand-in: androidx.compose.animation.core.Transition under its obfuscated name: a = its TransitionState (a() =
// currentState), d = targetState (a State), f() = the transition an animateFloat child reads. No timing: settled(s)
// rests at s (current = target).
package o;

import androidx.compose.runtime.State;

public class t0_2 {
    public final CurrentState a;
    public final State<Object> d;

    public t0_2(Object current, Object target) {
        this.a = new CurrentState(current);
        this.d = () -> target;
    }

    public static t0_2 settled(Object state) {
        return new t0_2(state, state);
    }

    public final t0_2 f() {
        return this;
    }

    public static final class CurrentState {
        private final Object value;

        CurrentState(Object value) { this.value = value; }

        public Object a() { return value; }
    }
}
