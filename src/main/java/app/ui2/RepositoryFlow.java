package app.ui2;

/** Reads a lazy list's (last visible index, item count) for the search load-more flow (VodInfoState mode 1). */
public final class RepositoryFlow implements K4.a_2 {
    private final VodInfoState reader;

    public RepositoryFlow(x.t_2 listState, int mode) {
        this.reader = new VodInfoState(listState, mode);
    }

    @Override
    public Object c() {
        return reader.c();
    }
}
