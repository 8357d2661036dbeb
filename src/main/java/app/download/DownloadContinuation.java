/*
 * Holds the saved locals and resume state for a suspended MediaSaver.downloadFirstAvailable call.
 * u stores the resumed value, sets the sign bit of label, and re-enters downloadFirstAvailable
 * with null arguments and this object. Because of that, all other state must come from these
 * fields.
 */
package app.download;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DownloadContinuation extends D4.c_2 {
    public Object result;
    public Object savedTarget;
    public int label;
    public String savedUrl;
    public LinkedHashSet savedKeys;
    public L4.w_2 savedRef;
    public Iterator savedIterator;
    public L4.w_2 callbackResult;
    public String savedName;

    public DownloadContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaSaver.downloadFirstAvailable(null, null, null, null, this);
    }
}
