/*
 * A coroutine block that inserts ad entries into the speed list at most once. It does nothing when
 * $speedItems is empty, when the current list is empty, or when the list already holds an item of
 * kind "ad". Otherwise it passes y4.m_2.H0 and y4.m_2.p0 of the list, both built with the
 * controller's j() + 1, to SpeedScreenKt.mergeWithAds together with $speedItems. p() makes a new
 * instance with the same captured values, and h() runs it through u().
 */
package app.ui2;

import com.s5.vidhub.data.api.SpeedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpeedFilterEffect extends D4.j_2 implements K4.e_2 {
    public final A.e_2 $playerController;
    public final R.c0_2 $speedState;
    public final List $speedItems;

    public SpeedFilterEffect(List list, A.e_2 playerController, R.c0_2 mutableState, B4.d_2 continuation) {
        super(2, continuation);
        this.$speedItems = list;
        this.$playerController = playerController;
        this.$speedState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SpeedFilterEffect) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        return new SpeedFilterEffect(this.$speedItems, this.$playerController, this.$speedState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        e5.t_2.h0(obj);
        if (!this.$speedItems.isEmpty()) {
            int i = SpeedScreenKt.unsetValue;
            if (!((List) this.$speedState.getValue()).isEmpty()) {
                List value = (List) this.$speedState.getValue();
                // Nothing to do once an ad entry is already in the list.
                if (value != null && !value.isEmpty()) {
                    Iterator it = value.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (L4.l_2.a(((SpeedItem) it.next()).kind, "ad")) {
                            return x4.p_2.a;
                        }
                    }
                }
                // Example: if j() returns 4, iJ is 5, and both H0 and p0 receive 5 together with
                // the current list.
                int iJ = this.$playerController.j() + 1;
                ArrayList arrayListMergeWithAds = SpeedScreenKt.mergeWithAds(y4.m_2.H0((List) this.$speedState.getValue(), iJ), y4.m_2.p0(iJ, (List) this.$speedState.getValue()), this.$speedItems);
                // Comparing sizes means a merge that returns as many items as the current list
                // leaves the state unwritten.
                if (arrayListMergeWithAds.size() != ((List) this.$speedState.getValue()).size()) {
                    this.$speedState.setValue(arrayListMergeWithAds);
                }
            }
        }
        return x4.p_2.a;
    }
}
