/*
 * Three-argument content lambda whose kind selects one of four bodies, all sharing three untyped
 * slots. The bodies are a hot-keyword column under a title row, a body for the $this$S5TopBar
 * scope built on one remembered action, a speed panel inside a $this$ModalBottomSheet scope, and a
 * slide list. The slot names match only some kinds, and each branch casts the slots differently.
 * The SpeedItem constructor fixes kind 2 and the List constructor fixes kind 3. The general
 * constructor takes kind from its caller, which must supply the slot types that branch casts to.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.HotKeyword;
import com.s5.vidhub.data.api.SpeedItem;

import java.util.List;

import app.explore.AiTemplateComposablesKt;
import app.home.AccountRecoveryRenderer;
import app.home.ActionLambda;
import app.home.ComposeHelpers;
import app.home.ContentRenderer;
import app.util.AdComposablesKt;

public final class SpeedPanelContent implements K4.f_2 {
    public final int $kind;
    /**
     * A List of HotKeyword for kind 0, a Context for kind 1, a SpeedItem for kind 2, and a List
     * for the default branch.
     */
    public final Object $data;
    /**
     * A no-argument action for kinds 0 and 2, a coroutine scope for kind 1, and a holder whose
     * value is a List for the default branch.
     */
    public final Object $dismiss;
    /**
     * A one-argument function for kinds 0, 2 and the default branch; kind 1 casts it to a state
     * holder.
     */
    public final Object $onPick;

    public SpeedPanelContent(SpeedItem speedItem, K4.a_2 dismiss, K4.c_2 onPick) {
        this.$kind = 2;
        this.$data = speedItem;
        this.$dismiss = dismiss;
        this.$onPick = onPick;
    }

    /**
     * HomeGridContent calls this with its section title provider, section list and more callback
     * under kind 0, so that section list must hold HotKeyword elements.
     */
    public SpeedPanelContent(Object dismiss, Object data, Object onPick, int kind) {
        this.$kind = kind;
        this.$dismiss = dismiss;
        this.$data = data;
        this.$onPick = onPick;
    }

    /**
     * Fixes kind 3, which falls through to the default branch. The argument order differs from the
     * general constructor: the list comes first and the holder last.
     */
    public SpeedPanelContent(List list, K4.c_2 onPick, R.c0_2 dismiss) {
        this.$kind = 3;
        this.$data = list;
        this.$onPick = onPick;
        this.$dismiss = dismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        final int kind = this.$kind;
        final Object dismiss = this.$dismiss;
        final Object data = this.$data;
        final Object onPick = this.$onPick;
        switch (kind) {
            case 0: {
                // Hot keyword list with a ranking header
                final y.j_2 lazyItemScope = (y.j_2) obj;
                final R.l_2 composer = (R.l_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                L4.l_2.f(lazyItemScope, "$this$item");
                R.p_2 skippingComposer;
                // 0x11 mask: skipping is possible only when bit 0x10 is set, bit 0x01 is clear and
                // B() returns true. For example, 16 may skip, while 17 or 0 always draws. The
                // other three branches use the same check.
                if ((intValue & 0x11) == 0x10 && (skippingComposer = (R.p_2) composer).B()) {
                    skippingComposer.R();
                } else {
                    final d0.o_2 modifier = d0.o_2.a;
                    final v.x_2 rowMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                    final R.p_2 composerImpl = (R.p_2) composer;
                    final int currentCompoundKeyHash = composerImpl.P;
                    final R.n0_2 currentCompositionLocalMap = composerImpl.m();
                    final d0.r_2 materializeModifier = d0.a_2.d(composer, modifier);
                    final B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.k0();
                    }
                    final B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composer, rowMeasurePolicy);
                    final B0.h_2 setCompositionLocalMap = B0.i_2.d;
                    R.b_2.A(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    final B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), currentCompoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    final B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composer, materializeModifier);
                    // The title row's action is the dismiss slot, which in the HomeGridContent
                    // call is the section title provider.
                    AdComposablesKt.topTitle("热搜", null, "排行榜", (K4.a_2) dismiss, composer, 390, 2);
                    final d0.r_2 padding = androidx.compose.foundation.layout.a_2.p(AiTemplateComposablesKt.applyContentInsets(modifier, AiTemplateComposablesKt.rememberContentInsets(composer)), 0.0F, 6,
                            0.0F, 0.0F, 13);
                    final v.a0_2 columnMeasurePolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer, 6);
                    final int currentCompoundKeyHash2 = composerImpl.P;
                    final R.n0_2 currentCompositionLocalMap2 = composerImpl.m();
                    final d0.r_2 materializeModifier2 = d0.a_2.d(composer, padding);
                    // A second node, the keyword column, is opened inside the row node opened
                    // above, following the same setup order.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composer, columnMeasurePolicy);
                    R.b_2.A(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), currentCompoundKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash2, composerImpl, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    R.b_2.A(setModifier, composer, materializeModifier2);
                    composerImpl.W(96129085);
                    // The cast is unchecked, so an element of another type fails only here. An
                    // empty list still emits the title and an empty column.
                    for (HotKeyword hotKeyword : (List<HotKeyword>) data) {
                        final D.d_2 shape = D.e_2.a();
                        final R.Z0_2 colorsLocal = N.i0_2.a;
                        final long color = ((N.g0_2) composerImpl.k(colorsLocal)).c;
                        composerImpl.W(-1982604075);
                        final K4.c_2 onKeywordPick = (K4.c_2) onPick;
                        // The click lambda is rebuilt only when g reports a change in the pick
                        // function or in this keyword, or when L() returned R.k_2.a. Otherwise the
                        // stored ActionLambda is reused, so a keyword keeps the same click object
                        // across calls.
                        final boolean changed = composerImpl.g(onKeywordPick) | composerImpl.g(hotKeyword);
                        Object rememberedValue = composerImpl.L();
                        if (changed || rememberedValue == R.k_2.a) {
                            rememberedValue = new ActionLambda(onKeywordPick, 17, hotKeyword);
                            composerImpl.h0(rememberedValue);
                        }
                        final K4.a_2 onClick = (K4.a_2) rememberedValue;
                        composerImpl.p(false);
                        // Each keyword becomes one N.i3_2.a call whose modifier carries the
                        // remembered click, and whose content is a ContentRenderer in mode 7 for
                        // that keyword. The colour is read again from the local on each pass.
                        N.i3_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), shape, color, 0L, 0.0F, 0.0F,
                                null, Z.e_2.d(-1160558804, new ContentRenderer(7, hotKeyword), composer), composer, 12582912, 120);
                    }
                    // This is the only call after the keyword loop in this branch; the W(96129085)
                    // group and both a0 openings have no other closing step here.
                    A1.a_2.w(composerImpl, false, true, true);
                }
                return x4.p_2.a;
            }
            case 1: {
                final v.b0_2 boxScope = (v.b0_2) obj;
                final R.l_2 composer = (R.l_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                L4.l_2.f(boxScope, "$this$S5TopBar");
                R.p_2 skippingComposer;
                if ((intValue & 0x11) == 0x10 && (skippingComposer = (R.p_2) composer).B()) {
                    skippingComposer.R();
                }
                else {
                    final R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(-1157156318);
                    // In this kind the dismiss slot holds a coroutine scope and the data slot
                    // holds a Context.
                    final V4.C_2 scope = (V4.C_2) dismiss;
                    final boolean scopeChanged = composerImpl.i(scope);
                    final Context context = (Context) data;
                    final boolean changed = scopeChanged | composerImpl.i(context);
                    Object rememberedValue = composerImpl.L();
                    if (changed || rememberedValue == R.k_2.a) {
                        // DetailActionHandler in mode 1 is rebuilt only when i() reports a change
                        // in the scope or the context. A new onPick holder alone keeps the old
                        // handler.
                        rememberedValue = new DetailActionHandler(scope, (R.c0_2) onPick, context, 1);
                        composerImpl.h0(rememberedValue);
                    }
                    final K4.a_2 clickAction = (K4.a_2) rememberedValue;
                    composerImpl.p(false);
                    // The content argument is the fixed ComposableSingletons.iconContent.
                    N.n2_2.d(clickAction, null, false, null, null, ComposableSingletons.iconContent, composerImpl, 196608, 30);
                }
                return x4.p_2.a;
            }
            case 2: {
                final v.y_2 columnScope = (v.y_2) obj;
                final R.l_2 composer = (R.l_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                L4.l_2.f(columnScope, "$this$ModalBottomSheet");
                R.p_2 skippingComposer;
                if ((intValue & 0x11) == 0x10 && (skippingComposer = (R.p_2) composer).B()) {
                    skippingComposer.R();
                }
                else {
                    final d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F);
                    // 520 is used twice: as the upper size bound on the sheet modifier, and as an
                    // argument to SpeedSettingsPanel, so this one variable keeps the two equal.
                    final float maxHeight = 520;
                    final d0.r_2 sheetModifier = v.c_2.h(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(fillMaxWidth,
                            0.0F, maxHeight, 1), k0.H_2.d(4279374354L), k0.H_2.a), 12, 0.0F, 2));
                    final z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
                    final R.p_2 composerImpl = (R.p_2) composer;
                    final int currentCompoundKeyHash = composerImpl.P;
                    final R.n0_2 currentCompositionLocalMap = composerImpl.m();
                    final d0.r_2 materializeModifier = d0.a_2.d(composer, sheetModifier);
                    final B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, measurePolicy);
                    R.b_2.A(B0.i_2.d, composer, currentCompositionLocalMap);
                    final B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), currentCompoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, materializeModifier);
                    final SpeedItem speedItem = (SpeedItem) data;
                    final String type = speedItem.kind;
                    final boolean isVod = L4.l_2.a(type, "vod");
                    final int speed = speedItem.id;
                    // The speed applies to either the vod or the share slot, depending on the item type
                    AiTemplateComposablesKt.SpeedSettingsPanel(isVod ? Integer.valueOf(speed) : null, null,
                            L4.l_2.a(type, "share") ? Integer.valueOf(speed) : null, (K4.a_2) dismiss, (K4.c_2) onPick, true, maxHeight,
                            false, 0, null, composer, 1769472, 898);
                    composerImpl.p(true);
                }
                return x4.p_2.a;
            }
            default: {
                final y.j_2 lazyItemScope = (y.j_2) obj;
                final R.l_2 composer = (R.l_2) obj2;
                final int intValue = ((Number) obj3).intValue();
                L4.l_2.f(lazyItemScope, "$this$item");
                R.p_2 skippingComposer;
                if ((intValue & 0x11) == 0x10 && (skippingComposer = (R.p_2) composer).B()) {
                    skippingComposer.R();
                }
                else {
                    // The slide list is read from the dismiss holder on each call, and data is
                    // passed as the second list. With the List constructor, dismiss is that R.c0_2
                    // and data the list argument.
                    AccountRecoveryRenderer.ForYouSlides((List) ((R.c0_2) dismiss).getValue(), (List) data, (K4.c_2) onPick, null, composer, 0);
                }
                return x4.p_2.a;
            }
        }
    }
}
