/*
 * Changes one shared counter each time it is invoked. c casts counter to R.h0_2, so it must be
 * one. Mode 0 and any unlisted mode add one to its current value j(). Modes 1 and 2 reset it to 0,
 * and mode 3 sets it to 1. Every branch returns the Unit value x4.p_2.a.
 */
package app.ui2;

import java.util.List;

public final class CounterAction implements K4.a_2 {
    public final R.b0_2 counter;
    public final int mode;

    public CounterAction(R.b0_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;

        switch (mode) {
            case 0:
                ((R.h0_2) counter).k(((R.h0_2) counter).j() + 1);
                return unit;
            case 1:
                ((R.h0_2) counter).k(0);
                return unit;
            case 2:
                List categories = PlazaFeedKt.categories;
                ((R.h0_2) counter).k(0);
                return unit;
            case 3:
                List categories2 = PlazaFeedKt.categories;
                ((R.h0_2) counter).k(1);
                return unit;
            default:
                ((R.h0_2) counter).k(((R.h0_2) counter).j() + 1);
                return unit;
        }
    }
}
