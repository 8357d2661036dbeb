/*
 * Writes fixed values into two flag states through R.h0_2.k when invoked. Mode 0 sets both flags
 * to 0. Any other mode sets the first flag to 1 and the second to 0.
 */
package app.ui2;

public final class ResetFlagsAction implements K4.a_2 {

    public final int mode;

    public final R.b0_2 flagA;
    public final R.b0_2 flagB;

    public ResetFlagsAction(R.b0_2 firstFlag, R.b0_2 secondFlag, int mode) {
        this.mode = mode;
        this.flagA = firstFlag;
        this.flagB = secondFlag;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                // Both flags are cast to R.h0_2, so each must be an R.h0_2 instance or the call
                // throws ClassCastException.
                R.b0_2 firstFlag = this.flagA;
                R.b0_2 secondFlag = this.flagB;
                ((R.h0_2) firstFlag).k(0);
                ((R.h0_2) secondFlag).k(0);
                return x4.p_2.a;
            default:
                R.b0_2 firstFlag2 = this.flagA;
                R.b0_2 secondFlag2 = this.flagB;
                ((R.h0_2) firstFlag2).k(1);
                ((R.h0_2) secondFlag2).k(0);
                return x4.p_2.a;
        }
    }
}
