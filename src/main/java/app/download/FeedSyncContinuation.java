/*
 * Carries saved locals, references and resume state for a suspended call to B_2.S. u stores the
 * resumed value, sets the sign bit of labelBits, and re-enters B_2.S with zeros, nulls and this
 * object. As a result, only these fields hold progress between calls.
 */
package app.download;

import java.util.ArrayList;
import java.util.HashSet;

import app.util.B_2;

public final class FeedSyncContinuation extends D4.c_2 {
    public HashSet seen;
    public L4.s_2 range;
    public int size;
    public int total;
    public L4.w_2 ref;
    public ArrayList items;
    public Object result;
    public K4.c_2 onItem;
    public K4.e_2 block;
    public L4.w_2 refB;
    public L4.w_2 refA;
    public int index;
    public int labelBits;
    public K4.c_2 onDone;
    public int count;

    public FeedSyncContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return B_2.S(0, 0, null, null, null, this);
    }
}
