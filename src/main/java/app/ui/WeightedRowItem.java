/*
 * Supplies one list item's content as a four-argument callback. It builds a row spaced 10 apart
 * that holds two e5.m_2.C calls (size 28 with D.e_2.a, size 56 with D.e_2.b(8)). The row also
 * holds a weighted column with two e5.m_2.D calls at c_2.e fractions 0.7 and 0.4. Every size is a
 * literal, and the index argument is only unboxed, so every item is built the same way.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowItem implements K4.g_2 {
    /**
     * The callback keeps no state, so this one shared instance serves every item.
     */
    public static final WeightedRowItem INSTANCE = new WeightedRowItem();

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        ((Number) indexArg).intValue();
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.l_2.f(itemScope, "$this$items");
        // Mask 129 keeps bits 0 and 7, and 128 means bit 0 is clear and bit 7 is set. Only then,
        // with B() also true, is the content bypassed through R(). Example: changed 128 is
        // bypassed when B() returns true, while 0 or 129 always builds the row.
        if ((changed & 129) == 128 && ((R.p_2) composer).B()) {
            ((R.p_2) composer).R();
        } else {
            d0.o_2 companion = d0.o_2.a;
            d0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            d0.i_2 verticalAlignment = d0.c_2.o;
            // f = 10 is both the row's spacing and the second argument of the 0.4 D call below.
            float f = 10;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(f), verticalAlignment, composer, 54);
            R.p_2 composerImpl = (R.p_2) composer;
            int rowKey = composerImpl.P;
            R.n0_2 rowLocals = composerImpl.m();
            d0.r_2 modifier = d0.a_2.d(composer, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            // This is the first of two nested a0 sequences, row then column. The two p(true) calls
            // at the end close them innermost first, so any row content placed after the column
            // must go between those two closes.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // The setters are kept in locals so the column below can reuse the same B0.i_2 values
            // and node factory.
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, rowLocals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The key setter runs only when O is set or the stored value differs from rowKey.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), Integer.valueOf(rowKey))) {
                app.home.Q_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, modifier);
            d0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 28);
            e5.m_2.C(iconModifier, D.e_2.a, composer, 6, 0);
            e5.m_2.C(androidx.compose.foundation.layout.c_2.l(companion, 56), D.e_2.b(8), composer, 6, 0);
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The column's modifier is a LayoutWeightElement with weight 1.0, passed through
            // n5.d_2.o with Float.MAX_VALUE, and true. The column therefore takes the row width
            // left after the 28 and 56 items and the spacing.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(n5.d_2.o(1.0f, Float.MAX_VALUE), true);
            v.h_2 columnSpacing = v.k_2.g(6);
            v.x_2 columnPolicy = v.w_2.a(columnSpacing, d0.c_2.q, composer, 6);
            // columnKey is read again from P after the row has been opened, so the column's key
            // check below uses its own value and not rowKey.
            int columnKey = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            d0.r_2 columnModifier = d0.a_2.d(composer, layoutWeightElement);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            R.b_2.A(setLocals, composer, columnLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), Integer.valueOf(columnKey))) {
                app.home.Q_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            R.b_2.A(setModifier, composer, columnModifier);
            // The two D calls use c_2.e fractions 0.7 and 0.4, with 13 and 10 as their second
            // arguments.
            e5.m_2.D(androidx.compose.foundation.layout.c_2.e(companion, 0.7f), 13, null, composer, 54);
            e5.m_2.D(androidx.compose.foundation.layout.c_2.e(companion, 0.4f), f, null, composer, 54);
            // The first p(true) closes the column and the second closes the row; both are needed
            // to balance the two a0 sequences.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        // x4.p_2.a is returned on both the bypass and the build path.
        return x4.p_2.a;
    }
}
