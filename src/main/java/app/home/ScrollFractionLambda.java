/*
 * Callbacks that share one float state, chosen by kind. Kind 0 draws with an overlay whose
 * strength comes from the state. Kind 1 stores a given float. Kinds 2 and above store the low half
 * of a packed long taken from a z0.s_2 value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollFractionLambda
        implements K4.c_2 {
    public final int kind;
    public final R.a0_2 scrollState;

    public ScrollFractionLambda(R.a0_2 floatState, int kind) {
        this.kind = kind;
        this.scrollState = floatState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    m0.c_2 $this$drawWithContent = (m0.c_2) obj;
                    Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                    ((B0.L) $this$drawWithContent).a();
                    // The overlay strength is a quarter of the state value: 0.6 gives 0.15.
                    float dim = 0.25f * ((R.g0_2) this.scrollState).j();
                    // r0 runs only after a() on the receiver, and only for a positive strength, so
                    // a state of 0 or below draws no overlay.
                    if (dim > 0.0f) {
                        m0.e_2.r0($this$drawWithContent, k0.q_2.c(k0.q_2.b, dim), 0L, 0L, 0.0f, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The float is stored unchanged, with no clamping.
                    float progress = ((Float) obj).floatValue();
                    ((R.g0_2) this.scrollState).k(progress);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // e.i(0L) returns a packed long. Masking it with 4294967295L keeps the low 32
                    // bits, which are read as a float and stored.
                    z0.s_2 e = (z0.s_2) obj;
                    Intrinsics.checkNotNullParameter(e, "it");
                    ((R.g0_2) this.scrollState).k(Float.intBitsToFloat((int) (e.i(0L) & 4294967295L)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same as kind 2; this branch handles kind 3 and any other value.
                    z0.s_2 e = (z0.s_2) obj;
                    Intrinsics.checkNotNullParameter(e, "it");
                    ((R.g0_2) this.scrollState).k(Float.intBitsToFloat((int) (e.i(0L) & 4294967295L)));
                    return Unit.INSTANCE;
                }
        }
    }
}
