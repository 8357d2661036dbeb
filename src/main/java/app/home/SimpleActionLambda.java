package app.home;

/** An action that does nothing (a player view whose taps are ignored). */
public final class SimpleActionLambda implements K4.a_2 {
    public final int kind;

    public SimpleActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
