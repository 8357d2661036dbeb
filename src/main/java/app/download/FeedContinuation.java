/*
 * Carries saved locals and resume state for a suspended call to B_2.Q. u stores the resumed value,
 * sets the sign bit of labelBits, and re-enters B_2.Q with zeros, nulls and this object. As a
 * result, only these fields hold progress between calls.
 */
package app.download;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util.B_2;

public final class FeedContinuation extends D4.c_2 {
    public Object result;
    public List pending;
    public int index;
    public HashSet seen;
    public int count;
    public K4.e_2 block;
    public int total;
    public ArrayList items;
    public int labelBits;
    public K4.c_2 onItem;
    public K4.c_2 onDone;

    public FeedContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return B_2.Q(0, 0, null, null, null, this);
    }
}
