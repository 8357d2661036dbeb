package app.ui2;

/** Reads a lazy list's (last visible index, item count) for a load-more flow (VodInfoState). */
public final class SourceReader implements K4.a_2 {
    private final VodInfoState reader;

    public SourceReader(x.t_2 listState, int mode) {
        this.reader = new VodInfoState(listState, mode);
    }

    @Override
    public Object c() {
        return reader.c();
    }
}
