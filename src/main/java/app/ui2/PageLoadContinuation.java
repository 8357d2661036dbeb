/*
 * Holds the suspended state of SpeedScreenKt.fetchVodDetail, with the L$ and I$0 fields keeping
 * values across suspension. u stores the resumed result, sets label's sign bit, and calls
 * fetchVodDetail again with this object and zeros or nulls for every other argument.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

public final class PageLoadContinuation extends D4.c_2 {
    public Context L$0;
    public R.c0_2 L$1;
    public List L$2;
    public R.c0_2 L$3;
    public R.c0_2 L$4;
    public R.c0_2 L$5;
    public R.c0_2 L$6;
    public String L$7;
    public int I$0;
    public Object result;
    public int label;

    public PageLoadContinuation(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return SpeedScreenKt.fetchVodDetail(0, 0, this, null, null, null, null, null, null, null);
    }
}
