/*
 * Composes a profile header item as a column. The first child is an avatar image or a clickable
 * placeholder with a text initial. Next comes a weighted text column with the name, a fixed label
 * and a row of four stats. When the profile belongs to someone else and tabCount is positive, a
 * follow control and an icon button are added at the end. Every value is read fresh from
 * profileState, with fallbacks for a null profile or null fields, so the header renders before the
 * profile arrives. Each layout node opens with a0, creates or reuses, sets the measure policy,
 * locals, key hash and modifier, and closes with p(true).
 */
package app.ui2;

import K4.Function0;
import K4.Function1;
import K4.Function3;
import L4.Intrinsics;
import M0.TextStyle;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.download.DisplayFormat;
import app.explore.AdComposables;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.home.DefaultsProvider;
import app.home.StateSetterHandler;
import app.util.AdComposablesKt;
import com.s5.vidhub.data.api.UserPublicProfile;
import x4.Unit;

public final class UserProfileHeader implements Function3 {
    public final int tabCount;
    public final boolean isSelf;
    public final MutableState profileState;
    public final Function0 onFollow;
    public final MutableState isExpanded;
    public final Function1 onTabSelected;

    public UserProfileHeader(int tabCount, boolean isSelf, MutableState profileState, Function0 onFollow, MutableState isExpanded, Function1 onTabSelected) {
        this.tabCount = tabCount;
        this.isSelf = isSelf;
        this.profileState = profileState;
        this.onFollow = onFollow;
        this.isExpanded = isExpanded;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
        x.c_2 scope = (x.c_2) lazyItemScope;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scope, "$this$item");
        ComposerImpl skipComposer;
        // The whole header is skipped only when bits 0x11 equal 16, meaning the scope argument is
        // unchanged, and the composer permits skipping.
        if ((intValue & 0x11) == 16 && (skipComposer = (ComposerImpl) composer1).B()) {
            skipComposer.R();
        } else {
            v.h_2 spacing = v.k_2.g(12);
            d0.i_2 alignment = d0.c_2.o;
            d0.o_2 modifierCompanion = d0.o_2.a;
            // The outer column spaces its children 12 apart.
            v.a0_2 columnPolicy = v.Z_2.a(spacing, alignment, composer1, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer1;
            // The composite key hash is read before the node starts, because the key-hash setter
            // below compares against this value.
            int groupId = composerImpl.P;
            R.n0_2 context = composerImpl.m();
            d0.r_2 modifier = d0.a_2.d(composer1, modifierCompanion);
            B0.j_2.a.getClass();
            B0.C_2 factory = B0.i_2.b;
            composerImpl.a0();
            // A true O means the composer is inserting, so a new node is built with the factory.
            // Otherwise the existing node at this position is reused.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setColumn = B0.i_2.e;
            R.b_2.A(setColumn, composer1, columnPolicy);
            B0.h_2 setContext = B0.i_2.d;
            R.b_2.A(setContext, composer1, context);
            B0.h_2 setId = B0.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // groupId, which avoids redundant node updates.
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), groupId)) {
                ComposeHelpers.updateCompositeKeyHash(groupId, composerImpl, groupId, setId);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer1, modifier);
            R.Y0_2 state = this.profileState;
            UserPublicProfile value = (UserPublicProfile) state.getValue();
            String portrait;
            if (value != null) {
                portrait = value.portrait;
            } else {
                portrait = null;
            }
            // A null profile or null portrait is passed as an empty string. A blank resolved URL
            // selects the placeholder branch.
            String url = AppUtilsKt.resolveUrl(portrait == null ? "" : portrait);
            boolean blank = T4.j_2.y0(url);
            R.V_2 empty = R.k_2.a;
            // Avatar image, or the first letter of the name when there is no avatar URL
            if (!blank) {
                composerImpl.W(958828718);
                z0.N_2 contentScale = z0.i_2.a;
                // The avatar is a 56-size image clipped with the same shape as the placeholder, so
                // both branches occupy the same space.
                j3.t_2.a(url, null, AdComposablesKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), D.e_2.a), null, null, null,
                        contentScale, 0.0F, null, 0, false, null, composer1, 1572912, 0, 4024);
                composerImpl.p(false);
            } else {
                composerImpl.W(959196750);
                d0.r_2 avatar = AdComposablesKt.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), D.e_2.a);
                composerImpl.W(1554969076);
                Object clickAction = composerImpl.L();
                // The placeholder click action has no keys, so it is created once per slot and
                // reused for as long as the placeholder stays.
                if (clickAction == empty) {
                    clickAction = new DefaultsProvider(6);
                    composerImpl.h0(clickAction);
                }
                Function0 avatarClick = (Function0) clickAction;
                composerImpl.p(false);
                d0.r_2 clickable = androidx.compose.foundation.a_2.f(avatar, false, null, avatarClick, 7);
                z0.I_2 boxAlign = v.p_2.d(d0.c_2.i, false);
                int groupId2 = composerImpl.P;
                R.n0_2 context2 = composerImpl.m();
                d0.r_2 modifier2 = d0.a_2.d(composer1, clickable);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setColumn, composer1, boxAlign);
                R.b_2.A(setContext, composer1, context2);
                if (composerImpl.O || !Intrinsics.a(composerImpl.L(), groupId2)) {
                    ComposeHelpers.updateCompositeKeyHash(groupId2, composerImpl, groupId2, setId);
                }
                R.b_2.A(setModifier, composer1, modifier2);
                UserPublicProfile value1 = (UserPublicProfile) state.getValue();
                String name;
                // A null profile or null name falls back to a question mark before the initial is
                // taken.
                if (value1 == null || (name = value1.name) == null) {
                    name = "?";
                }
                String initial = T4.j_2.O0(1, name);
                R.Z0_2 typographyLocal = N.N3_2.a;
                TextStyle style = ((N.M3_2) ((ComposerImpl) composer1).k(typographyLocal)).g;
                N.F3_2.b(initial, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1,
                        196608, 0, 65502);
                // The first p(true) closes the placeholder box node, and p(false) closes the
                // placeholder group.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives this column the width left after the 56-size
            // avatar.
            LayoutWeightElement element = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);
            v.d_2 top = v.k_2.c;
            v.x_2 rowPolicy = v.w_2.a(top, d0.c_2.q, composer1, 0);
            int groupId3 = composerImpl.P;
            R.n0_2 context3 = composerImpl.m();
            d0.r_2 rowModifier = d0.a_2.d(composer1, element);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setColumn, composer1, rowPolicy);
            R.b_2.A(setContext, composer1, context3);
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), groupId3)) {
                ComposeHelpers.updateCompositeKeyHash(groupId3, composerImpl, groupId3, setId);
            }
            R.b_2.A(setModifier, composer1, rowModifier);
            UserPublicProfile value2 = (UserPublicProfile) state.getValue();
            String userName;
            // A null profile or null name shows a fixed fallback string in place of the name.
            if (value2 == null || (userName = value2.name) == null) {
                userName = "\u7528\u6237";
            }
            R.Z0_2 nameLocal = N.N3_2.a;
            ComposerImpl themeComposer = (ComposerImpl) composer1;
            TextStyle nameStyle = ((N.M3_2) themeComposer.k(nameLocal)).h;
            N.F3_2.b(userName, null, 0L, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 196608,
                    0, 65502);
            TextStyle communityStyle = ((N.M3_2) themeComposer.k(nameLocal)).n;
            // The fixed label is tinted with a color taken from the theme's color scheme and uses
            // a smaller style than the name.
            N.F3_2.b("\u793e\u533a\u4f5c\u54c1", null, ((N.g0_2) themeComposer.k(N.i0_2.a)).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, communityStyle, composer1, 6, 0, 65530);
            // Only top padding of 6 is applied, separating the stats from the text above.
            d0.r_2 padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
            // The stats row spaces its four items 18 apart.
            v.a0_2 statsPolicy = v.Z_2.a(v.k_2.g(18), d0.c_2.n, composer1, 6);
            int groupId4 = composerImpl.P;
            R.n0_2 context4 = composerImpl.m();
            d0.r_2 statsModifier = d0.a_2.d(composer1, padded);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setColumn, composer1, statsPolicy);
            R.b_2.A(setContext, composer1, context4);
            if (composerImpl.O || !Intrinsics.a(composerImpl.L(), groupId4)) {
                ComposeHelpers.updateCompositeKeyHash(groupId4, composerImpl, groupId4, setId);
            }
            R.b_2.A(setModifier, composer1, statsModifier);
            UserPublicProfile value3 = (UserPublicProfile) state.getValue();
            // Each stat re-reads the profile. A null profile shows a formatted count of 0, so all
            // four stats render before loading.
            AdComposablesKt.statItem(DisplayFormat.formatCount(value3 != null ? value3.fans : 0), "\u7c89\u4e1d", composer1, 48);
            UserPublicProfile value4 = (UserPublicProfile) state.getValue();
            AdComposablesKt.statItem(DisplayFormat.formatCount(value4 != null ? value4.heat : 0), "\u70ed\u5ea6", composer1, 48);
            UserPublicProfile value5 = (UserPublicProfile) state.getValue();
            AdComposablesKt.statItem(DisplayFormat.formatCount(value5 != null ? value5.likes : 0), "\u83b7\u8d5e", composer1, 48);
            UserPublicProfile value6 = (UserPublicProfile) state.getValue();
            AdComposablesKt.statItem(DisplayFormat.formatCount(value6 != null ? value6.works : 0), "\u4f5c\u54c1", composer1, 48);
            // These two calls close the stats row and then the weighted text column, in reverse
            // order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.W(1555022620);
            int count = this.tabCount;
            // The follow control and the icon button appear only for someone else's profile with a
            // positive tabCount. Otherwise the group holds nothing.
            if (count > 0 && !this.isSelf) {
                v.x_2 tabsPolicy = v.w_2.a(top, d0.c_2.r, composer1, 48);
                int groupId5 = composerImpl.P;
                R.n0_2 context5 = composerImpl.m();
                d0.r_2 tabsModifier = d0.a_2.d(composer1, modifierCompanion);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setColumn, composer1, tabsPolicy);
                R.b_2.A(setContext, composer1, context5);
                if (composerImpl.O || !Intrinsics.a(composerImpl.L(), groupId5)) {
                    ComposeHelpers.updateCompositeKeyHash(groupId5, composerImpl, groupId5, setId);
                }
                R.b_2.A(setModifier, composer1, tabsModifier);
                MutableState expanded = this.isExpanded;
                boolean expandedValue = (Boolean) expanded.getValue();
                composerImpl.W(-449279839);
                // The expand toggle is rebuilt only when the expanded state object itself changes,
                // not when its value flips.
                boolean changedExpanded = composerImpl.g(expanded);
                Object toggle = composerImpl.L();
                if (changedExpanded || toggle == empty) {
                    toggle = new StateSetterHandler(expanded, 24);
                    composerImpl.h0(toggle);
                }
                Function1 onExpand = (Function1) toggle;
                composerImpl.p(false);
                Function0 follow = this.onFollow;
                // The follow button receives the count, the current expanded flag and both
                // callbacks, so toggling expanded recomposes it with the new value.
                AdComposables.followButton("user", count, expandedValue, null, follow, onExpand, false, null, composer1, 6, 200);
                composerImpl.W(-449275106);
                boolean changedFollow = composerImpl.g(follow);
                Function1 tabSelected = this.onTabSelected;
                // The icon button's action is keyed on the follow callback, the tab callback and
                // the count. A change to any of them rebuilds it with current values.
                boolean changedTab = changedFollow | composerImpl.g(tabSelected) | composerImpl.e(count);
                Object tabAction = composerImpl.L();
                if (changedTab || tabAction == empty) {
                    tabAction = new ConditionalInvoker(follow::invoke, tabSelected::invoke, count, 1);
                    composerImpl.h0(tabAction);
                }
                Function0 tabClick = (Function0) tabAction;
                composerImpl.p(false);
                N.n2_2.g(tabClick, null, false, null, null, null, null, null, null, ArtHeaderComposables.headerLambda, composer1, 805306368, 510);
                // Closes the row node opened for the follow controls.
                composerImpl.p(true);
            }
            // p(false) closes the group keyed 1555022620, then p(true) closes the outer column
            // node.
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.a;
    }
}
