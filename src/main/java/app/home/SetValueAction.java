package app.home;

/** A filter chip was picked: its value becomes the selected one. */
public final class SetValueAction implements K4.a_2 {
    public final Object value;
    public final int kind;
    public final R.Y0_2 state;

    public SetValueAction(Object value, int kind, R.Y0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
