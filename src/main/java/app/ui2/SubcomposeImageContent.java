/*
 * Supplies placeholder content for a SubcomposeAsyncImage slot through the shared INSTANCE. o
 * casts its four arguments to the image scope, the state, the composer and the change flags, then
 * either skips or draws a SkeletonBox.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;

public final class SubcomposeImageContent implements K4.g_2 {
    public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        j3.z_2 subcomposeAsyncImage = (j3.z_2) obj;
        j3.e_2.b_2.c_2 state = (j3.e_2.b_2.c_2) obj2;
        R.l_2 composer = (R.l_2) obj3;
        int intValue = ((Number) obj4).intValue();
        L4.l_2.f(subcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        L4.l_2.f(state, "it");
        // Skipping is tried only when flag bit 0 is clear and bit 7 is set, as with 128 but not
        // with 129 or 0, and only if the composer's B() returns true; otherwise the skeleton is
        // drawn.
        if ((intValue & 129) == 128) {
            R.p_2 composerImpl = (R.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return x4.p_2.a;
            }
        }
        AiTemplateComposablesKt.SkeletonBox(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 220), D.e_2.b(0), composer, 6, 0);
        return x4.p_2.a;
    }
}
