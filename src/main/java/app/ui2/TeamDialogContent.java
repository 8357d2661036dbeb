/*
 * Renders one of four small text blocks, chosen by variant, from two state holders whose value
 * types change with the variant. expandedState holds a Boolean in variants 0 to 2 and a String in
 * variant 3. tabState holds a List, a String, an AuthMode or a TeamData, in that order. Each
 * branch runs the same skip test, then builds its text from the current state values and draws it
 * with N.F3_2.b. The field names fit only some variants, so check each branch's casts before
 * passing a state in.
 */
package app.ui2;

import app.download.ErrorMessages;

import app.home.ComposeHelpers;

import com.s5.vidhub.data.api.TeamData;

import java.util.List;

public final class TeamDialogContent implements K4.f_2 {
    public final int variant;
    public final R.c0_2 expandedState;
    public final R.c0_2 tabState;

    /**
     * Variant is not checked: 0, 1 and 2 pick their own branches, and any other value uses the
     * invite-code branch.
     */
    public TeamDialogContent(R.c0_2 expandedState, R.c0_2 tabState, int variant) {
        this.variant = variant;
        this.expandedState = expandedState;
        this.tabState = tabState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String text;
        kotlin.Unit unit = x4.p_2.a;
        R.Y0_2 tab = this.tabState;
        R.Y0_2 expanded = this.expandedState;
        switch (this.variant) {
            case 0:
                v.b0_2 rowScope = (v.b0_2) obj;
                R.l_2 composer = (R.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.l_2.f(rowScope, "$this$TextButton");
                // With flags of 16 and B() returning true, only R() runs; flags of 17 or 0 always
                // draw the text. Every branch uses this same test.
                if ((intValue & 17) == 16 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        text = "收起";
                    } else {
                        // When not expanded, the label comes from A1.a_2.m with a prefix, a suffix
                        // and the list size; a list of 3 items passes 3.
                        text = A1.a_2.m("选段（", "）", ((List) tab.getValue()).size());
                    }
                    N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                y.j_2 itemScope = (y.j_2) obj;
                R.l_2 composer2 = (R.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.l_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && ((R.p_2) composer2).B()) {
                    ((R.p_2) composer2).R();
                } else {
                    // The login prompt appears only when expanded is true, the tab string equals
                    // "follow" and ErrorMessages.hasToken() is false. Any other combination,
                    // including a different tab, shows the empty-list text.
                    if (((Boolean) expanded.getValue()).booleanValue() && L4.l_2.a((String) tab.getValue(), "follow") && !ErrorMessages.hasToken()) {
                        text = "登录后可以查看追更";
                    } else {
                        text = "这里还没有短剧";
                    }
                    R.p_2 composerImpl = (R.p_2) composer2;
                    long color = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    // The text colour is the s entry of the value read through k(N.i0_2.a), and
                    // the modifier passes 24 to a_2.p.
                    N.F3_2.b(text, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                }
                return unit;
            case 2:
                v.b0_2 rowScope2 = (v.b0_2) obj;
                R.l_2 composer3 = (R.l_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L4.l_2.f(rowScope2, "$this$Button");
                if ((intValue3 & 17) == 16 && ((R.p_2) composer3).B()) {
                    ((R.p_2) composer3).R();
                } else {
                    // The busy label takes priority: while expanded is true, the AuthMode is not
                    // consulted. Otherwise Login and Register each get their own label, and every
                    // other mode, including a null value, gets the reset label.
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        text = "请稍候…";
                    } else if ((AuthMode) tab.getValue() == AuthMode.Login) {
                        text = "登录";
                    } else if ((AuthMode) tab.getValue() == AuthMode.Register) {
                        text = "注册并登录";
                    } else {
                        text = "重置密码";
                    }
                    N.F3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                x.c_2 itemScope2 = (x.c_2) obj;
                R.l_2 composer4 = (R.l_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                L4.l_2.f(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && ((R.p_2) composer4).B()) {
                    ((R.p_2) composer4).R();
                } else {
                    List list = PointsScreensKt.presetAmounts;
                    // In this branch expandedState holds the invite code string, which concat
                    // appends after the fixed prefix.
                    String str = ComposeHelpers.concat("邀请码：", (String) expanded.getValue());
                    Q0.k_2 fontWeight = Q0.k_2.j;
                    N.F3_2.b(str, null, ((N.g0_2) ((R.p_2) composer4).k(N.i0_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    // tabState must hold a TeamData here. It is read twice, once for totalCount
                    // and once for totalEarned, and each read goes through L4.l_2.c. For
                    // totalCount 12 and totalEarned 300, the line reads "团队 12 人 · 累计爱点 300".
                    TeamData teamData = (TeamData) tab.getValue();
                    L4.l_2.c(teamData);
                    TeamData teamData2 = (TeamData) tab.getValue();
                    L4.l_2.c(teamData2);
                    N.F3_2.b("团队 " + teamData.totalCount + " 人 · 累计爱点 " + teamData2.totalEarned, androidx.compose.foundation.layout.a_2.p(d0.o_2.a, 0.0f, 8, 0.0f, 12, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                    // A fixed heading is drawn last with weight Q0.k_2.i, after the invite line,
                    // which uses Q0.k_2.j.
                    N.F3_2.b("层级概览", null, 0L, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                }
                return unit;
        }
    }
}
