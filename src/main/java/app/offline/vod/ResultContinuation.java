/*
 * Resumes LineCache.flushReports. u stores the resumed value, adds the sign bit to label and calls
 * flushReports with this same object.
 */
package app.offline.vod;

public final class ResultContinuation extends D4.c_2 {
    public Object result;
    public int label;

    public ResultContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        LineCache lineCache = LineCache.INSTANCE;
        return LineCache.flushReports(this);
    }
}
