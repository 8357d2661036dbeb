/*
 * Renders one slide row from two lists and a click callback, given a scope, a composer and an int
 * of flag bits. Variant 0 calls AccountRecoveryRenderer.showHomeSlides and every other variant
 * calls ForYouSlides. Both calls get the same two lists and callback, null as the fourth argument
 * and 0 as the last.
 */
package app.ui2;

import app.home.AccountRecoveryRenderer;

import java.util.List;

public final class ListItemContent2 implements K4.f_2 {
    public final int variant;
    public final K4.c_2 onItemClick;
    public final List items;
    public final List secondItems;

    /**
     * The argument order differs from the field order: the callback comes third and the variant
     * last.
     */
    public ListItemContent2(List list, List list2, K4.c_2 callback, int i) {
        this.variant = i;
        this.items = list;
        this.secondItems = list2;
        this.onItemClick = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.j_2 lazyItemScope = (y.j_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                // Example: flags 16 give 16 & 17 = 16, so whether drawing is skipped depends on
                // B(). Flags 0 or 17 give 0 or 17, so drawing always happens.
                int iIntValue = ((Number) obj3).intValue();
                L4.l_2.f(lazyItemScope, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((iIntValue & 17) != 16 || !((R.p_2) composer).B()) {
                    AccountRecoveryRenderer.showHomeSlides(this.items, this.secondItems, this.onItemClick, null, composer, 0);
                } else {
                    ((R.p_2) composer).R();
                }
                return x4.p_2.a;
            // Any variant other than 0, negatives included, takes this branch.
            default:
                y.j_2 lazyItemScope2 = (y.j_2) obj;
                R.l_2 composer2 = (R.l_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                L4.l_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !((R.p_2) composer2).B()) {
                    AccountRecoveryRenderer.ForYouSlides(this.items, this.secondItems, this.onItemClick, null, composer2, 0);
                } else {
                    ((R.p_2) composer2).R();
                }
                return x4.p_2.a;
        }
    }
}
