package app.ui2;

/** Flips a Boolean state (the speed feed's mute button). */
public final class ToggleStateAction implements K4.a_2 {
    private final R.c0_2 state;

    public ToggleStateAction(R.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(!((Boolean) state.getValue()));
        return x4.p_2.a;
    }
}
