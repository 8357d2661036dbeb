/*
 * Renders one of three composable bodies, chosen by the mode each constructor fixes: mode 0 emits
 * one navigation bar item per entry in Routes.items, mode 1 emits one dropdown item per
 * LineOption, and any other mode lays out a row of status filter chips above a loading box, an
 * error text, an empty hint or the post list. The Object-typed fields are reused across modes, so
 * each constructor stores different kinds of values under the same names and g() casts them back
 * inside its branch. A constructor and its branch must agree on what each field holds, or the
 * casts throw ClassCastException. Every click handler and the list content are kept in a composer
 * slot and rebuilt only when one of their listed inputs reports a change or the slot still holds
 * the empty marker.
 */
package app.home;

import N.F3_2;
import N.G1_2;
import N.R1_2;

import R.Y0_2;
import R.Z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.nav.NavItem;
import app.nav.Routes;
import app.offline.vod.LineOption;
import app.offline.vod.LineOptionClick;
import app.offline.vod.LineOptionText;
import app.player.PlayerViewModel;
import app.player.TextContent;

import java.util.List;
import java.util.Set;

/**
 * Implements the three-argument K4.f_2 through g(), which takes the receiver scope, the composer
 * and the changed flags, and always returns the Unit value.
 */
public final class ForumContentLambda implements K4.f_2 {
    // 0: navigation bar items, 1: dropdown menu items, otherwise: status filter chips and post list
    public final int mode;
    /**
     * Mode 0 stores the PlayerViewModel here, mode 1 the List of LineOption entries, and mode 2
     * the K4.c_2 item click handler.
     */
    public final Object callback;
    /**
     * Mode 0 reads a String from this state and uses it with item.route to derive each item's
     * selected flag, mode 1 passes it into LineOptionClick, and mode 2 reads an Integer status
     * from it for the chips.
     */
    public final R.c0_2 filterState;
    /**
     * Modes 0 and 1 cast this to R.b0_2 before passing it on (to ScreenContent and
     * LineOptionClick), while mode 2 hands it unchanged to LazyFeedList.
     */
    public final R.c0_2 sortState;
    /**
     * Mode 2 reads a Boolean from this state and shows the loading box while it is true; modes 0
     * and 1 only pass it on to ScreenContent and LineOptionClick.
     */
    public final R.c0_2 loadingState;
    /**
     * Holds the coroutine scope in mode 0, the Set in mode 1, and in mode 2 a state whose String
     * value is the error text or null.
     */
    public final Object errorMessage;
    /**
     * Holds the category String in mode 0, the label String in mode 1, and in mode 2 the state
     * whose List value is the post list.
     */
    public final Object query;
    /**
     * Holds the navigation controller in mode 0, an R.c0_2 state passed to LineOptionClick in mode
     * 1, and the extra LazyFeedList input in mode 2.
     */
    public final Object posts;

    /**
     * Mode 2 constructor. g() reads the state passed as query as the post list. It uses the state
     * passed as posts only as an extra input to the LazyFeedList. filterState holds an Integer
     * status, loadingState a Boolean, and callback is the item click handler.
     */
    public ForumContentLambda(K4.c_2 callback, R.c0_2 filterState, R.c0_2 loadingState, R.c0_2 errorMessage,
            R.c0_2 query, R.c0_2 posts, R.c0_2 sortState) {
        this.mode = 2;
        this.callback = callback;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
        this.query = query;
        this.posts = posts;
        this.sortState = sortState;
    }

    /**
     * Mode 1 constructor: the options list goes into callback and the Set into errorMessage, so
     * the dropdown branch can cast them back from those fields.
     */
    public ForumContentLambda(List options, R.c0_2 filterState, String query, R.c0_2 loadingState,
            R.b0_2 sortState, Set errorMessage, R.c0_2 posts) {
        this.mode = 1;
        this.callback = options;
        this.filterState = filterState;
        this.errorMessage = errorMessage;
        this.posts = posts;
        this.query = query;
        this.loadingState = loadingState;
        this.sortState = sortState;
    }

    /**
     * Mode 0 constructor: the view model goes into callback, the coroutine scope into errorMessage
     * and the navigation controller into posts, which is where the navigation bar branch casts
     * them from.
     */
    public ForumContentLambda(R.c0_2 filterState, PlayerViewModel viewModel, V4.C_2 scope, String query,
            T2.G_2 navController, R.b0_2 sortState, R.c0_2 loadingState) {
        this.mode = 0;
        this.filterState = filterState;
        this.callback = viewModel;
        this.errorMessage = scope;
        this.query = query;
        this.posts = navController;
        this.sortState = sortState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        R.c0_2 sortState = this.sortState;
        Y0_2 loadingState = this.loadingState;
        kotlin.Unit unit = x4.p_2.a;
        Object posts = this.posts;
        Object callback = this.callback;
        Object query = this.query;
        Object errorMessage = this.errorMessage;
        // Marker the composer slot holds before anything was stored there; each cached handler
        // below is built when the slot read equals it.
        R.V_2 empty = R.k_2.a;
        switch (this.mode) {
            case 0: {
                v.b0_2 rowScope = (v.b0_2) receiver;
                R.l_2 composer = (R.l_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.l_2.f(rowScope, "$this$NavigationBar");
                // When the low flag bits carry no answer for the receiver yet, the composer is
                // asked about rowScope and 4 or 2 is ORed in, so the skip test below sees a
                // settled value.
                if ((6 & intValue) == 0) {
                    intValue |= ((R.p_2) composer).g(rowScope) ? 4 : 2;
                }
                // When the masked flags equal 18 and B() is true, R() is called and the whole bar
                // body is skipped for this pass.
                if ((intValue & 0x13) == 18) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // One bar item is emitted per route entry, in list order; an empty Routes.items
                // yields a bar with no items.
                for (NavItem item : (List<NavItem>) Routes.items) {
                    o.t_2 sharedStore = BootstrapRepository.store;
                    R.c0_2 filter = this.filterState;
                    boolean selected = L4.l_2.a((String) filter.getValue(), item.route);
                    R.p_2 composerImpl = (R.p_2) composer;
                    // The W(...) call opens the group that caches the click handler, and the
                    // p(false) further down closes it, so the two must stay paired.
                    composerImpl.W(454658827);
                    boolean changedFilter = composerImpl.g(filter);
                    PlayerViewModel viewModel = (PlayerViewModel) callback;
                    boolean changedViewModel = changedFilter | composerImpl.i(viewModel);
                    V4.C_2 coroutineScope = (V4.C_2) errorMessage;
                    boolean changedScope = changedViewModel | composerImpl.i(coroutineScope);
                    String category = (String) query;
                    boolean changedCategory = changedScope | composerImpl.g(category);
                    T2.G_2 navController = (T2.G_2) posts;
                    // The handler depends on six inputs, and any single one reporting a change
                    // rebuilds it; using | rather than || keeps every check running, so each input
                    // is checked on every pass.
                    boolean changed = changedCategory | composerImpl.i(navController) | composerImpl.g(item);
                    Object remembered = composerImpl.L();
                    if (changed || remembered == empty) {
                        // The view model is cast to app.ui.PanelState here, so the object given to
                        // the mode 0 constructor must also be a PanelState, or this line throws
                        // ClassCastException.
                        remembered = new ActionTask(item, (app.ui.PanelState) viewModel, coroutineScope, category, navController, filter);
                        composerImpl.h0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composerImpl.p(false);
                    R.b0_2 sortIntState = (R.b0_2) sortState;
                    // The icon content receives the item together with the sort and loading
                    // states, and the label content receives only the item.
                    Z.d_2 icon = Z.e_2.d(11288149, new ScreenContent(item, sortIntState, loadingState, 0), composerImpl);
                    Z.d_2 label = Z.e_2.d(999970866, new NavItemLabel(0, item), composerImpl);
                    Z0_2 colorSchemeLocal = N.i0_2.a;
                    // Selected icon and text share scheme field a, the indicator uses c, and
                    // unselected icon and text share s; a value still equal to 16L is replaced
                    // from the defaults below.
                    long selectedIconColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).a;
                    long selectedTextColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).a;
                    long indicatorColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).c;
                    long unselectedIconColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).s;
                    long unselectedTextColor = ((N.g0_2) composerImpl.k(colorSchemeLocal)).s;
                    long disabledColor = k0.q_2.h;
                    N.g0_2 colorScheme = (N.g0_2) composerImpl.k(colorSchemeLocal);
                    G1_2 defaults = colorScheme.S;
                    // The default colour set is built once per colour scheme and stored back in
                    // its S field, so later items and later passes reuse it without rebuilding.
                    if (defaults == null) {
                        float tokenAlpha = Q.s_2.a;
                        long defaultSelectedIcon = N.i0_2.c(colorScheme, 15);
                        long defaultSelectedText = N.i0_2.c(colorScheme, 18);
                        long defaultIndicator = N.i0_2.c(colorScheme, 32);
                        int unselectedIconToken = Q.s_2.e;
                        long defaultUnselectedIcon = N.i0_2.c(colorScheme, unselectedIconToken);
                        int unselectedTextToken = Q.s_2.f;
                        long defaultUnselectedText = N.i0_2.c(colorScheme, unselectedTextToken);
                        // Disabled defaults are the unselected icon and text tokens at 0.38 alpha.
                        long defaultDisabledIcon = k0.q_2.c(N.i0_2.c(colorScheme, unselectedIconToken), 0.38F);
                        long defaultDisabledText = k0.q_2.c(N.i0_2.c(colorScheme, unselectedTextToken), 0.38F);
                        defaults = new G1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                        colorScheme.S = defaults;
                    }
                    // 16L marks an unspecified colour: use the cached default instead
                    if (selectedIconColor == 16L) {
                        selectedIconColor = defaults.a;
                    }
                    if (selectedTextColor == 16L) {
                        selectedTextColor = defaults.b;
                    }
                    if (indicatorColor == 16L) {
                        indicatorColor = defaults.c;
                    }
                    if (unselectedIconColor == 16L) {
                        unselectedIconColor = defaults.d;
                    }
                    if (unselectedTextColor == 16L) {
                        unselectedTextColor = defaults.e;
                    }
                    // Disabled icon and text both come from the one k0.q_2.h value and fall back
                    // to separate defaults only when it is unspecified.
                    long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                    long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                    // Emits the item with the merged colours; only the low receiver bits of
                    // intValue are forwarded, ORed with a fixed flag value.
                    R1_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                            new G1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                    unselectedTextColor, disabledIconColor, disabledTextColor),
                            null, composerImpl, intValue & 0xe | 0x180c00);
                }
                return unit;
            }
            // Dropdown body: each option becomes one menu item whose text comes from
            // LineOptionText and whose click is a cached LineOptionClick.
            case 1: {
                v.y_2 columnScope = (v.y_2) receiver;
                R.l_2 composer = (R.l_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.l_2.f(columnScope, "$this$DropdownMenu");
                // With the masked flags equal to 16 and B() true, R() is called and no items are
                // emitted on this pass.
                if ((intValue & 0x11) == 16) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                for (LineOption option : (List<LineOption>) callback) {
                    String label = (String) query;
                    // The text content is built before the caching group opens, so only the click
                    // handler lives inside the W/p pair.
                    Z.d_2 text = Z.e_2.d(1648853341, new LineOptionText(option, 0, label), composer);
                    R.p_2 composerImpl = (R.p_2) composer;
                    composerImpl.W(1574878109);
                    R.c0_2 filter = this.filterState;
                    // The click handler is keyed on all seven of its constructor inputs, so a
                    // change in any one of them (filter, option, label, loading, sort, Set, posts
                    // state) rebuilds it.
                    boolean changedOption = composerImpl.g(filter) | composerImpl.g(option) | composerImpl.g(label);
                    R.c0_2 loading = this.loadingState;
                    boolean changedLoading = changedOption | composerImpl.g(loading);
                    R.b0_2 sortIntState = (R.b0_2) sortState;
                    boolean changedSort = changedLoading | composerImpl.g(sortIntState);
                    Set set = (Set) errorMessage;
                    boolean changedSet = changedSort | composerImpl.i(set);
                    R.c0_2 postsState = (R.c0_2) posts;
                    boolean changed = changedSet | composerImpl.g(postsState);
                    Object remembered = composerImpl.L();
                    if (changed || remembered == empty) {
                        remembered = new LineOptionClick(option, label, set, filter, loading, sortIntState, postsState);
                        composerImpl.h0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composerImpl.p(false);
                    N.p_2.b(text, onClick, null, null, null, false, null, null, null, composerImpl, 6);
                }
                return unit;
            }
            // Forum post body: a column padded by the incoming paddingValues holds the chip row
            // and, below it, one of four states chosen from loading, error and list contents.
            default: {
                v.U_2 paddingValues = (v.U_2) receiver;
                R.l_2 composer = (R.l_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                L4.l_2.f(paddingValues, "padding");
                // The same flag settling and skip test as in the navigation bar branch, written
                // inline for the padding receiver.
                if ((((intValue & 6) == 0 ? intValue | (((R.p_2) composer).g(paddingValues) ? 4 : 2) : intValue)
                        & 0x13) == 18) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                d0.o_2 modifier = d0.o_2.a;
                d0.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        paddingValues);
                float spacing = 8;
                // The padded modifier gets a further padding of 14, with the same spacing value of
                // 8 that later spaces the chips.
                d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(padded, 14, spacing);
                v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                R.p_2 composerImpl = (R.p_2) composer;
                int columnHash = composerImpl.P;
                R.n0_2 columnLocals = composerImpl.m();
                d0.r_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                B0.j_2.a.getClass();
                B0.C_2 factory = B0.i_2.b;
                // Emits the column node: a0(), then l(factory) when O is set or k0() otherwise,
                // then the measure policy, locals, key hash and modifier in that order; the chip
                // row and loading box repeat this sequence, and each is followed later by a
                // p(true) call.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                R.b_2.A(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.b_2.A(setLocals, composer, columnLocals);
                B0.h_2 setHash = B0.i_2.f;
                // The key hash is written only when O is set or the stored value no longer matches
                // columnHash, so unchanged passes skip the update.
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnHash)) {
                    ComposeNodeHelper.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.A(setModifier, composer, columnMaterialized);
                d0.r_2 chipRowModifier = e5.m_2.b0(modifier, e5.m_2.j0(composer));
                v.a0_2 chipRowPolicy = v.Z_2.a(v.k_2.g(spacing), d0.c_2.n, composer, 6);
                int chipRowHash = composerImpl.P;
                R.n0_2 chipRowLocals = composerImpl.m();
                d0.r_2 chipRowMaterialized = d0.a_2.d(composer, chipRowModifier);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, chipRowPolicy);
                R.b_2.A(setLocals, composer, chipRowLocals);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), chipRowHash)) {
                    ComposeNodeHelper.updateCompositeKeyHash(chipRowHash, composerImpl, chipRowHash, setHash);
                }
                R.b_2.A(setModifier, composer, chipRowMaterialized);
                // Opens the group that holds the chip loop; the p(false) after the loop closes it,
                // and the p(true) after that follows the chip row node.
                composerImpl.W(1826476170);
                // Four chips in fixed order: All with a null status, then Pending review with 0,
                // Approved with 1 and Rejected with 2.
                x4.h_2[] filters = new x4.h_2[4];
                filters[0] = new x4.h_2(null, "全部");
                Integer pending = 0;
                filters[1] = new x4.h_2(pending, "待审核");
                Integer approved = 1;
                filters[2] = new x4.h_2(approved, "已通过");
                Integer rejected = 2;
                filters[3] = new x4.h_2(rejected, "已拒绝");
                for (x4.h_2 filter : (List<x4.h_2>) y4.n_2.a0(filters)) {
                    Integer status = (Integer) filter.e;
                    String title = (String) filter.f;
                    Y0_2 statusState = this.filterState;
                    // A chip's selected flag is derived from the current Integer in filterState
                    // and that chip's status.
                    boolean selected = L4.l_2.a((Integer) statusState.getValue(), status);
                    composerImpl.W(1925465480);
                    boolean changedStatus = composerImpl.g(status);
                    Object remembered = composerImpl.L();
                    // Each chip's click handler is cached in its own group and rebuilt only when
                    // that chip's status changes; statusState is captured at build time and is not
                    // a key.
                    if (changedStatus || remembered == empty) {
                        remembered = new SetValueAction(status, 23, statusState);
                        composerImpl.h0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    composerImpl.p(false);
                    N.f0_2.c(selected, onClick, Z.e_2.d(1040106792, new TextContent(title, 9), composer), null, false,
                            null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // Loading takes priority: while the Boolean is true the indicator box is shown,
                // and error, empty hint and list are all left out.
                if ((Boolean) loadingState.getValue()) {
                    composerImpl.W(-632338011);
                    // The loading box fills the available space and gets a top padding of 12.
                    d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.c, 0.0F, 12, 0.0F, 0.0F, 13);
                    z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
                    int boxHash = composerImpl.P;
                    R.n0_2 boxLocals = composerImpl.m();
                    d0.r_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
                    B0.j_2.a.getClass();
                    B0.C_2 boxFactory = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(boxFactory);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, boxPolicy);
                    R.b_2.A(B0.i_2.d, composer, boxLocals);
                    B0.h_2 setBoxHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), boxHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setBoxHash);
                    }
                    R.b_2.A(B0.i_2.c, composer, boxMaterialized);
                    e5.m_2.s(null, 0, composer, 0, 3);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    Y0_2 errorState = (R.c0_2) errorMessage;
                    String error = (String) errorState.getValue();
                    R.c0_2 postsState = (R.c0_2) query;
                    // An error is shown only when the post list is empty; when posts exist they
                    // are listed and any error text is ignored.
                    if (error != null && ((List) postsState.getValue()).isEmpty()) {
                        composerImpl.W(1872480374);
                        String message = (String) errorState.getValue();
                        L4.l_2.c(message);
                        Z0_2 colorSchemeLocal = N.i0_2.a;
                        long errorColor = ((N.g0_2) ((R.p_2) composer).k(colorSchemeLocal)).w;
                        // The error text uses scheme field w as its colour and sits under a top
                        // padding of 16.
                        F3_2.b(message, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 16, 0.0F, 0.0F, 13),
                                errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 48, 0, 131064);
                        composerImpl.p(false);
                    } else if (((List) postsState.getValue()).isEmpty()) {
                        composerImpl.W(1872687082);
                        Z0_2 colorSchemeLocal = N.i0_2.a;
                        long hintColor = ((N.g0_2) ((R.p_2) composer).k(colorSchemeLocal)).s;
                        F3_2.b("暂无帖子",
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 24, 0.0F, 0.0F, 13),
                                hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 54, 0, 131064);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-632320247);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float topPadding;
                        // The value 10 serves as both the list's top padding and the gap between
                        // items.
                        float itemSpacing = topPadding = 10;
                        d0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, topPadding,
                                0.0F, 0.0F, 13);
                        v.h_2 arrangement = v.k_2.g(itemSpacing);
                        composerImpl.W(-632315101);
                        // The list content is keyed only on the item click handler; the post list
                        // state, the extra posts input and sortState are captured when the slot is
                        // filled and are not compared afterwards.
                        K4.c_2 onItemClick = (K4.c_2) callback;
                        boolean changedCallback = composerImpl.g(onItemClick);
                        Object remembered = composerImpl.L();
                        if (changedCallback || remembered == empty) {
                            R.c0_2 postsExtra = (R.c0_2) posts;
                            R.c0_2 sort = this.sortState;
                            remembered = new app.ui2.LazyFeedList(postsState, onItemClick, postsExtra, sort, 1);
                            composerImpl.h0(remembered);
                        }
                        K4.c_2 listContent = (K4.c_2) remembered;
                        composerImpl.p(false);
                        e5.t_2.s(listModifier, null, null, false, arrangement, null, null, false, null, listContent,
                                composer, 24582, 494);
                        composerImpl.p(false);
                    }
                }
                // Follows the column node opened at the start of this branch, after whichever of
                // the four states was emitted.
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
