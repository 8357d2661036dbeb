/*
 * Renders one row of a cached-task list. It picks the Pair at the given index and turns its
 * CacheInfo state into a status line. It then lays out a rounded, bordered card holding a
 * thumbnail, a title, the status text and one or two buttons. Click handlers are built from the
 * constructor's callbacks, scope, context and progress state. They are cached through L and h0 and
 * rebuilt only when their inputs change. A row with a null CacheInfo gets the same row
 * clickability and leading button as a status 3 row.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.media.CacheInfo;
import app.offline.vod.CachedVodMeta;

import java.util.List;

/**
 * Row content for one cached task in a lazy list. The index selects from $taskList, whose
 * element is a Pair of CachedVodMeta and CacheInfo.
 */
public final class DownloadTaskRowContent extends L4.m_2 implements K4.g_2 {
    /**
     * Indexed by row position. Each element must be a kotlin.Pair whose first value is a non-null
     * CachedVodMeta, because meta.kind is read without a check. Its second value is a CacheInfo or
     * null.
     */
    public final List $taskList;
    /**
     * Both callbacks go into every CacheItemAction the row builds: variant 0 for the row click and
     * variant 1 for the leading button.
     */
    public final K4.c_2 $onOpenClick;
    public final K4.c_2 $onRetryClick;
    /**
     * Scope, context and progress state are used only to build the FeedItemClickHandler behind the
     * trailing button.
     */
    public final V4.C_2 $scope;
    public final Context $context;
    public final R.c0_2 $progressState$delegate;

    public DownloadTaskRowContent(List taskList, K4.c_2 onOpenClick, K4.c_2 onRetryClick, V4.C_2 scope, Context context, R.c0_2 progressState) {
        super(4);
        this.$taskList = taskList;
        this.$onOpenClick = onOpenClick;
        this.$onRetryClick = onRetryClick;
        this.$scope = scope;
        this.$context = context;
        this.$progressState$delegate = progressState;
    }

    @Override
    public final Object o(Object item, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) item;
        int index = ((Number) indexArg).intValue();
        R.l_2 composer = (R.l_2) composerArg;
        int mask = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 6 unset, the item scope is checked with g and adds 4 if it
        // changed or 2 if not. Bits 0x30 are handled the same way for the index through e, adding
        // 32 or 16.
        if ((mask & 6) == 0) {
            dirty = (((R.p_2) composer).g(itemScope) ? 4 : 2) | mask;
        } else {
            dirty = mask;
        }
        if ((mask & 0x30) == 0) {
            dirty |= ((R.p_2) composer).e(index) ? 32 : 16;
        }
        // Example: with a caller mask of 0 and an unchanged scope and index, dirty = 2 | 16 = 18.
        // 18 & 0x93 is 18, not 146, so changed is true. changed is false only when bits 0x80, 0x10
        // and 0x02 are set and bit 0x01 is clear.
        boolean changed = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        R.p_2 composerImpl = (R.p_2) composer;
        // When O returns false, the else branch calls R and nothing in the row is emitted.
        if (composerImpl.O(forceFlag, changed)) {
            // get throws IndexOutOfBoundsException if index lies outside the list.
            kotlin.Pair task = (kotlin.Pair) this.$taskList.get(index);
            composerImpl.W(416778819);
            CachedVodMeta meta = (CachedVodMeta) task.getFirst();
            CacheInfo cacheInfo = (CacheInfo) task.getSecond();
            Integer status;
            // status stays null when the Pair has no CacheInfo. Every later check tests null
            // separately from the numeric codes.
            if (cacheInfo != null) {
                status = cacheInfo.state;
            } else {
                status = null;
            }
            String kindLabel;
            // Only a kind that L4.l_2.a matches against "share" gets the first label. Every other
            // kind gets the second.
            if (L4.l_2.a(meta.kind, "share")) {
                kindLabel = "社区";
            } else {
                kindLabel = "视频";
            }
            // Status codes: 3 done, 2 running, 0/7 queued, 4 failed, 1 paused
            String statusText;
            if (status != null && status.intValue() == 3) {
                statusText = "已缓存 · 可离线播 · ".concat(kindLabel);
            } else if (status != null && status.intValue() == 2) {
                // cacheInfo is non-null here, because status 2 can only come from it. The percent
                // passes through n5.d_2.q with bounds 0 and 100, and the int cast drops the
                // fraction of q's result, so 42.7 becomes 42.
                statusText = "缓存中 " + (int) n5.d_2.q(cacheInfo.percent(), 0.0F, 100.0F) + "% · " + kindLabel;
            } else if ((status != null && status.intValue() == 0) || (status != null && status.intValue() == 7)) {
                statusText = "排队中… · ".concat(kindLabel);
            } else if (status != null && status.intValue() == 4) {
                statusText = "缓存失败 · ".concat(kindLabel);
            } else if (status != null && status.intValue() == 1) {
                statusText = "已暂停 · ".concat(kindLabel);
            } else {
                // A null status, and any code not handled above such as 5 or 6, falls through to
                // this label.
                statusText = "未完成 · ".concat(kindLabel);
            }
            d0.o_2 modifierCompanion = d0.o_2.a;
            d0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The same 12 radius shape is used both to clip the card and as the border shape
            // passed to withBorder.
            float cornerRadius = 12;
            d0.r_2 clipped = app.util.B_2.E(fullWidth, D.e_2.b(cornerRadius));
            R.Z0_2 colorsLocal = N.i0_2.a;
            long cardColor = ((N.g0_2) composerImpl.k(colorsLocal)).p;
            N0.f_2 rectangleShape = k0.H_2.a;
            d0.r_2 bordered = (d0.r_2) AiTemplateComposablesKt.withBorder(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), (float) 0.5,
                    k0.q_2.c(((N.g0_2) composerImpl.k(colorsLocal)).A, 0.45F), D.e_2.b(cornerRadius));
            // rowClickable is true only for status 3 or a null status. It is passed to a_2.f
            // together with onRowClick.
            boolean rowClickable = status != null && status.intValue() == 3 || status == null;
            composerImpl.W(-2064734804);
            boolean metaChanged = composerImpl.g(meta);
            K4.c_2 onOpenClick = this.$onOpenClick;
            boolean openChanged = metaChanged | composerImpl.g(onOpenClick);
            K4.c_2 onRetryClick = this.$onRetryClick;
            boolean callbacksChanged = openChanged | composerImpl.g(onRetryClick);
            // rowAction is reused from L. It is rebuilt only when g reports a change for meta or
            // either callback, or when L returns the R.k_2.a value. The new action is written back
            // with h0 so later passes reuse it.
            Object rowAction = composerImpl.L();
            R.V_2 emptySlot = R.k_2.a;
            if (callbacksChanged || rowAction == emptySlot) {
                rowAction = new CacheItemAction(meta, onOpenClick, onRetryClick, 0);
                composerImpl.h0(rowAction);
            }
            K4.a_2 onRowClick = (K4.a_2) rowAction;
            composerImpl.p(false);
            d0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(bordered, rowClickable, null, onRowClick, 6);
            float innerPadding = 10;
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, innerPadding);
            d0.i_2 centerVertically = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, centerVertically, composerImpl, 48);
            // The key, locals and materialized modifier are read before a0. Afterwards the setters
            // apply policy, locals, key and modifier in that order. The key is written only when O
            // is set or L differs from rowKey.
            int rowKey = composerImpl.P;
            R.n0_2 rowLocals = composerImpl.m();
            d0.r_2 rowModifier = d0.a_2.d(composerImpl, paddedModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composerImpl.a0();
            // O chooses between l(nodeFactory) and k0. The same choice is repeated for the text
            // column and the button row.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 policySetter = B0.i_2.e;
            R.b_2.A(policySetter, composerImpl, rowPolicy);
            B0.h_2 localsSetter = B0.i_2.d;
            R.b_2.A(localsSetter, composerImpl, rowLocals);
            B0.h_2 keySetter = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), rowKey)) {
                ComposeHelpers.updateCompositeKey(rowKey, composerImpl, rowKey, keySetter);
            }
            B0.h_2 modifierSetter = B0.i_2.c;
            R.b_2.A(modifierSetter, composerImpl, rowModifier);
            String imageUrl = AppUtilsKt.resolveImageUrl(meta.pic);
            z0.N_2 contentScale = z0.i_2.a;
            d0.r_2 thumbnailSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 96), 54);
            float smallGap = 8;
            j3.t_2.a(imageUrl, null, androidx.compose.foundation.a_2.b(app.util.B_2.E(thumbnailSize, D.e_2.b(smallGap)), ((N.g0_2) composerImpl.k(colorsLocal)).r, rectangleShape),
                    null, null, null, contentScale, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
            d0.r_2 textStart = androidx.compose.foundation.layout.a_2.p(modifierCompanion, innerPadding, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1, with the fill flag true, makes the text column fill the width the row
            // has left after the 96-wide thumbnail.
            d0.r_2 weightedModifier = textStart.d(new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true));
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
            int columnKey = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            d0.r_2 columnModifier = d0.a_2.d(composerImpl, weightedModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(policySetter, composerImpl, columnPolicy);
            R.b_2.A(localsSetter, composerImpl, columnLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKey)) {
                ComposeHelpers.updateCompositeKey(columnKey, composerImpl, columnKey, keySetter);
            }
            R.b_2.A(modifierSetter, composerImpl, columnModifier);
            Q0.k_2 titleWeight = Q0.k_2.h;
            R.Z0_2 typographyLocal = N.N3_2.a;
            M0.N_2 titleStyle = ((N.M3_2) composerImpl.k(typographyLocal)).k;
            N.F3_2.b(meta.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 196608, 3120,
                    55262);
            long secondaryColor = ((N.g0_2) composerImpl.k(colorsLocal)).s;
            M0.N_2 statusStyle = ((N.M3_2) composerImpl.k(typographyLocal)).o;
            N.F3_2.b(statusText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 48, 0, 65528);
            d0.r_2 buttonsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            v.a0_2 buttonsPolicy = v.Z_2.a(v.k_2.g(smallGap), d0.c_2.n, composerImpl, 6);
            int buttonsKey = composerImpl.P;
            R.n0_2 buttonsLocals = composerImpl.m();
            d0.r_2 buttonsMaterialized = d0.a_2.d(composerImpl, buttonsModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(policySetter, composerImpl, buttonsPolicy);
            R.b_2.A(localsSetter, composerImpl, buttonsLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), buttonsKey)) {
                ComposeHelpers.updateCompositeKey(buttonsKey, composerImpl, buttonsKey, keySetter);
            }
            R.b_2.A(modifierSetter, composerImpl, buttonsMaterialized);
            composerImpl.W(1426521823);
            // The leading button appears only for status 3, status 4 or a null status. Its action
            // is CacheItemAction variant 1, kept in its own slot apart from the row's variant 0.
            if (status != null && status.intValue() == 3 || status != null && status.intValue() == 4
                    || status == null) {
                composerImpl.W(1426527393);
                boolean actionChanged = composerImpl.g(meta) | composerImpl.g(onOpenClick) | composerImpl.g(onRetryClick);
                Object primaryAction = composerImpl.L();
                if (actionChanged || primaryAction == emptySlot) {
                    primaryAction = new CacheItemAction(meta, onOpenClick, onRetryClick, 1);
                    composerImpl.h0(primaryAction);
                }
                K4.a_2 onPrimaryClick = (K4.a_2) primaryAction;
                composerImpl.p(false);
                N.n2_2.f(onPrimaryClick, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32), false, null, null, null, null, null,
                        null, CacheRowLabels.leadingButtonContent, composerImpl, 805306416, 508);
            }
            composerImpl.p(false);
            composerImpl.W(1426541553);
            V4.C_2 scope = this.$scope;
            // The trailing button is shown for every status. Its handler is rebuilt when i reports
            // a new scope or context, or g a new meta. The progress state is captured but is not
            // part of that check.
            boolean scopeChanged = composerImpl.i(scope);
            Context context = this.$context;
            boolean secondaryChanged = scopeChanged | composerImpl.i(context) | composerImpl.g(meta);
            Object secondaryAction = composerImpl.L();
            if (secondaryChanged || secondaryAction == emptySlot) {
                secondaryAction = new FeedItemClickHandler(scope, context, meta, this.$progressState$delegate, 0);
                composerImpl.h0(secondaryAction);
            }
            K4.a_2 onSecondaryClick = (K4.a_2) secondaryAction;
            composerImpl.p(false);
            N.n2_2.f(onSecondaryClick, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32), false, null, null, null, null, null, null,
                    CacheRowLabels.trailingButtonContent, composerImpl, 805306416, 508);
            // The three p(true) calls close the button row, column and card row opened by the
            // three a0 calls, innermost first. The final p(false) matches W(416778819). Every W in
            // this method has a matching p(false), so keep them paired when editing.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return x4.p_2.a;
    }
}
