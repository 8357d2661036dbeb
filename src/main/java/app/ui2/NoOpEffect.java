package app.ui2;

/** A DisposableEffect result with nothing to undo (the orientation request is left as it is). */
public final class NoOpEffect implements R.G_2 {
    public NoOpEffect(int kind) {
    }

    @Override
    public void a() {
    }
}
