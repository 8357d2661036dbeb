/*
 * Implements a three-argument render callback whose `kind` field, fixed by the constructor used,
 * picks one of two bodies in `g`. Kind 0 builds a full-width box inside a `ModalBottomSheet`
 * column and calls `LoadingSkeleton` with the stored integers and callbacks. Kind 1 reads the list
 * held in `cacheState`. If the list is empty it shows a fixed message in a padded box; otherwise
 * it builds or reuses a `SpeedListContent` and hands it to `AdComposables.Section` as the item
 * content. The `Object` fields mean different things per kind, so each branch casts them back to
 * the types its constructor stored.
 */
package app.ui;

import N.F3_2;
import N.M3_2;
import N.N3_2;

import android.content.Context;

import java.util.List;

import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.offline.vod.SpeedListContent;

/**
 * Only the two constructors set `kind`: the five-argument one gives 0 and the six-argument one
 * gives 1.
 */
public final class CacheSheetContent
implements K4.f_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Holds a `K4.c_2` callback in both kinds; kind 0 passes it to `LoadingSkeleton`, and kind 1
     * hands it to `SpeedListContent` and checks it for changes.
     */
    public final K4.c_2 onDismiss;
    /**
     * Holds the first `Integer` for kind 0 and a `K4.c_2` callback for kind 1.
     */
    public final Object selectedPage;
    /**
     * Holds the second `Integer` for kind 0 and a `V4.C_2` for kind 1.
     */
    public final Object scope;
    /**
     * Holds the third `Integer` for kind 0 and an Android `Context` for kind 1.
     */
    public final Object context;
    /**
     * Holds the `K4.a_2` passed as `onClick` for kind 0, and for kind 1 an `R.c0_2` whose
     * `getValue()` must return a `List`.
     */
    public final Object cacheState;

    public CacheSheetContent(K4.c_2 onDismiss, K4.c_2 selectedPage, V4.C_2 scope, Context context, R.c0_2 cacheState) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.selectedPage = selectedPage;
        this.scope = scope;
        this.context = context;
        this.cacheState = cacheState;
    }

    /**
     * The `onClick` parameter is stored in `cacheState`, not in a field of its own, and `g` casts
     * it back to `K4.a_2`.
     */
    public CacheSheetContent(Integer first, Integer second, Integer third, K4.a_2 onClick, K4.c_2 onDismiss) {
        this.kind = 0;
        this.selectedPage = first;
        this.scope = second;
        this.context = third;
        this.cacheState = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                v.y_2 columnScope = (v.y_2) scopeObj;
                R.l_2 composer = (R.l_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L4.l_2.f(columnScope, "$this$ModalBottomSheet");
                R.p_2 skippable;
                // The body is skipped only when `changed & 0x11` equals 16 and `B()` is true: for
                // example, `changed` 16 gives 16 and may skip, while 17 gives 17 and always runs
                // the body.
                if ((changed & 0x11) == 16 && (skippable = (R.p_2) composer).B()) {
                    skippable.R();
                } else {
                    d0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F);
                    // The same value 520 goes into the box modifier and is passed to
                    // `LoadingSkeleton` below.
                    float maxHeight = 520;
                    d0.r_2 sheetModifier = v.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.i(fullWidth,
                            0.0F, maxHeight, 1), 12, 0.0F, 2));
                    z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
                    R.p_2 composerImpl = (R.p_2) composer;
                    // `keyHash` is read before the node is set up so it can be compared with `L()`
                    // afterwards; `Q_2.o` runs when `O` is true or the values differ.
                    int keyHash = composerImpl.P;
                    R.n0_2 locals = composerImpl.m();
                    d0.r_2 materialized = d0.a_2.d(composer, sheetModifier);
                    B0.j_2.a.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl.a0();
                    // When `O` is true a node is created through `l` with the factory; otherwise
                    // `k0()` is called instead.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, measurePolicy);
                    R.b_2.A(B0.i_2.d, composer, locals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                        app.home.Q_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    // Casts the stored `Integer`s and the `K4.a_2` back to the types the kind-0
                    // constructor took.
                    AiTemplateComposablesKt.LoadingSkeleton((Integer) this.selectedPage, (Integer) this.scope, (Integer) this.context, (K4.a_2) this.cacheState, this.onDismiss, true, maxHeight, false, 0,
                            null, composer, 1769472, 896);
                    composerImpl.p(true);
                }
                return x4.p_2.a;
            }
            default: {
                v.U_2 padding = (v.U_2) scopeObj;
                R.l_2 composer = (R.l_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L4.l_2.f(padding, "padding");
                R.p_2 skippable;
                // If `changed & 6` is zero, bit 4 or 2 is added from `g(padding)` before masking
                // with `0x13`: for example, `changed` 16 with `g` false becomes 18, and `18 &
                // 0x13` is 18, so it may skip; `changed` 0 becomes 2 and always runs.
                if ((((changed & 6) == 0 ? changed | (((R.p_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && (skippable = (R.p_2) composer).B()) {
                    skippable.R();
                } else {
                    R.p_2 composerImpl = (R.p_2) composer;
                    // Each path below calls `p(false)` once for this `W` call: the empty path
                    // after `p(true)`, the list path before its own `W`/`p(false)` pair.
                    composerImpl.W(-963760464);
                    // An empty list chooses the message box; any other list chooses the section.
                    if (((List) ((R.c0_2) this.cacheState).getValue()).isEmpty()) {
                        d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
                        int keyHash = composerImpl.P;
                        R.n0_2 locals = composerImpl.m();
                        d0.r_2 materialized = d0.a_2.d(composerImpl, boxModifier);
                        B0.j_2.a.getClass();
                        B0.C_2 nodeFactory = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
                        R.b_2.A(B0.i_2.d, composerImpl, locals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                            app.home.Q_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        R.b_2.A(B0.i_2.c, composerImpl, materialized);
                        // Shows the fixed message with values read through `composerImpl.k` from
                        // `N.i0_2.a` and `N3_2.a`.
                        F3_2.b("\u6682\u65e0\u7f13\u5b58\n\u5728\u89c6\u9891\u8be6\u60c5\u6216\u6781\u901f\u7248\u70b9\u300c\u7f13\u5b58\u300d\u5373\u53ef\u79bb\u7ebf\u89c2\u770b",
                                null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((M3_2) composerImpl.k(N3_2.a)).k, composerImpl, 6, 0, 65530);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.p(false);
                        // The list modifier applies the scaffold padding first, then the values 14
                        // and 8.
                        d0.r_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), 14, 8);
                        v.h_2 spacing = v.k_2.g(10);
                        composerImpl.W(-963733636);
                        // The non-short-circuit `|` makes all four checks run on every pass, even
                        // after one has already reported a change.
                        boolean inputsChanged = composerImpl.g(this.onDismiss) | composerImpl.g((K4.c_2) this.selectedPage) | composerImpl.i((V4.C_2) this.scope) | composerImpl.i((Context) this.context);
                        Object remembered = composerImpl.L();
                        // SpeedListContent is rebuilt only when an input changed or nothing is
                        // stored yet, then saved with h0 for later passes.
                        if (inputsChanged || remembered == R.k_2.a) {
                            K4.c_2 dismiss = this.onDismiss;
                            K4.c_2 select = (K4.c_2) this.selectedPage;
                            R.c0_2 state = (R.c0_2) this.cacheState;
                            V4.C_2 coroutineScope = (V4.C_2) this.scope;
                            Context appContext = (Context) this.context;
                            // The trailing 1 is passed as `SpeedListContent`'s last argument along
                            // with the state, both callbacks, scope and context.
                            remembered = new SpeedListContent(state, dismiss, select, coroutineScope, appContext, 1);
                            composerImpl.h0(remembered);
                        }
                        // The remembered object is used as a `K4.c_2` and passed as `Section`'s
                        // last content argument.
                        K4.c_2 onItem = (K4.c_2) remembered;
                        composerImpl.p(false);
                        AdComposables.Section(listModifier, null, null, false, spacing, null, null, false, null, onItem, composerImpl, 24576, 494);
                    }
                }
                return x4.p_2.a;
            }
        }
    }
}
