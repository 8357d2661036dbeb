/*
 * Supplies the per-row content for lazy lists of five item kinds, chosen once by the variant given
 * to the constructor. The four-argument o receives an item scope, the row index, the composer and
 * a flag word. It folds change bits for the scope and the index into the flags, then asks the
 * composer through O whether to run the body, and calls R() when it says no. Each variant reads
 * items at the row index, casts it to its own item class, and wraps onItemClick and that item in a
 * ClickActionLambda kept across passes through the composer's L()/h0 slot. Variants 1 to 3 hand
 * the row to RankingUi, while variant 0 and the default branch build their rows inline from rows,
 * boxes, columns, images and text.
 */
package app.ui2;

import ai.AiFileNamer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.s5.vidhub.data.api.FollowItem;
import com.s5.vidhub.data.api.RankHotItem;
import com.s5.vidhub.data.api.RankPlazaItem;
import com.s5.vidhub.data.api.RankVodItem;
import com.s5.vidhub.data.api.UserPublicShareItem;

import app.explore.AppUtilsKt;

import app.home.ComposeHelpers;

import java.util.List;

import lambda.ClickActionLambda;

// Lazy list row content; variant selects the row layout (follow, hot, plaza, vod or share item).
public final class ListItemContent extends L4.m_2 implements K4.g_2 {
    /**
     * Fixed at construction and read on every call, so one instance always draws one row kind;
     * values outside 0 to 3, negatives included, all reach the default branch.
     */
    public final int variant;
    /**
     * Indexed directly by the row index with no bounds check, and each element is cast to the
     * variant's item class. The list must therefore hold only that class and cover every index
     * asked for, or the call throws.
     */
    public final List items;
    /**
     * Never invoked here directly; each variant wraps it together with the current item in a
     * ClickActionLambda, so a row's click is bound to that row's item.
     */
    public final K4.c_2 onItemClick;

    /**
     * Argument order is list, callback, variant, unlike the field order; the list reference is
     * stored as given, without copying or checks.
     */
    public ListItemContent(List list, K4.c_2 callback, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onItemClick = callback;
    }

    /**
     * Takes the item scope, the row index as a Number, the composer and an int flag word. It
     * returns x4.p_2.a on every path, whether the body runs or is skipped.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    R.l_2 composer = (R.l_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    // Bits 6 hold the scope's flag. When the caller left them zero, they become 4
                    // if g(lazyItemScope) is true and 2 if it is false; otherwise the caller's
                    // bits stand.
                    if ((intValue2 & 6) == 0) {
                        changed = (((R.p_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    // Bits 48 do the same for the index, using 32 for a true result of e(intValue)
                    // and 16 for a false one.
                    if ((intValue2 & 48) == 0) {
                        changed |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                    }
                    // 147 masks bits 1, 2, 16 and 128, and the body is asked to run unless they
                    // read exactly 146. Example: an incoming 128 with both checks false gives
                    // 128|2|16 = 146, so shouldCompose is false; an incoming 0 gives 2|16 = 18, so
                    // it is true.
                    boolean shouldCompose = (changed & 147) != 146;
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // The lookup sits inside the guarded block, so a pass that takes the R()
                        // branch never touches items.
                        FollowItem followItem = (FollowItem) this.items.get(intValue);
                        composerImpl.W(1464142962);
                        // followsYou drives three choices below: whether the row gets a click
                        // handler, the colour of the name, and which status text and colour
                        // appear.
                        boolean z = followItem.followsYou;
                        d0.o_2 companion = d0.o_2.a;
                        d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        composerImpl.W(-1061144019);
                        d0.r_2 clickable;
                        // Only rows with followsYou true get a click handler; the others keep the
                        // bare companion modifier, so tapping them does nothing.
                        if (z) {
                            composerImpl.W(-1061143139);
                            K4.c_2 callback = this.onItemClick;
                            // The non-short-circuit | calls g on both the callback and the item on
                            // every pass. A new ClickActionLambda, tagged 5, is built when either
                            // call returns true or when L() yields the R.k_2.a marker, and h0
                            // stores it so later passes reuse it.
                            boolean invalid = composerImpl.g(callback) | composerImpl.g(followItem);
                            Object rememberedValue = composerImpl.L();
                            if (invalid || rememberedValue == R.k_2.a) {
                                rememberedValue = new ClickActionLambda(callback, 5, followItem);
                                composerImpl.h0(rememberedValue);
                            }
                            K4.a_2 onClick = (K4.a_2) rememberedValue;
                            composerImpl.p(false);
                            clickable = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7);
                        } else {
                            clickable = companion;
                        }
                        composerImpl.p(false);
                        d0.r_2 padding = androidx.compose.foundation.layout.a_2.n(fillMaxWidth.d(clickable), 0.0F, 10, 1);
                        d0.i_2 verticalAlignment = d0.c_2.o;
                        // The row spaces its children with v.k_2.g(12) and aligns them with
                        // d0.c_2.o; its two children are the avatar and the text column.
                        v.a0_2 rowMeasurePolicy = v.Z_2.a(v.k_2.g(12), verticalAlignment, composerImpl, 54);
                        int compositeKeyHash = composerImpl.P;
                        R.n0_2 localMap = composerImpl.m();
                        d0.r_2 materialized = d0.a_2.d(composerImpl, padding);
                        B0.C_2 constructor = B0.i_2.b;
                        // Every layout node in this class follows one sequence: read P and m(),
                        // materialize the modifier, call a0, then l(constructor) when O is set or
                        // k0() otherwise. Next come measure policy, locals, the key hash (only
                        // when O is set or L() differs from the hash), and finally the modifier.
                        // The box and column below repeat this order, and a new node should keep
                        // it.
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.b_2.A(setLocals, composerImpl, localMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                            ComposeHelpers.applyPair(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.b_2.A(setModifier, composerImpl, materialized);
                        // y0 on the normalized URL picks the branch. When y0 is false the image is
                        // drawn; when it is true, a box showing a text initial is drawn instead.
                        // Both use the same modifier chain built from 40 and D.e_2.a, so either
                        // one fills the same slot in the row.
                        String normalizeUrl = AppUtilsKt.normalizeUrl(followItem.pic);
                        boolean isBlank = T4.j_2.y0(normalizeUrl);
                        String str = followItem.name;
                        if (!isBlank) {
                            composerImpl.W(-1926842683);
                            z0.N_2 contentScale = z0.i_2.a;
                            j3.t_2.a(normalizeUrl, null, app.util.B_2.E(androidx.compose.foundation.layout.c_2.l(companion, 40), D.e_2.a), null,
                                    null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(-1926457601);
                            d0.r_2 avatarModifier = app.util.B_2.E(androidx.compose.foundation.layout.c_2.l(companion, 40), D.e_2.a);
                            // The fallback box centres nothing by itself; its single child is the
                            // initial text, placed by d0.c_2.i.
                            z0.I_2 boxMeasurePolicy = v.p_2.d(d0.c_2.i, false);
                            int compositeKeyHash2 = composerImpl.P;
                            R.n0_2 localMap2 = composerImpl.m();
                            d0.r_2 materialized2 = d0.a_2.d(composerImpl, avatarModifier);
                            composerImpl.a0();
                            if (composerImpl.O) {
                                composerImpl.l(constructor);
                            } else {
                                composerImpl.k0();
                            }
                            R.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy);
                            R.b_2.A(setLocals, composerImpl, localMap2);
                            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash2)) {
                                ComposeHelpers.applyPair(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash);
                            }
                            R.b_2.A(setModifier, composerImpl, materialized2);
                            // The initial comes from O0(1, name); when y0 is true for that result,
                            // "?" is shown instead.
                            String initial = T4.j_2.O0(1, str);
                            N.F3_2.b(T4.j_2.y0(initial) ? "?" : initial, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                            // p(true) pairs with the box node opened above, and p(false) pairs
                            // with this branch's W(-1926457601) group; both must stay when this
                            // branch is edited.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take whatever row width the
                        // avatar leaves. Its children are stacked with v.k_2.c and aligned with
                        // d0.c_2.q.
                        LayoutWeightElement element = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);
                        v.x_2 columnMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
                        int compositeKeyHash3 = composerImpl.P;
                        R.n0_2 localMap3 = composerImpl.m();
                        d0.r_2 materialized3 = d0.a_2.d(composerImpl, element);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                        R.b_2.A(setLocals, composerImpl, localMap3);
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash3)) {
                            ComposeHelpers.applyPair(compositeKeyHash3, composerImpl, compositeKeyHash3, setKeyHash);
                        }
                        R.b_2.A(setModifier, composerImpl, materialized3);
                        // When y0 is true for the name, "用户" followed by targetId is shown, so
                        // targetId 42 gives "用户42". The initial above is still taken from the raw
                        // name.
                        String m = T4.j_2.y0(str) ? "用户" + followItem.targetId : str;
                        Q0.k_2 fontWeight = Q0.k_2.i;
                        long j3;
                        // Rows with followsYou true get theme colour q from the N.i0_2.a local and
                        // the others get s; the weight is Q0.k_2.i in both cases.
                        if (z) {
                            composerImpl.W(431293325);
                            j3 = ((N.g0_2) composerImpl.k(N.i0_2.a)).q;
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(431413574);
                            j3 = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                            composerImpl.p(false);
                        }
                        N.F3_2.b(m, null, j3, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                196608, 0, 131034);
                        // The status line says either that the other side follows you and messages
                        // can be exchanged, or that it does not and a mutual follow is needed
                        // before messaging. This matches the rule that made only follower rows
                        // clickable.
                        String str2 = z ? "对方已关注你 · 可互发私信" : "对方未关注你 · 需互相关注才能私信";
                        M0.N_2 textStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).o;
                        long j;
                        // Rows with followsYou true get colour a; the others get colour w passed
                        // through k0.q_2.c with 0.75. Both colours come from the same N.i0_2.a
                        // local.
                        if (z) {
                            composerImpl.W(431868623);
                            j = ((N.g0_2) composerImpl.k(N.i0_2.a)).a;
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(431987229);
                            j = k0.q_2.c(((N.g0_2) composerImpl.k(N.i0_2.a)).w, 0.75F);
                            composerImpl.p(false);
                        }
                        N.F3_2.b(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                                0, 0, 65530);
                        AiFileNamer.end(composerImpl, true, true, false);
                    } else {
                        // Taken when O returns false; no item is read and no lambda is built on
                        // this pass.
                        composerImpl.R();
                    }
                    return x4.p_2.a;
                }
            // Variants 1 to 3 share one shape: the same flag folding, a rank of index plus one, a
            // ClickActionLambda kept under the same rule as in variant 0, and a RankingUi call
            // with flags 0.
            case 1:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    R.l_2 composer = (R.l_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = (((R.p_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        changed |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 147) != 146;
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        RankHotItem rankHotItem = (RankHotItem) this.items.get(intValue);
                        composerImpl.W(1420007238);
                        // Rank is 1-based and counts positions in items, not any field of the
                        // item: index 0 is shown as rank 1 and index 9 as rank 10.
                        int rank = intValue + 1;
                        composerImpl.W(45807398);
                        K4.c_2 callback = this.onItemClick;
                        boolean invalid = composerImpl.g(callback) | composerImpl.g(rankHotItem);
                        Object rememberedValue = composerImpl.L();
                        if (invalid || rememberedValue == R.k_2.a) {
                            // The lambda is keyed on the callback and this RankHotItem with tag 6;
                            // the next two variants use tags 7 and 8.
                            rememberedValue = new ClickActionLambda(callback, 6, rankHotItem);
                            composerImpl.h0(rememberedValue);
                        }
                        K4.a_2 clickAction = (K4.a_2) rememberedValue;
                        composerImpl.p(false);
                        // The remembered K4.a_2 is cast to functions.ClickAction, so
                        // ClickActionLambda has to be both types for this call to succeed.
                        RankingUi.HotItem(rank, rankHotItem, (functions.ClickAction) clickAction, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return x4.p_2.a;
                }
            case 2:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    R.l_2 composer = (R.l_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = (((R.p_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        changed |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 147) != 146;
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // Same as variant 1 except for the RankPlazaItem cast, tag 7 and
                        // RankingUi.PlazaItem.
                        RankPlazaItem rankPlazaItem = (RankPlazaItem) this.items.get(intValue);
                        composerImpl.W(1420545770);
                        int rank = intValue + 1;
                        composerImpl.W(45824832);
                        K4.c_2 callback = this.onItemClick;
                        boolean invalid = composerImpl.g(callback) | composerImpl.g(rankPlazaItem);
                        Object rememberedValue = composerImpl.L();
                        if (invalid || rememberedValue == R.k_2.a) {
                            rememberedValue = new ClickActionLambda(callback, 7, rankPlazaItem);
                            composerImpl.h0(rememberedValue);
                        }
                        K4.a_2 clickAction2 = (K4.a_2) rememberedValue;
                        composerImpl.p(false);
                        RankingUi.PlazaItem(rank, rankPlazaItem, (functions.ClickAction) clickAction2, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return x4.p_2.a;
                }
            case 3:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    R.l_2 composer = (R.l_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = (((R.p_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        changed |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 147) != 146;
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        // Same as variant 1 except for the RankVodItem cast, tag 8 and
                        // RankingUi.VodItem.
                        RankVodItem rankVodItem = (RankVodItem) this.items.get(intValue);
                        composerImpl.W(1421076366);
                        int rank = intValue + 1;
                        composerImpl.W(45841886);
                        K4.c_2 callback = this.onItemClick;
                        boolean invalid = composerImpl.g(callback) | composerImpl.g(rankVodItem);
                        Object rememberedValue = composerImpl.L();
                        if (invalid || rememberedValue == R.k_2.a) {
                            rememberedValue = new ClickActionLambda(callback, 8, rankVodItem);
                            composerImpl.h0(rememberedValue);
                        }
                        K4.a_2 clickAction3 = (K4.a_2) rememberedValue;
                        composerImpl.p(false);
                        RankingUi.VodItem(rank, rankVodItem, (functions.ClickAction) clickAction3, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R();
                    }
                    return x4.p_2.a;
                }
            // Catches 4 and every other value not listed above, and builds a share row inline.
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    R.l_2 composer = (R.l_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed;
                    if ((intValue2 & 6) == 0) {
                        changed = (((R.p_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        changed = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        changed |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                    }
                    boolean shouldCompose = (changed & 147) != 146;
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.O(changed & 1, shouldCompose)) {
                        UserPublicShareItem userPublicShareItem = (UserPublicShareItem) this.items.get(intValue);
                        composerImpl.W(-1659841327);
                        d0.o_2 companion = d0.o_2.a;
                        d0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        composerImpl.W(-1439014870);
                        K4.c_2 callback = this.onItemClick;
                        // Unlike follow rows, every share row is clickable; the lambda is kept
                        // under the same g/L() rule with tag 13.
                        boolean invalid = composerImpl.g(callback) | composerImpl.g(userPublicShareItem);
                        Object rememberedValue = composerImpl.L();
                        if (invalid || rememberedValue == R.k_2.a) {
                            rememberedValue = new ClickActionLambda(callback, 13, userPublicShareItem);
                            composerImpl.h0(rememberedValue);
                        }
                        K4.a_2 onClick = (K4.a_2) rememberedValue;
                        composerImpl.p(false);
                        d0.r_2 clickable2 = androidx.compose.foundation.a_2.f(fillMaxWidth2, false, null, onClick, 7);
                        // f2 is passed both to a_2.n for the row and to a_2.l for the placeholder
                        // inside the thumbnail, so changing it moves both.
                        float f2 = 4;
                        d0.r_2 padding2 = androidx.compose.foundation.layout.a_2.n(clickable2, 0.0F, f2, 1);
                        // Children are aligned with d0.c_2.n here, where the follow row uses
                        // d0.c_2.o; the spacing is the same v.k_2.g(12).
                        v.a0_2 rowMeasurePolicy2 = v.Z_2.a(v.k_2.g(12), d0.c_2.n, composerImpl, 6);
                        int compositeKeyHash4 = composerImpl.P;
                        R.n0_2 localMap4 = composerImpl.m();
                        d0.r_2 materialized4 = d0.a_2.d(composerImpl, padding2);
                        B0.C_2 constructor = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.k0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.b_2.A(setLocals, composerImpl, localMap4);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash4)) {
                            ComposeHelpers.applyPair(compositeKeyHash4, composerImpl, compositeKeyHash4, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.b_2.A(setModifier, composerImpl, materialized4);
                        // The thumbnail box is built from 110 by 72 and clipped with D.e_2.b(8).
                        // The cover image and the placeholder are both its children, so the
                        // placeholder is drawn over the cover.
                        d0.r_2 thumbnailModifier = app.util.B_2.E(androidx.compose.foundation.layout.c_2.m(companion, 110, 72), D.e_2.b(8));
                        z0.I_2 boxMeasurePolicy2 = v.p_2.d(d0.c_2.e, false);
                        int compositeKeyHash5 = composerImpl.P;
                        R.n0_2 localMap5 = composerImpl.m();
                        d0.r_2 materialized5 = d0.a_2.d(composerImpl, thumbnailModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(setMeasurePolicy, composerImpl, boxMeasurePolicy2);
                        R.b_2.A(setLocals, composerImpl, localMap5);
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash5)) {
                            ComposeHelpers.applyPair(compositeKeyHash5, composerImpl, compositeKeyHash5, setKeyHash);
                        }
                        R.b_2.A(setModifier, composerImpl, materialized5);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Unlike the follow avatar, the cover URL gets no y0 check, so every row
                        // attempts the image.
                        String normalizeUrl2 = AppUtilsKt.normalizeUrl(userPublicShareItem.cover);
                        z0.N_2 contentScale = z0.i_2.a;
                        j3.t_2.a(normalizeUrl2, null, androidx.compose.foundation.layout.c_2.c, null, null, null, contentScale, 0.0F, null, 0,
                                false, null, composerImpl, 1573296, 0, 4024);
                        // type goes in both as is and as the test type == 1, so type 1 passes true
                        // and any other value passes false. The placeholder sits at d0.c_2.m
                        // inside the box, inset by f2.
                        int i11 = userPublicShareItem.type;
                        AppUtilsKt.mediaPlaceholder(i11, i11 == 1, androidx.compose.foundation.layout.a_2.l(boxScope.h(companion, d0.c_2.m), f2), 22, composerImpl,
                                3072, 0);
                        // p(true) closes the thumbnail box before the column starts, so the column
                        // becomes the row's second child rather than a child of the thumbnail.
                        composerImpl.p(true);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This is the same weight-1 fill column as in the follow row, taking the
                        // width left after the thumbnail.
                        LayoutWeightElement element = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);
                        v.x_2 columnMeasurePolicy2 = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
                        int compositeKeyHash6 = composerImpl.P;
                        R.n0_2 localMap6 = composerImpl.m();
                        d0.r_2 materialized6 = d0.a_2.d(composerImpl, element);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy2);
                        R.b_2.A(setLocals, composerImpl, localMap6);
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash6)) {
                            ComposeHelpers.applyPair(compositeKeyHash6, composerImpl, compositeKeyHash6, setKeyHash);
                        }
                        R.b_2.A(setModifier, composerImpl, materialized6);
                        Q0.k_2 fontWeight = Q0.k_2.h;
                        N.F3_2.b(userPublicShareItem.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composerImpl, 196608, 3120, 120798);
                        String str3 = userPublicShareItem.createdAt;
                        // The meta line joins three parts with " · ": O0(10, createdAt), or null
                        // when createdAt is null, then likes with the suffix " 赞", then comments
                        // with " 评". The array goes through y4.n_2.b0 before y4.m_2.y0 joins it.
                        String joinToString = y4.m_2.y0(y4.n_2.b0(new String[]{str3 != null ? T4.j_2.O0(10, str3) : null,
                                AiFileNamer.appendValue(new StringBuilder(), userPublicShareItem.likes, " 赞"),
                                AiFileNamer.appendValue(new StringBuilder(), userPublicShareItem.comments, " 评")}), " · ", null, null, null, 62);
                        M0.N_2 textStyle2 = ((N.M3_2) composerImpl.k(N.N3_2.a)).o;
                        // Drawn in theme colour s with style o, the same style the follow row's
                        // status line uses.
                        N.F3_2.b(joinToString, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
                        AiFileNamer.end(composerImpl, true, true, false);
                    } else {
                        composerImpl.R();
                    }
                    return x4.p_2.a;
                }
        }
    }
}
