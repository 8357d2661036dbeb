/*
 * Renders one row of a lazy list from the shared items list, with kind choosing which row shape to
 * emit. o is called with the item scope, the row index, the composer and a changed-flags int. Each
 * branch folds its own checks into the flags, asks the composer through O whether to run, and
 * either emits the row or calls R instead. The index is used directly against items, so it must be
 * below the list size. Each node started with a0 is balanced by a later p(true), and each W group
 * by a p(false).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.s5.vidhub.data.api.DmMessageItem;
import com.s5.vidhub.data.api.PointsLogItem;
import com.s5.vidhub.data.api.TeamRecent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// 列表项内容：0 私信气泡，1 积分记录，其他 团队动态
public final class ItemRowContent extends L4.m_2 implements K4.g_2 {
    /**
     * Only 0 and 1 select the first two branches; every other value takes the team-activity
     * branch.
     */
    public final int kind;
    /**
     * Elements are cast to DmMessageItem, PointsLogItem or TeamRecent according to kind, so a list
     * of the wrong element type fails only when a row renders.
     */
    public final List items;

    /**
     * 4 matches the number of arguments o accepts.
     */
    public ItemRowContent(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.l_2 composer = (R.l_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Mask 6 covers the bits for the scope argument; only when the caller left them
                // zero does g choose 4 or 2. With incoming flags 0, g true and e false, the flags
                // become 0|4|16 = 20.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((R.p_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                // Mask 48 does the same for the index, with e choosing 32 or 16.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                }
                R.p_2 composerImpl = (R.p_2) composer;
                // 147 keeps bits 0, 1, 4 and 7, so the second argument is false only when bits 1,
                // 4 and 7 are set and bit 0 is clear. Flags 146 give false, while flags 20 give 20
                // & 147 = 16 and therefore true.
                if (composerImpl.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // get throws IndexOutOfBoundsException for an index at or past the list size.
                    DmMessageItem dmMessageItem = (DmMessageItem) this.items.get(intValue);
                    composerImpl.W(-1659773958);
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Own messages use arrangement v.k_2.b and others use v.k_2.a, so the two
                    // kinds of bubble are placed differently within the full-width row.
                    v.a0_2 rowMeasurePolicy = v.Z_2.a(dmMessageItem.getMine() ? v.k_2.b : v.k_2.a, d0.c_2.n, composerImpl, 0);
                    int compositeKeyHash = composerImpl.P;
                    R.n0_2 localMap = composerImpl.m();
                    d0.r_2 materializedModifier = d0.a_2.d(composerImpl, fillMaxWidth);
                    B0.j_2.a.getClass();
                    B0.C_2 nodeConstructor = B0.i_2.b;
                    composerImpl.a0();
                    // When the composer field O is true, the node is built through l with
                    // nodeConstructor; otherwise k0 runs.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    // Measure policy, locals and modifier are applied through R.b_2.A. The key
                    // hash is written only when O is true or the value returned by L differs from
                    // it.
                    R.b_2.A(B0.i_2.e, composerImpl, rowMeasurePolicy);
                    R.b_2.A(B0.i_2.d, composerImpl, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                        app.home.Q_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.A(B0.i_2.c, composerImpl, materializedModifier);
                    boolean isMine = dmMessageItem.getMine();
                    long bubbleColor;
                    // Own messages take background colour a of N.g0_2 and others take r. Each
                    // branch wraps its read in a W group with its own key, closed by p(false).
                    if (isMine) {
                        composerImpl.W(-124938972);
                        bubbleColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).a;
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-124936309);
                        bubbleColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).r;
                        composerImpl.p(false);
                    }
                    // 12 serves both for the D.e_2.b shape and as the first padding value passed
                    // to m, with 8 as the second.
                    float f = 12;
                    d0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifierCompanion, bubbleColor, D.e_2.b(f)), f, 8);
                    long textColor;
                    // Text colour pairs with the background: b for own messages, q otherwise.
                    if (isMine) {
                        composerImpl.W(422214674);
                        textColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).b;
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(422334706);
                        textColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).q;
                        composerImpl.p(false);
                    }
                    N.F3_2.b(dmMessageItem.getBody(), modifierPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                    // p(true) ends the row node and p(false) ends the outer W group.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return x4.p_2.a;
            }
            case 1: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.l_2 composer = (R.l_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((R.p_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                }
                R.p_2 composerImpl = (R.p_2) composer;
                if (composerImpl.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    PointsLogItem pointsLogItem = (PointsLogItem) this.items.get(intValue);
                    composerImpl.W(-811649251);
                    // Fills the width and passes 6 with mask 1 to n for the row's padding.
                    d0.r_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 0.0f, 6, 1);
                    v.a0_2 rowMeasurePolicy = v.Z_2.a(v.k_2.a, d0.c_2.n, composerImpl, 0);
                    int compositeKeyHash = composerImpl.P;
                    R.n0_2 localMap = composerImpl.m();
                    d0.r_2 materializedModifier = d0.a_2.d(composerImpl, modifierPaddingVertical);
                    B0.j_2.a.getClass();
                    B0.C_2 nodeConstructor = B0.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    // Setters are kept in locals so the nested column below reuses the same ones.
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.A(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.A(setLocalMap, composerImpl, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                        app.home.Q_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.A(setModifier, composerImpl, materializedModifier);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the room the amount text
                    // leaves in the row; the weight first passes through n5.d_2.o with
                    // Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(n5.d_2.o(1.0f, Float.MAX_VALUE), true);
                    // The column opens a second node inside the row, reusing nodeConstructor and
                    // the setters but reading its own key hash and local map.
                    v.x_2 columnMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
                    int columnKeyHash = composerImpl.P;
                    R.n0_2 columnLocalMap = composerImpl.m();
                    d0.r_2 columnModifier = d0.a_2.d(composerImpl, weightElement);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    R.b_2.A(setMeasurePolicy, composerImpl, columnMeasurePolicy);
                    R.b_2.A(setLocalMap, composerImpl, columnLocalMap);
                    if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKeyHash)) {
                        app.home.Q_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.A(setModifier, composerImpl, columnModifier);
                    // Title falls back from remark to type, and then to the literal 变动 when both
                    // are null; with remark null and type "bonus", the title shows "bonus".
                    String str = pointsLogItem.remark;
                    if (str == null && (str = pointsLogItem.type) == null) {
                        str = "变动";
                    }
                    N.F3_2.b(str, null, 0L, 0L, null, Q0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                    StringBuilder sb = new StringBuilder();
                    String str2 = pointsLogItem.createdAt;
                    // A null createdAt contributes nothing, so the subtitle may start directly
                    // with the amount parts.
                    sb.append(str2 != null ? str2 : "");
                    // Each non-zero amount becomes a labelled part through A1.a_2.j, and each zero
                    // amount becomes null, which the loop below drops. Free 5, paid 0 and income 2
                    // leave two parts.
                    Iterable iterableListOf = y4.n_2.a0(new String[]{pointsLogItem.freeAmount != 0 ? A1.a_2.j(pointsLogItem.freeAmount, "免费 ") : null, pointsLogItem.paidAmount != 0 ? A1.a_2.j(pointsLogItem.paidAmount, "充值 ") : null, pointsLogItem.incomeAmount != 0 ? A1.a_2.j(pointsLogItem.incomeAmount, "收益 ") : null});
                    Collection arrayList = new ArrayList();
                    Iterator it = iterableListOf.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                    Collection collection = (List) arrayList;
                    if (!collection.isEmpty()) {
                        // The separator goes before the parts only when the date added text, so a
                        // missing date leaves no leading " · ".
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append(y4.m_2.y0(collection, " · ", null, null, null, 62));
                    }
                    String string = sb.toString();
                    L4.l_2.e(string, "toString(...)");
                    // The secondary line uses text style o of N.M3_2 and colour s.
                    M0.N_2 bodyStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).o;
                    R.Z0_2 colorsLocal = N.i0_2.a;
                    N.F3_2.b(string, null, ((N.g0_2) composerImpl.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
                    // Closes the column, so the amount text that follows is a sibling of it inside
                    // the row.
                    composerImpl.p(true);
                    int amount = pointsLogItem.amount;
                    // Zero and positive amounts get a "+" prefix, while negatives keep their own
                    // minus: 15 gives "+15", 0 gives "+0" and -3 gives "-3".
                    String str3 = (amount >= 0 ? "+" : "") + amount;
                    long amountColor;
                    // Gains and zero use colour a; deductions use w.
                    if (amount >= 0) {
                        composerImpl.W(-1886757966);
                        amountColor = ((N.g0_2) composerImpl.k(colorsLocal)).a;
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1886755824);
                        amountColor = ((N.g0_2) composerImpl.k(colorsLocal)).w;
                        composerImpl.p(false);
                    }
                    N.F3_2.b(str3, null, amountColor, 0L, null, Q0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034);
                    // Ends the row node, then the W group.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return x4.p_2.a;
            }
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.l_2 composer = (R.l_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((R.p_2) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((R.p_2) composer).e(intValue) ? 32 : 16;
                }
                R.p_2 composerImpl = (R.p_2) composer;
                if (composerImpl.O(changedFlags & 1, (changedFlags & 147) != 146)) {
                    TeamRecent teamRecent = (TeamRecent) this.items.get(intValue);
                    composerImpl.W(92213287);
                    String str4 = teamRecent.fromName;
                    // Text is built from A1.a_2.s applied to fromName (or "-" when null) and " ·
                    // L", then appends level, " · +" and lovePoints, with style l of N.M3_2 and
                    // padding via n.
                    N.F3_2.b(A1.a_2.s(str4 == null ? "-" : str4, " · L").append(teamRecent.level).append(" · +").append(teamRecent.lovePoints).toString(), androidx.compose.foundation.layout.a_2.n(d0.o_2.a, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(N.N3_2.a)).l, composerImpl, 48, 0, 65532);
                    // This branch opens no layout node of its own, so a single p(false) closes its
                    // W group.
                    composerImpl.p(false);
                } else {
                    composerImpl.R();
                }
                return x4.p_2.a;
            }
        }
    }
}
