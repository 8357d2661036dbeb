/*
 * Carries the state of AccountRecoveryRenderer.loadArtFeed between its calls: six R.c0_2 slots,
 * three R.b0_2 slots, two ints, a flag and the latest result. On each resume, u records the result
 * and calls loadArtFeed again with this object.
 */
package app.ui2;

import app.home.AccountRecoveryRenderer;

public final class ContinuationWrapper extends D4.c_2 {
    public R.c0_2 stateA;
    public R.c0_2 stateB;
    public R.c0_2 stateC;
    public R.c0_2 stateD;
    public R.c0_2 stateE;
    public R.b0_2 intStateA;
    public R.b0_2 intStateB;
    public R.b0_2 intStateC;
    public R.c0_2 stateF;
    public int index;
    public int count;
    public boolean flag;
    public Object result;
    public int resultFlags;

    public ContinuationWrapper(B4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The OR sets bit 31 and keeps the lower bits, so a resultFlags of 3 becomes 0x80000003.
        this.resultFlags |= Integer.MIN_VALUE;
        return AccountRecoveryRenderer.loadArtFeed(null, null, null, null, null, null, null, null, null, 0, false, this);
    }
}
