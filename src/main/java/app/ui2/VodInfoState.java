/*
 * Computes a derived value from an x.t_2 each time c is called. Mode 0 returns a Boolean. Every
 * other mode returns an x4.h_2 pairing the a of the element that y4.m_2.A0 picks from layoutInfo.k
 * with layoutInfo.n.
 */
package app.ui2;

import java.util.List;

public final class VodInfoState implements K4.a_2 {
    public final int mode;
    public final x.t_2 store;

    public VodInfoState(x.t_2 listState, int i) {
        this.mode = i;
        this.store = listState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                x.t_2 listState = this.store;
                // The result is true when d.b is above 0 or d.c is above 400. For example, values
                // 0 and 401 give true, while 0 and 400 give false.
                return Boolean.valueOf(listState.d.b.j() > 0 || listState.d.c.j() > 400);
            }
            case 1: {
                x.m_2 layoutInfo = this.store.h();
                x.n_2 firstItem = (x.n_2) y4.m_2.A0((List) layoutInfo.k);
                // When A0 yields null, the first value of the pair is 0.
                Integer numValueOf = firstItem != null ? firstItem.a : 0;
                Integer total = layoutInfo.n;
                return new x4.h_2(numValueOf, total);
            }
            default: {
                x.m_2 layoutInfo2 = this.store.h();
                x.n_2 firstItem2 = (x.n_2) y4.m_2.A0((List) layoutInfo2.k);
                Integer numValueOf2 = firstItem2 != null ? firstItem2.a : 0;
                Integer total2 = layoutInfo2.n;
                return new x4.h_2(numValueOf2, total2);
            }
        }
    }
}
