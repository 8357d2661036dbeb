/*
 * Composes a home screen as five keyed tabs, each composed only once its key appears in a
 * remembered list of visited tabs. HomeTabs checks its arguments to build two change masks,
 * registers an AddItemIfAbsent effect tied to selectedTab, then emits one TabItem per visited key
 * with that tab's content lambda. TabItem sets a tab to full or zero alpha by whether it is
 * selected, binds a shown flag through defaultTabsLocal around its content, and lays a
 * pointer-input overlay on any tab that is not shown. Both functions end by storing a lambda that
 * holds their original arguments and masks.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.home.ComposeHelpers;
import app.home.ContentRenderer;
import app.home.DefaultsProvider;
import app.ui.ScreenLambda;

import java.util.List;

public abstract class HomeTabsKt {
    /**
     * Built from DefaultsProvider(18). TabItem calls its a method with each tab's shown flag and
     * hands the result to R.b_2.a together with the tab content, so that flag travels with the
     * content.
     */
    public static final R.Z0_2 defaultTabsLocal = new R.Z0_2(new DefaultsProvider(18));

    public static final void HomeTabs(String selectedTab, K4.c_2 onOpenVod, K4.c_2 onOpenArt, K4.c_2 onOpenSearch,
            K4.c_2 onOpenShare, K4.a_2 onNeedLogin, K4.a_2 url, K4.a_2 callback, K4.c_2 playlistName, K4.e_2 ids,
            K4.c_2 order, K4.c_2 sort, int query, K4.a_2 episodeTitle, boolean text, R.l_2 composer, int changed,
            int changed1) {
        L4.l_2.f(selectedTab, "selectedTab");
        L4.l_2.f(onOpenVod, "onOpenVod");
        L4.l_2.f(onOpenArt, "onOpenArt");
        L4.l_2.f(onOpenSearch, "onOpenSearch");
        L4.l_2.f(onOpenShare, "onOpenShare");
        L4.l_2.f(onNeedLogin, "onNeedLogin");
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(89915819);
        int dirty;
        // Each argument owns a 3-bit slot in dirty. When the caller's bits for that slot are zero,
        // the slot gets 4 if the g or i check on the argument returns true and 2 otherwise; when
        // they are not zero, the caller's bits are kept. For example, selectedTab uses values 2
        // and 4 and onOpenVod uses 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenVod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpenArt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpenShare) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onNeedLogin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(url) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(callback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(playlistName) ? 67108864 : 33554432;
        }
        // dirty1 repeats the scheme for the later arguments: order in the first slot (2 or 4),
        // then sort, query and episodeTitle, and finally text at 8192 or 16384. ids has no slot in
        // either mask.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.i(order) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(sort) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.e(query) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(episodeTitle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(text) ? 16384 : 8192;
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots of dirty, and 38347922
        // (0x2492492) is that mask without bit 0. 0x2493 and 9362 do the same for the five slots
        // of dirty1. So the else branch is skipped only when every slot has its low bit set, bit 0
        // is clear and B() returns true.
        if ((0x2492493 & dirty) == 38347922 && (dirty1 & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.R();
        } else {
            composerImpl.T();
            R.V_2 empty = R.k_2.a;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.R();
            }
            composerImpl.q();
            Object[] inputs = new Object[0];
            composerImpl.W(-143359176);
            Object rememberedValue = composerImpl.L();
            // The factory is built only when L() returns the sentinel R.k_2.a. The new
            // DefaultsProvider(19) is then passed to h0, and later passes that read a non-sentinel
            // value keep the earlier object.
            if (rememberedValue == empty) {
                rememberedValue = new DefaultsProvider(19);
                composerImpl.h0(rememberedValue);
            }
            K4.a_2 initialTabs = (K4.a_2) rememberedValue;
            composerImpl.p(false);
            // Tabs that have been opened so far; only these are composed.
            R.c0_2 visitedTabs = (R.c0_2) n5.d_2.U(inputs, null, initialTabs, composerImpl, 3072, 6);
            composerImpl.W(-143356742);
            // (dirty & 0xe) == 4 holds only when selectedTab's slot reads 4. In that case, or when
            // g(visitedTabs) is true, a new AddItemIfAbsent is built from the current tab, and it
            // is passed to R.b_2.f keyed with selectedTab.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.g(visitedTabs);
            Object rememberedValue2 = composerImpl.L();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new AddItemIfAbsent(selectedTab, visitedTabs, null);
                composerImpl.h0(rememberedValue2);
            }
            K4.e_2 effect = (K4.e_2) rememberedValue2;
            composerImpl.p(false);
            R.b_2.f(effect, composerImpl, selectedTab);
            // The root fills the available space, and its measure policy comes from the same
            // v.p_2.d(d0.c_2.e, false) call that TabItem uses.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
            int compoundKeyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 modifier = d0.a_2.d(composerImpl, fillModifier);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            // When O is true, the node constructor goes to l; otherwise k0 runs. Afterwards the
            // measure policy, local map, key hash and modifier are applied in that order.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
            R.b_2.A(B0.i_2.d, composerImpl, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compoundKeyHash)) {
                ComposeHelpers.applyPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, modifier);
            composerImpl.W(-1082922633);
            // Tabs are emitted in the fixed order drama, explore, ai, post, profile, and only if
            // their key is in the visited list, so a key never added keeps its tab out entirely.
            // The mask passed on shifts text's slot down into TabItem's active slot (dirty1 >> 12
            // & 0xe) and sets 0x180 in its content slot. Example: a changed text puts 16384 in
            // dirty1, which becomes 4.
            if (((List) visitedTabs.getValue()).contains("drama")) {
                // selected compares selectedTab with the tab's key using equals, so a selectedTab
                // that matches no key leaves every tab unselected.
                TabItem(text, selectedTab.equals("drama"),
                        Z.e_2.d(1101454650, new ComposableBlockContent(onOpenVod, onNeedLogin), composerImpl),
                        composerImpl, dirty1 >> 12 & 0xe | 0x180);
            }
            if (((List) A1.a_2.g(composerImpl, false, -1082913371, visitedTabs)).contains("explore")) {
                // Explore is the only tab given twelve of the arguments, including text and
                // selectedTab itself.
                TabItem(text, selectedTab.equals("explore"),
                        Z.e_2.d(-2102513245, new ExploreTabContent(onOpenVod, onOpenArt, onOpenSearch, onOpenShare,
                                onNeedLogin, url, callback, playlistName, sort, episodeTitle, text, selectedTab),
                                composerImpl),
                        composerImpl, dirty1 >> 12 & 0xe | 0x180);
            }
            if (((List) A1.a_2.g(composerImpl, false, -1082890224, visitedTabs)).contains("ai")) {
                TabItem(text, selectedTab.equals("ai"),
                        Z.e_2.d(1625542018, new ComposableBlockContent(onNeedLogin, order), composerImpl),
                        composerImpl, dirty1 >> 12 & 0xe | 0x180);
            }
            if (((List) A1.a_2.g(composerImpl, false, -1082880734, visitedTabs)).contains("post")) {
                TabItem(text, selectedTab.equals("post"),
                        Z.e_2.d(1058629985, new ScreenLambda(onNeedLogin, 6), composerImpl),
                        composerImpl, dirty1 >> 12 & 0xe | 0x180);
            }
            if (((List) A1.a_2.g(composerImpl, false, -1082873508, visitedTabs)).contains("profile")) {
                // Profile is the only tab that receives the int query.
                TabItem(text, selectedTab.equals("profile"),
                        Z.e_2.d(491717952, new SignupFormContent(query, onNeedLogin, order), composerImpl),
                        composerImpl, dirty1 >> 12 & 0xe | 0x180);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // When t() returns non-null, its d field gets an ArtFilterRow holding every argument,
        // including ids, together with the caller's changed and changed1 rather than the computed
        // dirty masks.
        R.t0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ArtFilterRow(selectedTab, onOpenVod, onOpenArt, onOpenSearch, onOpenShare,
                    onNeedLogin, url, callback, playlistName, ids, order, sort, query, episodeTitle, text, changed,
                    changed1);
        }
    }

    /**
     * Alpha depends on selected alone, while the shown flag passed to the content and the overlay
     * test need both active and selected.
     */
    public static final void TabItem(boolean active, boolean selected, Z.d_2 content, R.l_2 composer, int changed) {
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(-1652977254);
        int dirty;
        // Slots follow the same 2/4 scheme: active first, selected at 16 or 32, content at 128 or
        // 256. Every HomeTabs call passes 0x180 for content, so this function does not run the
        // check on content for those calls.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three slots, and 146 is that value without bit
        // 0. The body is skipped only when all three low bits are set and B() returns true.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.R();
        } else {
            boolean shown;
            // Example: active false with selected true gives shown false, yet the alpha below
            // stays 1.0, so the selected tab is drawn with the pointer overlay on top.
            if (active && selected) {
                shown = true;
            } else {
                shown = false;
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            d0.r_2 modifierAlpha = d0.a_2.e(fillModifier, selected ? 1.0F : 0.0F);
            composerImpl.W(304267307);
            // Only selected's slot reading 32 rebuilds the AlphaLayerBlock, so its captured value
            // follows the argument. A change to active alone keeps the cached block.
            boolean invalid = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new AlphaLayerBlock(selected);
                composerImpl.h0(rememberedValue);
            }
            K4.c_2 layerBlock = (K4.c_2) rememberedValue;
            composerImpl.p(false);
            d0.r_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierAlpha, layerBlock);
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.e, false);
            int compoundKeyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 modifierMaterialize = d0.a_2.d(composerImpl, modifierGraphicsLayer);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, measurePolicy);
            R.b_2.A(B0.i_2.d, composerImpl, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compoundKeyHash)) {
                ComposeHelpers.applyPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, modifierMaterialize);
            Boolean shownValue = shown;
            // shown is boxed and bound through defaultTabsLocal, and the content reaches R.b_2.a
            // wrapped in ContentRenderer(8, content).
            R.b_2.a(HomeTabsKt.defaultTabsLocal.a(shownValue),
                    Z.e_2.d(-1509213600, new ContentRenderer(8, content), composerImpl), composerImpl, 56);
            composerImpl.W(-1075039755);
            if (!shown) {
                // Overlay that takes the pointer input while this tab is not the shown one.
                kotlin.Unit unit = x4.p_2.a;
                composerImpl.W(-1075035688);
                Object rememberedValue2 = composerImpl.L();
                if (rememberedValue2 == empty) {
                    // PointerHandler.INSTANCE is one shared object, stored on the first pass when
                    // L() returns the sentinel.
                    rememberedValue2 = PointerHandler.INSTANCE;
                    composerImpl.h0(rememberedValue2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue2;
                composerImpl.p(false);
                v.p_2.a(v0.B_2.a(fillModifier, unit, handler), composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        R.t0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // As in HomeTabs, the stored ContentLambda carries the raw changed mask rather than
            // dirty.
            endRestartGroup.d = new ContentLambda(active, selected, content, changed);
        }
    }
}
