package app.ui2;

/** The plaza's two tabs: kind 2 selects the first (index 0), kind 3 the second (index 1). */
public final class SelectIndexAction implements K4.a_2 {
    private final CounterAction action;

    public SelectIndexAction(R.b0_2 index, int kind) {
        this.action = new CounterAction(index, kind);
    }

    @Override
    public Object c() {
        return action.c();
    }
}
