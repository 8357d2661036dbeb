/*
 * Calls one of two slide composables in app.home.AccountRecoveryRenderer with the captured lists,
 * callback and modifier: showHomeSlides for $r8$classId 0 and ForYouSlides for any other value. In
 * both cases the stored flags are or-ed with 1 and passed through R.b_2.D first, and the result
 * goes in as the last argument.
 */
package app.ui;

import java.util.List;

public final class ContentRecomposer implements K4.Function2 {
    public final int $r8$classId;
    public final List items;
    public final List extraItems;
    public final K4.Function1 options;
    public final dedupe.Modifier modifier;
    /**
     * Bit 0 is forced on each call; for example, 4 becomes 5 and 5 stays 5 before R.b_2.D.
     */
    public final int flags;

    public ContentRecomposer(List list, List list2, K4.Function1 function1, dedupe.Modifier modifier, int flags, int classId) {
        this.$r8$classId = classId;
        this.items = list;
        this.extraItems = list2;
        this.options = function1;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.Composer composer = (R.Composer) obj;
                ((Number) obj2).intValue();
                int changed = R.b_2.D(this.flags | 1);
                K4.Function1 callback = this.options;
                dedupe.Modifier modifier = this.modifier;
                // Both calls take the same arguments in the same order; only the target method
                // differs.
                app.home.AccountRecoveryRenderer.showHomeSlides(this.items, this.extraItems, callback, modifier, composer, changed);
                return x4.Unit.INSTANCE;
            default:
                R.Composer composer2 = (R.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = R.b_2.D(this.flags | 1);
                K4.Function1 callback2 = this.options;
                dedupe.Modifier modifier2 = this.modifier;
                app.home.AccountRecoveryRenderer.ForYouSlides(this.items, this.extraItems, callback2, modifier2, composer2, changed2);
                return x4.Unit.INSTANCE;
        }
    }
}
