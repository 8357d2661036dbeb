/*
 * Draws one list entry for the item at the given index, with kind choosing between two layouts.
 * Kind 0 reads a PlayItem and lays out a cover image, a title, a subtitle built from the type name
 * and update time, and a button whose action receives the item id and playingState. Every other
 * kind reads a ShareMineItem and passes it to AppUtilsKt.shareItemCard, marked selected when
 * playingState holds its id. items must hold the element type that matches kind. Click handlers
 * are ItemAction objects kept in the composer's remembered slot and rebuilt only when their inputs
 * change.
 */
package app.ui2;

import actions.ItemAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.explore.AppUtilsKt;

import app.home.ComposeHelpers;

import com.s5.vidhub.data.api.PlayItem;
import com.s5.vidhub.data.api.ShareMineItem;

import java.util.List;

/**
 * One class serves both layouts; kind is fixed at construction and read on each call.
 */
public final class ItemListContent extends L4.Lambda implements K4.Function4 {
    public final int kind;
    public final List items;
    public final K4.Function1 onItemClick;
    /**
     * Holds an Integer item id or null. The default layout compares it with each item's id, and
     * kind 0 hands it to the button action.
     */
    public final R.MutableState playingState;
    /**
     * Read through ItemListState.isBusy by kind 0, and passed to the long-click action by the
     * default layout.
     */
    public final R.MutableState selectedState;

    public ItemListContent(List items, K4.Function1 onItemClick, R.MutableState playingState, R.MutableState selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.playingState = playingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x.c_2 scope = (x.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.Composer composer = (R.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits for scope and index are filled in only when the caller left them unset,
                // using the composer's g and e results. O then decides from the mask whether to
                // draw, and R runs otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((R.ComposerImpl) composer).g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((R.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                if (((R.ComposerImpl) composer).O(changed & 1, (changed & 147) != 146)) {
                    // get throws for an index outside items, and an element that is not a PlayItem
                    // throws ClassCastException here.
                    PlayItem item = (PlayItem) this.items.get(index);
                    ((R.ComposerImpl) composer).W(-989818608);
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    dedupe.Modifier modifierFillWidth = SizeKt.e(modifierCompanion, 1.0F);
                    ((R.ComposerImpl) composer).W(-447569633);
                    K4.Function1 outerOnItemClick = this.onItemClick;
                    // The cached handler is reused unless g reports a change in onItemClick or the
                    // item, or the slot still holds the R.k_2.a marker; only then is a new
                    // ItemAction made and stored with h0.
                    boolean changed8 = ((R.ComposerImpl) composer).g(outerOnItemClick) | ((R.ComposerImpl) composer).g(item);
                    Object obj = ((R.ComposerImpl) composer).L();
                    if (changed8 || obj == R.k_2.a) {
                        // Tag 11 selects which behavior ItemAction runs with onItemClick and the
                        // item.
                        obj = new ItemAction(outerOnItemClick, 11, item);
                        ((R.ComposerImpl) composer).h0(obj);
                    }
                    K4.Function0 res = (K4.Function0) obj;
                    ((R.ComposerImpl) composer).p(false);
                    dedupe.Modifier modifierN = PaddingKt.n(androidx.compose.foundation.a_2.f(modifierFillWidth, false, null, res, 7), 0.0F, 6, 1);
                    d0.i_2 alignment = d0.c_2.o;
                    v.a0_2 measurePolicyA = v.Z_2.a(v.k_2.a, alignment, (R.ComposerImpl) composer, 48);
                    // Node emission: a new node is made while the composer's O flag is set, and
                    // otherwise k0 reuses one. The B0.i_2 setters then apply the measure policy,
                    // composition locals and modifier, and the key hash is reapplied only on
                    // insertion or when the remembered slot differs.
                    int compositeKeyHashCode = ((R.ComposerImpl) composer).P;
                    R.n0_2 compositionLocalMap = ((R.ComposerImpl) composer).m();
                    dedupe.Modifier modifierD = d0.a_2.d((R.ComposerImpl) composer, modifierN);
                    B0.j_2.a.getClass();
                    B0.C_2 compositeKeyHash = B0.i_2.b;
                    ((R.ComposerImpl) composer).a0();
                    if (((R.ComposerImpl) composer).O) {
                        ((R.ComposerImpl) composer).l(compositeKeyHash);
                    } else {
                        ((R.ComposerImpl) composer).k0();
                    }
                    B0.h_2 measurePolicy = B0.i_2.e;
                    R.b_2.A(measurePolicy, (R.ComposerImpl) composer, measurePolicyA);
                    B0.h_2 localMap = B0.i_2.d;
                    R.b_2.A(localMap, (R.ComposerImpl) composer, compositionLocalMap);
                    B0.h_2 composeUiNode = B0.i_2.f;
                    if (((R.ComposerImpl) composer).O || !L4.Intrinsics.a(((R.ComposerImpl) composer).L(), compositeKeyHashCode)) {
                        ComposeHelpers.applyPair(compositeKeyHashCode, (R.ComposerImpl) composer, compositeKeyHashCode, composeUiNode);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, (R.ComposerImpl) composer, modifierD);
                    // The cover URL passes through normalizeUrl before it is handed to the image
                    // call, with colorPainter as a painter argument.
                    String strNormalizeUrl = AppUtilsKt.normalizeUrl(item.cover);
                    z0.N_2 colorPainter = z0.i_2.a;
                    j3.t_2.a(strNormalizeUrl, null, androidx.compose.foundation.a_2.b(app.util.B_2.E(SizeKt.m(modifierCompanion, 72, 96), D.e_2.b(8)), ((N.g0_2) ((R.ComposerImpl) composer).k(N.i0_2.a)).r, k0.H_2.a), null, null, null, colorPainter, 0.0f, null, 0, false, null, (R.ComposerImpl) composer, 1572912, 0, 4024);
                    v.c_2.b((R.ComposerImpl) composer, SizeKt.p(modifierCompanion, 12));
                    // The weight is the constant 1, so the positive-weight check always passes;
                    // LayoutWeightElement is given fill set to true for the middle column.
                    float weightVal = 1.0f;
                    if (!(weightVal > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rowScopeInstance = new LayoutWeightElement(n5.d_2.o(weightVal, Float.MAX_VALUE), true);
                    v.x_2 measurePolicyA2 = v.w_2.a(v.k_2.c, d0.c_2.q, (R.ComposerImpl) composer, 0);
                    int compositeKeyHashCode2 = ((R.ComposerImpl) composer).P;
                    R.n0_2 compositionLocalMap2 = ((R.ComposerImpl) composer).m();
                    dedupe.Modifier modifierD2 = d0.a_2.d((R.ComposerImpl) composer, rowScopeInstance);
                    ((R.ComposerImpl) composer).a0();
                    if (((R.ComposerImpl) composer).O) {
                        ((R.ComposerImpl) composer).l(compositeKeyHash);
                    } else {
                        ((R.ComposerImpl) composer).k0();
                    }
                    // The same node emission sequence as the outer layout, reusing its setters and
                    // node factory.
                    R.b_2.A(measurePolicy, (R.ComposerImpl) composer, measurePolicyA2);
                    R.b_2.A(localMap, (R.ComposerImpl) composer, compositionLocalMap2);
                    if (((R.ComposerImpl) composer).O || !L4.Intrinsics.a(((R.ComposerImpl) composer).L(), compositeKeyHashCode2)) {
                        ComposeHelpers.applyPair(compositeKeyHashCode2, (R.ComposerImpl) composer, compositeKeyHashCode2, composeUiNode);
                    }
                    R.b_2.A(setModifier, (R.ComposerImpl) composer, modifierD2);
                    Q0.k_2 style = Q0.k_2.h;
                    N.TextKt.b(item.title, null, 0L, 0L, null, style, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120798);
                    String str = item.typeName;
                    boolean boolY0 = T4.StringsKt.y0(str);
                    // A type name for which y0 holds is dropped as null.
                    String typeLabel = boolY0 ? null : str;
                    String timeRaw = item.updatedAt;
                    String timeFormatted = null;
                    // With no updatedAt, the time part stays null; otherwise the text goes through
                    // O0 with 16, then through k0 with 'T' and a space.
                    if (timeRaw != null) {
                        String itemsToFormat = T4.StringsKt.O0(16, timeRaw);
                        char c = 'T';
                        char c2 = ' ';
                        timeFormatted = T4.q_2.k0(itemsToFormat, c, c2);
                    }
                    // The array holding the label and time parts goes through b0 and is joined
                    // with " · " by y0.
                    String subtitleText = y4.m_2.y0(y4.n_2.b0(new String[]{typeLabel, timeFormatted}), " · ", null, null, null, 62);
                    M0.N_2 subTitleStyle = ((N.M3_2) ((R.ComposerImpl) composer).k(N.N3_2.a)).o;
                    long subTitleColor = ((N.g0_2) ((R.ComposerImpl) composer).k(N.i0_2.a)).s;
                    dedupe.Modifier modifierP = PaddingKt.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    N.TextKt.b(subtitleText, modifierP, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, composer, 48, 0, 65528);
                    ((R.ComposerImpl) composer).p(true);
                    ((R.ComposerImpl) composer).W(-1152909542);
                    boolean changedItem = ((R.ComposerImpl) composer).g(item);
                    Object obj2 = ((R.ComposerImpl) composer).L();
                    if (changedItem || obj2 == R.k_2.a) {
                        // Tag 12 builds the button action from the item id and playingState. It is
                        // cached on the item alone, so a new playingState instance would not
                        // rebuild it.
                        obj2 = new ItemAction(Integer.valueOf(item.id), 12, this.playingState);
                        ((R.ComposerImpl) composer).h0(obj2);
                    }
                    K4.Function0 res2 = (K4.Function0) obj2;
                    ((R.ComposerImpl) composer).p(false);
                    // The button is enabled only while ItemListState.isBusy reports false for
                    // selectedState; its content is the shared deleteButtonContent.
                    N.n2_2.g(res2, null, !ItemListState.isBusy(this.selectedState), null, null, null, null, null, null, ComposableSingletons.deleteButtonContent, (R.ComposerImpl) composer, 805306368, 506);
                    ((R.ComposerImpl) composer).p(true);
                    ((R.ComposerImpl) composer).p(false);
                } else {
                    ((R.ComposerImpl) composer).R();
                }
                return x4.Unit.a;
            }
            default: {
                // Reached for every kind other than 0, not just for 1.
                x.c_2 scope2 = (x.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                R.Composer composer2 = (R.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((R.ComposerImpl) composer2).g(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((R.ComposerImpl) composer2).e(index2) ? 32 : 16;
                }
                if (((R.ComposerImpl) composer2).O(changed2 & 1, (changed2 & 147) != 146)) {
                    ShareMineItem item2 = (ShareMineItem) this.items.get(index2);
                    ((R.ComposerImpl) composer2).W(-1000676039);
                    Integer selectedId = (Integer) this.playingState.getValue();
                    int idVal = item2.id;
                    // A null playingState value means no entry is selected.
                    boolean isSelected = selectedId != null && selectedId.intValue() == idVal;
                    ((R.ComposerImpl) composer2).W(-1833390508);
                    K4.Function1 outerOnItemClick3 = this.onItemClick;
                    boolean changedItemClick2 = ((R.ComposerImpl) composer2).g(outerOnItemClick3);
                    boolean changedItem2 = ((R.ComposerImpl) composer2).g(item2);
                    Object obj3 = ((R.ComposerImpl) composer2).L();
                    // The click handler, tag 14, is rebuilt when onItemClick or the item changes,
                    // or when the slot holds the R.k_2.a marker.
                    if (changedItemClick2 || changedItem2 || obj3 == R.k_2.a) {
                        obj3 = new ItemAction(outerOnItemClick3, 14, item2);
                        ((R.ComposerImpl) composer2).h0(obj3);
                    }
                    K4.Function0 res3 = (K4.Function0) obj3;
                    ((R.ComposerImpl) composer2).p(false);
                    ((R.ComposerImpl) composer2).W(-1833388428);
                    boolean changedItem3 = ((R.ComposerImpl) composer2).g(item2);
                    Object obj4 = ((R.ComposerImpl) composer2).L();
                    // The long-click handler, tag 15, pairs the item with selectedState and is
                    // cached on the item only.
                    if (changedItem3 || obj4 == R.k_2.a) {
                        R.MutableState idVal2 = this.selectedState;
                        obj4 = new ItemAction(item2, 15, idVal2);
                        ((R.ComposerImpl) composer2).h0(obj4);
                    }
                    K4.Function0 onLongClick = (K4.Function0) obj4;
                    ((R.ComposerImpl) composer2).p(false);
                    // shareItemCard receives both handlers and the selection flag, with 0 as its
                    // final argument.
                    AppUtilsKt.shareItemCard(item2, isSelected, res3, onLongClick, (R.ComposerImpl) composer2, 0);
                    ((R.ComposerImpl) composer2).p(false);
                } else {
                    ((R.ComposerImpl) composer2).R();
                }
                return x4.Unit.a;
            }
        }
    }
}
