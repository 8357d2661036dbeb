/*
 * Draws overlay icons from one class: the int given to the constructor picks which body h runs.
 * The four shared instances use ids 0 to 3: the close icon, two branches with identical bodies for
 * PLAY and PAUSE, and the fullscreen icon. Every branch returns x4.p_2.a.
 */
package app.offline.vod;

import N.O0_2;
import N.i0_2;

import R.Z0_2;

public final class ControlLambda implements K4.e_2 {
    public static final ControlLambda CLOSE = new ControlLambda(0);
    public static final ControlLambda PLAY = new ControlLambda(1);
    public static final ControlLambda PAUSE = new ControlLambda(2);
    public static final ControlLambda FULLSCREEN = new ControlLambda(3);
    /**
     * Read only by the switch in h; any value other than 0, 1 or 2 reaches the default branch and
     * draws the fullscreen icon.
     */
    public final int $r8$classId;

    public ControlLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.$r8$classId) {
            case 0:
                {
                    R.l_2 composer = (R.l_2) composerObject;
                    R.p_2 composerImpl;
                    // R() is called instead of drawing only when the low two bits of the changed
                    // value equal 2 and B() returns true. The && stops before the cast and B()
                    // whenever the bits differ.
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        q0.d_2 closeIcon = S4.p_2.q();
                        Z0_2 localColors = i0_2.a;
                        // The content description is a fixed literal. The tint is the d member of
                        // the N.g0_2 value that k returns for i0_2.a, and 48 and 4 are passed as
                        // they stand.
                        O0_2.a(closeIcon, "\u5173\u95ed", null, ((N.g0_2) ((R.p_2) composer).k(localColors)).d, composer,
                                48, 4);
                    }
                    return x4.p_2.a;
                }
            case 1:
                {
                    R.l_2 composer = (R.l_2) composerObject;
                    R.p_2 composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        // The PAUSE branch below makes this exact call, so PLAY and PAUSE produce
                        // the same output; the modifier chain comes from
                        // androidx.compose.foundation.a_2.b over c_2.c with k0.q_2.b and k0.H_2.a.
                        v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, k0.q_2.b,
                                k0.H_2.a), composer, 6);
                    }
                    return x4.p_2.a;
                }
            case 2:
                {
                    R.l_2 composer = (R.l_2) composerObject;
                    R.p_2 composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, k0.q_2.b,
                                k0.H_2.a), composer, 6);
                    }
                    return x4.p_2.a;
                }
            default:
                {
                    R.l_2 composer = (R.l_2) composerObject;
                    R.p_2 composerImpl;
                    if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        // Reached for id 3 and for any id outside 0 to 2. The icon comes from
                        // N4.a_2.t() and is tinted with the fixed k0.q_2.d rather than a value
                        // read from the composer.
                        O0_2.a(N4.a_2.t(), "\u6a2a\u5c4f\u5168\u5c4f", null, k0.q_2.d, composer, 3120, 4);
                    }
                    return x4.p_2.a;
                }
        }
    }
}
