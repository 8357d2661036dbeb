/*
 * Supplies one shared, stateless four-argument content block, labelled for SubcomposeAsyncImage in
 * its argument checks. It draws a SkeletonBox built from fixed modifier values and D.e_2.b(8), and
 * it ignores the state argument beyond the null-name check.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;

public final class ImageLoadingPlaceholder implements K4.g_2 {
    public static final ImageLoadingPlaceholder INSTANCE = new ImageLoadingPlaceholder();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        R.l_2 composer;
        j3.z_2 scope = (j3.z_2) obj;
        j3.e_2.b_2.c_2 state = (j3.e_2.b_2.c_2) obj2;
        R.l_2 composer2 = (R.l_2) obj3;
        int intValue = ((Number) obj4).intValue();
        L4.l_2.f(scope, "$this$SubcomposeAsyncImage");
        L4.l_2.f(state, "it");
        // R() is called alone, drawing nothing, only when bit 128 is set, bit 1 is clear and B()
        // returns true. For example, flags of 128 reach the B() test, while flags of 129 or 0
        // always draw the box.
        if ((intValue & 129) == 128 && ((R.p_2) composer2).B()) {
            ((R.p_2) composer2).R();
            composer = composer2;
        } else {
            composer = composer2;
            AiTemplateComposablesKt.SkeletonBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 0.4f), 1.0f), D.e_2.b(8), composer, 6, 0);
        }
        return x4.p_2.a;
    }
}
