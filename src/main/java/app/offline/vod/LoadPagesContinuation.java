/*
 * Keeps the suspended state of LineCache.selectLine between resumptions. L$0 to L$4 hold an
 * iterator, a list, a ResolvedSource, a LineCache and a string across suspension points. u stores
 * the resumed value, adds the sign bit to label and re-enters selectLine with this same object.
 */
package app.offline.vod;

import java.util.Iterator;
import java.util.List;

public final class LoadPagesContinuation extends D4.c_2 {
    public Iterator L$0;
    public List L$1;
    public app.model.ResolvedSource L$2;
    public LineCache L$3;
    public String L$4;
    public Object result;
    public final LineCache this$0;
    public int label;

    public LoadPagesContinuation(LineCache lineCache, D4.c_2 continuation) {
        super(continuation);
        this.this$0 = lineCache;
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        // OR keeps the lower bits of label as they were and only adds the sign bit, so label is
        // negative after any resume.
        this.label |= Integer.MIN_VALUE;
        LineCache lineCache = this.this$0;
        return lineCache.selectLine(null, this);
    }
}
