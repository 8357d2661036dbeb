/*
 * Renders the body of a profile screen inside the padding it receives. It picks a loading box, a
 * scrolling list or an error box from four states: the loading flag, the item list, the user
 * profile and the error message. The list content is a LazyColumnContent built from the layout
 * settings, callbacks and states, and is cached in the composer slot until a compared input
 * changes. g takes the padding, the composer and the change flags, in that order.
 */
package app.ui2;

import app.home.ComposeUtils;

import com.s5.vidhub.data.api.UserPublicProfile;

import java.util.List;
import java.util.WeakHashMap;

public final class ProfileContent implements K4.f_2 {
    public final x.t_2 scrollState;
    public final int columns;
    public final boolean isCompact;
    public final R.c0_2 sortOrder;
    public final K4.a_2 onSelect;
    public final K4.c_2 onItemClick;
    public final K4.c_2 onLoadMore;
    public final R.c0_2 isLoadingState;
    public final R.c0_2 items;
    public final R.c0_2 user;
    public final R.c0_2 errorMessage;
    public final R.c0_2 filter;

    public ProfileContent(x.t_2 listState, int i, boolean z, R.c0_2 mutableState, K4.a_2 clickAction, K4.c_2 callback, K4.c_2 callback2, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.c0_2 mutableState5, R.c0_2 mutableState6) {
        this.scrollState = listState;
        this.columns = i;
        this.isCompact = z;
        this.sortOrder = mutableState;
        this.onSelect = clickAction;
        this.onItemClick = callback;
        this.onLoadMore = callback2;
        this.isLoadingState = mutableState2;
        this.items = mutableState3;
        this.user = mutableState4;
        this.errorMessage = mutableState5;
        this.filter = mutableState6;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        v.U_2 padding = (v.U_2) paddingArg;
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.l_2.f(padding, "padding");
        // When the bits under mask 6 are clear, the padding's change status is added: 4 if
        // g(padding) reports a change, otherwise 2. For example, flags 16 become 20 or 18.
        int paddingBits = changed & 6;
        if (paddingBits == 0) {
            changed |= ((R.p_2) composer).g(padding) ? 4 : 2;
        }
        // With 18 from that example, mask 19 gives 18 and B() decides whether to skip. With 20 the
        // masked value is 16, so the body always runs.
        if ((changed & 19) == 18) {
            R.p_2 composerImpl = (R.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return x4.p_2.a;
            }
        }
        // The loading box is shown only when all three hold: loading, no items and no user. For
        // example, loading with a user already present falls through to the next checks.
        if (((Boolean) this.isLoadingState.getValue()).booleanValue() && ((List) this.items.getValue()).isEmpty() && ((UserPublicProfile) this.user.getValue()) == null) {
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(1108020454);
            d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.i, false);
            int keyHash = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composerImpl, boxModifier);

            B0.j_2.a.getClass();

            B0.C_2 constructor = B0.i_2.b;

            composerImpl.a0();

            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composerImpl, locals);

            B0.h_2 setKeyHash = B0.i_2.f;

            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composerImpl, materialized);

            // Fixed loading text, placed in a box that fills the padded area and is aligned by
            // d0.c_2.i.
            N.F3_2.b("加载中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.p(true);
            composerImpl.p(false);
        } else if (((String) this.errorMessage.getValue()) == null || !((List) this.items.getValue()).isEmpty()) {
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(-10502892);
            d0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);

            float edgePadding = 16;
            WeakHashMap insetsCache = v.i0_2.v_3;
            v.i0_2 insets = v.b_2.e(composerImpl);
            // Bottom padding also clears the system bar inset
            float bottomPadding = edgePadding + ((Y0.c_2) composerImpl.k(C0.I0_2.h)).s0(insets.e.e().d);
            v.V_2 contentPadding = new v.V_2(edgePadding, edgePadding, edgePadding, bottomPadding);
            v.h_2 itemSpacing = v.k_2.g(12);

            composerImpl.W(1108054517);

            R.c0_2 sortOrder = this.sortOrder;
            // columns, isCompact, sortOrder and the three callbacks decide a rebuild. user, items
            // and filter go into LazyColumnContent without being compared.
            boolean contentChanged = composerImpl.e(this.columns) | composerImpl.h(this.isCompact) | composerImpl.g(sortOrder) | composerImpl.g(this.onSelect) | composerImpl.g(this.onItemClick) | composerImpl.g(this.onLoadMore);
            Object cached = composerImpl.L();
            if (contentChanged || cached == R.k_2.a) {
                cached = new LazyColumnContent(this.columns, this.isCompact, this.user, this.onSelect, sortOrder, this.onItemClick, this.items, this.onLoadMore, this.filter);
                composerImpl.h0(cached);
            }
            K4.c_2 content = (K4.c_2) cached;
            composerImpl.p(false);
            // The list fills the padded area, uses the caller's scrollState, and places 12 between
            // items.
            e5.t_2.s(listModifier, this.scrollState, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24576, 488);
            composerImpl.p(false);
        } else {
            R.p_2 composerImpl = (R.p_2) composer;
            composerImpl.W(1108026672);
            d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.i, false);
            int keyHash = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composerImpl, boxModifier);

            B0.j_2.a.getClass();

            B0.C_2 constructor = B0.i_2.b;

            composerImpl.a0();

            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composerImpl, locals);

            B0.h_2 setKeyHash = B0.i_2.f;

            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composerImpl, materialized);

            String message = (String) this.errorMessage.getValue();
            L4.l_2.c(message);
            // The error text uses the scheme's color field w instead of the default text color.
            long errorColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).w;
            N.F3_2.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        return x4.p_2.a;
    }
}
