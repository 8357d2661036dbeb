/*
 * Holds two flag states and a counter given at construction, and each call to c() writes Boolean
 * values into both flags, adds one to the counter and returns x4.p_2.a.
 */
package app.ui2;

import K4.a_2;
import R.b0_2;
import R.c0_2;
import R.h0_2;

public final class SetFlagsAction implements a_2 {
    /**
     * Only the value 2 changes behaviour; every other value, negatives included, takes the same
     * path as 0.
     */
    public final int id;
    public final c0_2 firstFlag;
    public final c0_2 secondFlag;
    public final b0_2 counter;

    public SetFlagsAction(c0_2 mutableState, c0_2 mutableState2, b0_2 intState, int id) {
        this.id = id;
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
        this.counter = intState;
    }

    // Sets the flags and bumps the counter; id 2 clears the first flag instead of setting it.
    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                this.firstFlag.setValue(Boolean.TRUE);
                this.secondFlag.setValue(Boolean.TRUE);
                // The counter is declared as b0_2 but read and written through h0_2, so any other
                // b0_2 passed in makes this cast throw ClassCastException when c() runs. For
                // example, j() returning 4 stores 5.
                h0_2 count = (h0_2) this.counter;
                count.k(count.j() + 1);
                break;
            case 1:
                this.firstFlag.setValue(Boolean.TRUE);
                this.secondFlag.setValue(Boolean.TRUE);
                h0_2 count2 = (h0_2) this.counter;
                count2.k(count2.j() + 1);
                break;
            case 2:
                this.firstFlag.setValue(null);
                this.secondFlag.setValue(Boolean.TRUE);
                h0_2 count3 = (h0_2) this.counter;
                count3.k(count3.j() + 1);
                break;
            default:
                this.firstFlag.setValue(Boolean.TRUE);
                this.secondFlag.setValue(Boolean.TRUE);
                h0_2 count4 = (h0_2) this.counter;
                count4.k(count4.j() + 1);
                break;
        }
        return x4.p_2.a;
    }
}
