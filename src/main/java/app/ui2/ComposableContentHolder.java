/*
 * Holds a content argument, a change mask and a kind, and when invoked with a composer it calls
 * one of five screen functions chosen by kind. The second argument is cast to Number and unboxed,
 * but its value is not used.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;

public final class ComposableContentHolder implements K4.e_2 {
    public final int $kind;
    public final K4.a_2 $content;
    public final int $changed;

    public ComposableContentHolder(K4.a_2 content, int changed, int kind) {
        this.$kind = kind;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.$kind;
        R.l_2 composer = (R.l_2) obj;
        ((Number) obj2).intValue();
        // Kind 0 passes the content to PublishScreen as given. Kinds 1 to 3, and any other value,
        // cast it to ClickAction, so a content of another type with a nonzero kind throws
        // ClassCastException. Every branch passes $changed with bit 0 set, e.g. 4 becomes 5.
        switch (kind) {
            case 0:
                AiTemplateComposablesKt.PublishScreen(this.$content, composer, R.b_2.D(this.$changed | 1));
                return x4.p_2.a;
            case 1:
                PointsScreensKt.PointsDetailScreen((functions.ClickAction) this.$content, composer, R.b_2.D(this.$changed | 1));
                return x4.p_2.a;
            case 2:
                PointsScreensKt.PromotionScreen((functions.ClickAction) this.$content, composer, R.b_2.D(this.$changed | 1));
                return x4.p_2.a;
            case 3:
                PointsScreensKt.WalletScreen((functions.ClickAction) this.$content, composer, R.b_2.D(this.$changed | 1));
                return x4.p_2.a;
            default:
                PointsScreensKt.PointsScreen((functions.ClickAction) this.$content, composer, R.b_2.D(this.$changed | 1));
                return x4.p_2.a;
        }
    }
}
