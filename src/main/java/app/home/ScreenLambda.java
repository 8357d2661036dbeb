/*
 * Supplies three destination bodies from one class, picked by kind. A kind of 0 builds fifteen
 * navigation actions and calls AdComposables.HomeContent. A kind of 1 calls u2_2.a with two
 * Z.e_2.d-wrapped lambdas. Any other kind animates a float over the entry's transition and
 * registers two effects. The untyped owner and entry fields are cast differently in each branch,
 * so kind must match the objects given to the constructor.
 */
package app.home;

import N.u2_2;
import app.explore.AdComposables;

public final class ScreenLambda implements K4.g_2 {
    /**
     * Values 0 and 1 have their own branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object entry;

    /**
     * Parameter order (owner, kind, entry) differs from the field order. Branch 0 needs owner as
     * T2.G_2 and entry as R.b0_2 and R.h0_2; branch 1 needs T2.G_2 and K4.e_2; the default needs
     * R.a0_2 and R.c0_2. A mismatch throws ClassCastException when o runs, not here.
     */
    public ScreenLambda(Object owner, int kind, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object o(Object scope, Object navEntry, Object composer, Object flags) {
        // Sentinel that every remembering branch compares against cc.L() results.
        R.V_2 empty = R.k_2.a;
        Object capturedEntry = this.entry;
        kotlin.Unit unit = x4.p_2.a;
        Object capturedOwner = this.owner;
        // kind is final, so one instance always takes the same branch.
        switch (kind) {
            case 0:
                {
                    n.h_2 composable = (n.h_2) scope;
                    T2.l_2 backStackEntry = (T2.l_2) navEntry;
                    R.l_2 composerRef = (R.l_2) composer;
                    ((Number) flags).intValue();
                    L4.l_2.f(composable, "$this$composable");
                    L4.l_2.f(backStackEntry, "it");
                    R.p_2 cc = (R.p_2) composerRef;
                    // Only the first action opens its group with cc.W directly; the next fourteen
                    // go through ComposeHelpers.endGroupAndStart, which closes the previous group,
                    // and the cc.p(false) after the last action closes the fifteenth.
                    cc.W(1871457875);
                    T2.G_2 navController = (T2.G_2) capturedOwner;
                    boolean changed12 = cc.i(navController);
                    Object remembered12 = cc.L();
                    if (changed12 || remembered12 == empty) {
                        // Actions are created in the order 12, 23 to 26, then 13 to 22, and
                        // HomeContent receives them in the same order; adding one needs a new
                        // group key and aligned argument positions.
                        remembered12 = new RouteNavigateAction(navController, 12);
                        cc.h0(remembered12);
                    }
                    K4.a_2 navigate12 = (K4.a_2) remembered12;
                    boolean changed23 = ComposeHelpers.endGroupAndStart(cc, false, 1871460059, navController);
                    Object remembered23 = cc.L();
                    if (changed23 || remembered23 == empty) {
                        remembered23 = new RouteNavigateAction(navController, 23);
                        cc.h0(remembered23);
                    }
                    K4.a_2 navigate23 = (K4.a_2) remembered23;
                    boolean changed24 = ComposeHelpers.endGroupAndStart(cc, false, 1871462529, navController);
                    Object remembered24 = cc.L();
                    if (changed24 || remembered24 == empty) {
                        remembered24 = new RouteNavigateAction(navController, 24);
                        cc.h0(remembered24);
                    }
                    K4.a_2 navigate24 = (K4.a_2) remembered24;
                    boolean changed25 = ComposeHelpers.endGroupAndStart(cc, false, 1871465119, navController);
                    Object remembered25 = cc.L();
                    if (changed25 || remembered25 == empty) {
                        remembered25 = new RouteNavigateAction(navController, 25);
                        cc.h0(remembered25);
                    }
                    K4.a_2 navigate25 = (K4.a_2) remembered25;
                    boolean changed26 = ComposeHelpers.endGroupAndStart(cc, false, 1871467680, navController);
                    Object remembered26 = cc.L();
                    if (changed26 || remembered26 == empty) {
                        remembered26 = new RouteNavigateAction(navController, 26);
                        cc.h0(remembered26);
                    }
                    K4.a_2 navigate26 = (K4.a_2) remembered26;
                    boolean changed13 = ComposeHelpers.endGroupAndStart(cc, false, 1871470305, navController);
                    Object remembered13 = cc.L();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new RouteNavigateAction(navController, 13);
                        cc.h0(remembered13);
                    }
                    K4.a_2 navigate13 = (K4.a_2) remembered13;
                    boolean changed14 = ComposeHelpers.endGroupAndStart(cc, false, 1871472895, navController);
                    Object remembered14 = cc.L();
                    if (changed14 || remembered14 == empty) {
                        remembered14 = new RouteNavigateAction(navController, 14);
                        cc.h0(remembered14);
                    }
                    K4.a_2 navigate14 = (K4.a_2) remembered14;
                    boolean changed15 = ComposeHelpers.endGroupAndStart(cc, false, 1871475390, navController);
                    Object remembered15 = cc.L();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new RouteNavigateAction(navController, 15);
                        cc.h0(remembered15);
                    }
                    K4.a_2 navigate15 = (K4.a_2) remembered15;
                    boolean changed16 = ComposeHelpers.endGroupAndStart(cc, false, 1871477953, navController);
                    Object remembered16 = cc.L();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new RouteNavigateAction(navController, 16);
                        cc.h0(remembered16);
                    }
                    K4.a_2 navigate16 = (K4.a_2) remembered16;
                    boolean changed17 = ComposeHelpers.endGroupAndStart(cc, false, 1871480609, navController);
                    Object remembered17 = cc.L();
                    if (changed17 || remembered17 == empty) {
                        remembered17 = new RouteNavigateAction(navController, 17);
                        cc.h0(remembered17);
                    }
                    K4.a_2 navigate17 = (K4.a_2) remembered17;
                    boolean changed18 = ComposeHelpers.endGroupAndStart(cc, false, 1871483298, navController);
                    Object remembered18 = cc.L();
                    if (changed18 || remembered18 == empty) {
                        remembered18 = new RouteNavigateAction(navController, 18);
                        cc.h0(remembered18);
                    }
                    K4.a_2 navigate18 = (K4.a_2) remembered18;
                    boolean changed19 = ComposeHelpers.endGroupAndStart(cc, false, 1871485853, navController);
                    Object remembered19 = cc.L();
                    if (changed19 || remembered19 == empty) {
                        remembered19 = new RouteNavigateAction(navController, 19);
                        cc.h0(remembered19);
                    }
                    K4.a_2 navigate19 = (K4.a_2) remembered19;
                    boolean changed20 = ComposeHelpers.endGroupAndStart(cc, false, 1871488485, navController);
                    Object remembered20 = cc.L();
                    if (changed20 || remembered20 == empty) {
                        remembered20 = new RouteNavigateAction(navController, 20);
                        cc.h0(remembered20);
                    }
                    K4.a_2 navigate20 = (K4.a_2) remembered20;
                    boolean changed21 = ComposeHelpers.endGroupAndStart(cc, false, 1871491293, navController);
                    Object remembered21 = cc.L();
                    if (changed21 || remembered21 == empty) {
                        remembered21 = new RouteNavigateAction(navController, 21);
                        cc.h0(remembered21);
                    }
                    K4.a_2 navigate21 = (K4.a_2) remembered21;
                    boolean changed22 = ComposeHelpers.endGroupAndStart(cc, false, 1871493787, navController);
                    Object remembered22 = cc.L();
                    if (changed22 || remembered22 == empty) {
                        remembered22 = new RouteNavigateAction(navController, 22);
                        cc.h0(remembered22);
                    }
                    K4.a_2 navigate22 = (K4.a_2) remembered22;
                    cc.p(false);
                    o.t_2 defaultSpec = AnimationSpecs.defaultSpec;
                    // Nothing is remembered for the sixteenth argument: j() is read from the
                    // doubly cast entry on every pass.
                    AdComposables.HomeContent(navigate12, navigate23, navigate24, navigate25, navigate26, navigate13,
                            navigate14, navigate15, navigate16, navigate17, navigate18, navigate19, navigate20,
                            navigate21, navigate22,
                            ((R.h0_2) (R.b0_2) capturedEntry).j(), false, cc, 0, 0, 65536);
                    return unit;
                }
            case 1:
                {
                    n.h_2 composable = (n.h_2) scope;
                    T2.l_2 backStackEntry = (T2.l_2) navEntry;
                    R.l_2 composerRef = (R.l_2) composer;
                    ((Number) flags).intValue();
                    L4.l_2.f(composable, "$this$composable");
                    L4.l_2.f(backStackEntry, "it");
                    T2.G_2 navController;
                    // navController is assigned inside the argument list so both Z.e_2.d lambdas
                    // capture the same controller; the second lambda also receives entry cast to
                    // K4.e_2.
                    u2_2.a(null, Z.e_2.d(756193908, new ContentRenderer(1, navController = (T2.G_2) capturedOwner), composerRef), null, null, null, 0, 0L, 0L,
                            new v.F_2(), Z.e_2.d(1277131145, new ContentLambda(navController, 0, (K4.e_2) capturedEntry), composerRef), composerRef, 805306416, 253);
                    return unit;
                }
            default:
                {
                    n.h_2 composable = (n.h_2) scope;
                    T2.l_2 backStackEntry = (T2.l_2) navEntry;
                    R.l_2 composerRef = (R.l_2) composer;
                    ((Number) flags).intValue();
                    L4.l_2.f(composable, "$this$composable");
                    L4.l_2.f(backStackEntry, "it");
                    // The current state comes from transition.a.a() and the target state from
                    // transition.d, both read below.
                    o.t0_2 transition = composable.a.a();
                    o.z0_2 floatConverter = o.A0_2.a;
                    n.y_2 currentState = (n.y_2) transition.a.a();
                    R.p_2 cc = (R.p_2) composerRef;
                    // Each group opened in this branch before the effects (-48335461 twice, then
                    // 1695732617) wraps a single computed value and is closed by cc.p(false)
                    // straight after it.
                    cc.W(-48335461);
                    n.y_2 visible = n.y_2.Visible;
                    // Visible maps to 0.0F and any other state to 1.0F, and the target uses the
                    // same rule, so matching current and target states give equal start and end
                    // values.
                    float initialAlpha = currentState == visible ? 0.0F : 1.0F;
                    cc.p(false);
                    Float initialValue = initialAlpha;
                    n.y_2 targetState = (n.y_2) transition.d.getValue();
                    cc.W(-48335461);
                    float targetAlpha = targetState == visible ? 0.0F : 1.0F;
                    cc.p(false);
                    Float targetValue = targetAlpha;
                    L4.l_2.f(transition.f(), "$this$animateFloat");
                    cc.W(1695732617);
                    o.y0_2 spec = AnimationSpecs.fadeSpec();
                    cc.p(false);
                    o.r0_2 animatedValue = o.x0_2.c(transition, initialValue, targetValue, spec, floatConverter, cc, 196608);
                    cc.W(1871249185);
                    boolean valueChanged = cc.g(animatedValue);
                    Object collectJob = cc.L();
                    // The collector is rebuilt only when cc.g reports a change in animatedValue or
                    // nothing is stored yet; it captures owner cast to R.a0_2.
                    if (valueChanged || collectJob == empty) {
                        collectJob = new FlowCollectJob(animatedValue, (R.a0_2) capturedOwner, null);
                        cc.h0(collectJob);
                    }
                    K4.e_2 effect = (K4.e_2) collectJob;
                    cc.p(false);
                    // animatedValue goes to R.b_2.f together with the effect, the same object that
                    // keys the remembered collector above.
                    R.b_2.f(effect, cc, animatedValue);
                    cc.W(1871254005);
                    Object disposable = cc.L();
                    // There is no change check here: the handler is built on the first pass that
                    // finds the sentinel and reused on every later pass.
                    if (disposable == empty) {
                        disposable = new StateSetterHandler((R.c0_2) capturedEntry, 1);
                        cc.h0(disposable);
                    }
                    K4.c_2 disposeEffect = (K4.c_2) disposable;
                    cc.p(false);
                    // The constant unit value is the key, so this call's key is the same on every
                    // pass.
                    R.b_2.c(unit, disposeEffect, cc);
                    v.p_2.a(androidx.compose.foundation.layout.c_2.c, cc, 6);
                    return unit;
                }
        }
    }
}
