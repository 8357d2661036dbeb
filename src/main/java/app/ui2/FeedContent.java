/*
 * Picks one of five states for a feed screen on each pass through h and emits it: a loading text,
 * an error column with a retry button, a message when the favoriteIds list is empty, a
 * feedType-specific message when items is empty, or a grid whose cells come from FeedGridItems.
 * The tests run in that order, so an earlier state hides every later one. isLoading, errorState
 * and favoriteIds are read here to choose the branch, while the retry action and FeedGridItems are
 * handed holders and callbacks to use later.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.ComposeHelpers;
import app.ui.VodAutoplayTarget;
import app.util.ComposeOutline;

import java.util.List;

public final class FeedContent implements K4.e_2 {
    /**
     * Checked only for emptiness; an empty list while favoriteIds holds entries leads to the
     * feedType message instead of the grid.
     */
    public final List items;
    public final y.y_2 listState;
    public final List feedItems;
    public final R.c0_2 selectedItem;
    public final List sourceItems;
    public final VodAutoplayTarget colors;
    public final ExoPlayer player;
    public final boolean exploreMode;
    public final R.c0_2 sourceUrl;
    public final K4.c_2 onItemClick;
    public final K4.c_2 onLoadMore;
    public final K4.c_2 onRefresh;
    public final K4.a_2 onOpenSettings;
    public final K4.c_2 onDismiss;
    public final R.c0_2 isLoading;
    public final R.c0_2 errorState;
    public final R.b0_2 refreshTrigger;
    /**
     * Read as a List; when that list is empty, emptyMessage is shown before items is looked at at
     * all.
     */
    public final R.c0_2 favoriteIds;
    /**
     * Shown as is when the favoriteIds list is empty, and kept as the fallback text for a feedType
     * outside the four known values when items is empty.
     */
    public final String emptyMessage;
    /**
     * Matched exactly and case-sensitively; it must not be null once the items-empty branch runs,
     * because a switch on a null String throws NullPointerException.
     */
    public final String feedType;
    public final R.c0_2 scrollState;

    public FeedContent(List items, y.y_2 listState, List feedItems, R.c0_2 selectedItem, List sourceItems,
            VodAutoplayTarget colors, ExoPlayer player, boolean exploreMode, R.c0_2 sourceUrl, K4.c_2 onItemClick,
            K4.c_2 onLoadMore, K4.c_2 onRefresh, K4.a_2 onOpenSettings, K4.c_2 onDismiss, R.c0_2 isLoading,
            R.c0_2 errorState, R.b0_2 refreshTrigger, R.c0_2 favoriteIds, String emptyMessage, String feedType,
            R.c0_2 scrollState) {
        this.items = items;
        this.listState = listState;
        this.feedItems = feedItems;
        this.selectedItem = selectedItem;
        this.sourceItems = sourceItems;
        this.colors = colors;
        this.player = player;
        this.exploreMode = exploreMode;
        this.sourceUrl = sourceUrl;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.refreshTrigger = refreshTrigger;
        this.favoriteIds = favoriteIds;
        this.emptyMessage = emptyMessage;
        this.feedType = feedType;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 impl;
        // Same low-two-bits test as the other h methods: a value of 2 together with B() returning
        // true means only R() runs and no state is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (R.p_2) composer).B()) {
            impl.R();
        } else {
            R.c0_2 isLoading = this.isLoading;
            // Loading is tested first, so while isLoading holds true neither an error nor the list
            // is shown, even if errorState already has a message; unboxing means the holder must
            // contain a non-null Boolean.
            boolean loading = (Boolean) isLoading.getValue();
            d0.j_2 center = d0.c_2.i;
            if (loading) {
                R.p_2 composerImpl = (R.p_2) composer;
                // Every branch starts with W and its own distinct integer key, and ends either
                // with p calls or, in the error branch, with ComposeOutline.endGroups.
                composerImpl.W(1071018911);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z0.I_2 measurePolicy = v.p_2.d(center, false);
                int compositeKeyHash = composerImpl.P;
                R.n0_2 localMap = composerImpl.m();
                d0.r_2 modifier = d0.a_2.d(composerImpl, fillMaxSize);
                B0.j_2.a.getClass();
                B0.C_2 factory = B0.i_2.b;
                // This a0 call, the choice of l(factory) when O is set and k0 otherwise, the
                // R.b_2.A calls and the conditional hash step recur in every branch that builds a
                // box or column.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
                R.b_2.A(B0.i_2.d, composerImpl, localMap);
                B0.h_2 setCompositeKeyHash = B0.i_2.f;
                // applyCompositeKeyHash runs when O is set or when L4.l_2.a returns false for the
                // value from L() and compositeKeyHash; otherwise the hash step is skipped.
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setCompositeKeyHash);
                }
                R.b_2.A(B0.i_2.c, composerImpl, modifier);
                // The text here is a fixed literal with argument 6, so it takes nothing from
                // emptyMessage, feedType or the other fields.
                N.F3_2.b("\u52a0\u8f7d\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 6, 0, 131070);
                // p(true) follows the box content and p(false) ends the branch, the same closing
                // pair the two message branches use.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                R.c0_2 errorState = this.errorState;
                // A non-null value selects the error branch; the holder is read a second time
                // below for the displayed text rather than reusing this local.
                String error = (String) errorState.getValue();
                R.V_2 empty = R.k_2.a;
                if (error != null) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(1071023284);
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    z0.I_2 measurePolicy = v.p_2.d(center, false);
                    int compositeKeyHash = composerImpl.P;
                    R.n0_2 localMap = composerImpl.m();
                    d0.r_2 modifier = d0.a_2.d(composerImpl, fillMaxSize);
                    B0.j_2.a.getClass();
                    B0.C_2 factory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composerImpl, measurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.A(setLocalMap, composerImpl, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composerImpl, modifier);
                    d0.h_2 centerHorizontally = d0.c_2.r;
                    // Inside the full-size box a second node is set up the same way, using
                    // columnPolicy built from v.k_2.c and centerHorizontally, and the plain
                    // modifierCompanion in place of fillMaxSize.
                    v.x_2 columnPolicy = v.w_2.a(v.k_2.c, centerHorizontally, composerImpl, 48);
                    int columnKeyHash = composerImpl.P;
                    R.n0_2 columnLocalMap = composerImpl.m();
                    d0.r_2 columnModifier = d0.a_2.d(composerImpl, modifierCompanion);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
                    R.b_2.A(setLocalMap, composerImpl, columnLocalMap);
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                                setCompositeKeyHash);
                    }
                    R.b_2.A(setModifier, composerImpl, columnModifier);
                    String message = (String) errorState.getValue();
                    L4.l_2.c(message);
                    // The third argument is field w of the N.g0_2 obtained through k(N.i0_2.a);
                    // the two message branches use field s of the same lookup instead.
                    N.F3_2.b(message, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                    composerImpl.W(1227682322);
                    // The retry action is built only when L() returns the empty sentinel, so the
                    // ReloadAction made on the first pass, holding errorState, isLoading and
                    // refreshTrigger with mode 2, is reused on later passes even if these fields
                    // now point at other holders.
                    Object retryAction = composerImpl.L();
                    if (retryAction == empty) {
                        R.b0_2 refreshTrigger = this.refreshTrigger;
                        retryAction = new ReloadAction(errorState, isLoading, refreshTrigger, 2);
                        composerImpl.h0(retryAction);
                    }
                    K4.a_2 onRetry = (K4.a_2) retryAction;
                    composerImpl.p(false);
                    // The button takes the cached onRetry first and the fixed
                    // FeedSingletons.retryLabel near the end, so its label never depends on the
                    // error text.
                    N.n2_2.g(onRetry, null, false, null, null, null, null, null, null, FeedSingletons.retryLabel,
                            composerImpl, 805306374, 510);
                    // ComposeOutline.endGroups with true, true, false finishes this branch in
                    // place of the separate p calls the other branches use.
                    ComposeOutline.endGroups(composerImpl, true, true, false);
                } else {
                    // Reached only when isLoading is false and errorState holds null.
                    boolean noItems = ((List) this.favoriteIds.getValue()).isEmpty();
                    String emptyMessage = this.emptyMessage;
                    if (noItems) {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(1071037046);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        z0.I_2 measurePolicy = v.p_2.d(center, false);
                        int compositeKeyHash = composerImpl.P;
                        R.n0_2 localMap = composerImpl.m();
                        d0.r_2 modifier = d0.a_2.d(composerImpl, fillMaxSize);
                        B0.j_2.a.getClass();
                        B0.C_2 factory = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
                        R.b_2.A(B0.i_2.d, composerImpl, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        R.b_2.A(B0.i_2.c, composerImpl, modifier);
                        N.F3_2.b(emptyMessage, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (this.items.isEmpty()) {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(1071043310);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        z0.I_2 measurePolicy = v.p_2.d(center, false);
                        int compositeKeyHash = composerImpl.P;
                        R.n0_2 localMap = composerImpl.m();
                        d0.r_2 modifier = d0.a_2.d(composerImpl, fillMaxSize);
                        B0.j_2.a.getClass();
                        B0.C_2 factory = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
                        R.b_2.A(B0.i_2.d, composerImpl, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        R.b_2.A(B0.i_2.c, composerImpl, modifier);
                        // Type-specific message when the filtered list is empty.
                        switch (this.feedType) {
                            // Each of the four known types swaps in its own fixed literal; any
                            // other value, including a different case such as VOD, leaves
                            // emptyMessage in place.
                            case "vod":
                                emptyMessage = "\u6682\u65e0\u5173\u6ce8\u7684\u89c6\u9891";
                                break;
                            case "image":
                                emptyMessage = "\u6682\u65e0\u5173\u6ce8\u7684\u56fe\u7247";
                                break;
                            case "novel":
                                emptyMessage = "\u6682\u65e0\u5173\u6ce8\u7684\u5c0f\u8bf4";
                                break;
                            case "share":
                                emptyMessage = "\u6682\u65e0\u5173\u6ce8\u7684\u793e\u533a\u5185\u5bb9";
                                break;
                            default:
                                break;
                        }
                        N.F3_2.b(emptyMessage, null, ((N.g0_2) composerImpl.k(N.i0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(-1156881838);
                        // The grid settings are fixed values: y.a_2 built with 1, v.V_2 with 12
                        // for all four arguments and v.k_2.g with 10, none of them taken from the
                        // fields.
                        y.a_2 columns = new y.a_2(1);
                        float spacing = 12;
                        v.V_2 contentPadding = new v.V_2(spacing, spacing, spacing, spacing);
                        v.h_2 arrangement = v.k_2.g(10);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composerImpl.W(1071068010);
                        // Uses | rather than || so every comparison call runs on each pass even
                        // after one has already reported a change; i is used for the lists and
                        // player, g for holders and callbacks, h for the boolean.
                        boolean changed = composerImpl.i(this.feedItems) | composerImpl.g(this.selectedItem)
                                | composerImpl.i(this.sourceItems) | composerImpl.g(this.colors)
                                | composerImpl.i(this.player) | composerImpl.h(this.exploreMode);
                        R.c0_2 sourceUrl = this.sourceUrl;
                        boolean anyChanged = changed | composerImpl.g(sourceUrl) | composerImpl.g(this.onItemClick)
                                | composerImpl.g(this.onLoadMore) | composerImpl.g(this.onRefresh)
                                | composerImpl.g(this.onOpenSettings) | composerImpl.g(this.onDismiss);
                        Object gridContent = composerImpl.L();
                        // FeedGridItems is rebuilt when any compared input changed or nothing is
                        // cached yet; scrollState is captured in the new instance but is not among
                        // the compared inputs, so a new scrollState alone keeps the earlier grid
                        // content.
                        if (anyChanged || gridContent == empty) {
                            R.c0_2 scrollState = this.scrollState;
                            K4.c_2 onRefresh = this.onRefresh;
                            K4.a_2 onOpenSettings = this.onOpenSettings;
                            List feedItems = this.feedItems;
                            List sourceItems = this.sourceItems;
                            R.c0_2 selectedItem = this.selectedItem;
                            VodAutoplayTarget colors = this.colors;
                            ExoPlayer player = this.player;
                            boolean exploreMode = this.exploreMode;
                            K4.c_2 onItemClick = this.onItemClick;
                            K4.c_2 onLoadMore = this.onLoadMore;
                            K4.c_2 onDismiss = this.onDismiss;
                            gridContent = new FeedGridItems(feedItems, sourceItems, selectedItem, colors, player,
                                    exploreMode, sourceUrl, onItemClick, onLoadMore, onRefresh, onOpenSettings,
                                    onDismiss, scrollState);
                            composerImpl.h0(gridContent);
                        }
                        K4.c_2 content = (K4.c_2) gridContent;
                        composerImpl.p(false);
                        // listState goes straight to the grid while its cells come from the cached
                        // FeedGridItems; the trailing numbers are fixed arguments.
                        app.util.B_2.r(columns, fillMaxSize, this.listState, contentPadding, false, arrangement, null, null,
                                false, null, content, composerImpl, 199728, 0, 976);
                        composerImpl.p(false);
                    }
                }
            }
        }
        // Every path, the skip path included, returns the same x4.p_2.a value.
        return x4.p_2.a;
    }
}
