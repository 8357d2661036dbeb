/*
 * Keeps the saved locals and resume state for a suspended AdComposables.fetchVodPage call. On
 * resume it stores the result and sets the sign bit of labelFlags. It then calls fetchVodPage
 * again with nulls and itself, so the state travels in this object's fields.
 */
package app.ui2;

import app.explore.AdComposables;

public final class ReloadContinuation extends D4.c_2 {
    public R.c0_2 stateH;

    public R.b0_2 stateK;

    public Object resultValue;

    public R.c0_2 stateI;

    public R.b0_2 stateL;

    public R.c0_2 stateJ;

    public R.c0_2 stateM;

    public int labelFlags;

    public R.c0_2 stateO;

    public R.c0_2 stateN;

    @Override
    public final Object u(Object result) {
        this.resultValue = result;
        this.labelFlags |= Integer.MIN_VALUE;

        return AdComposables.fetchVodPage(null, null, null, null, null, null, null, null, null, this);
    }

    public ReloadContinuation(B4.d_2 $completion) {
        super($completion);
    }
}
