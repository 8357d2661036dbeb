/*
 * Stateless Function4 singleton for an image slot. o casts its four arguments and checks the scope
 * and state through Intrinsics.f, then either draws a SkeletonBox placeholder or takes the R()
 * path.
 */
package app.ui2;

import K4.Function4;
import L4.Intrinsics;
import R.Composer;
import R.ComposerImpl;
import app.explore.AiTemplateComposablesKt;
import x4.Unit;

public final class SubcomposeImageSlot implements Function4 {
    public static final SubcomposeImageSlot INSTANCE = new SubcomposeImageSlot();

    @Override
    public final Object o(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        j3.z_2 imageScope = (j3.z_2) obj;
        j3.e_2.b_2.c_2 state = (j3.e_2.b_2.c_2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();


        Intrinsics.f(imageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.f(state, "it");
        
        ComposerImpl restartGroup;
        // With flags 128 and B() true it calls R() and draws nothing; flags 0 or 129 always draw.
        if ((intValue & 129) == 128 && (restartGroup = (ComposerImpl) composer).B()) {
            restartGroup.R();
        } else {
            AiTemplateComposablesKt.SkeletonBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 0.4f), 1.0f), D.e_2.b(8), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
