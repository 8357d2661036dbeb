/*
 * Draws one line of text whose wording is chosen by id and built from index, by passing the string
 * and the composer to F3_2.b. h() casts its first argument to l_2 and p_2 and its second to
 * Number. Each branch either calls F3_2.b or, when the skip test passes, calls R() on the composer
 * instead. Every path returns x4.p_2.a.
 */
package app.ui2;

import K4.e_2;
import R.l_2;
import R.p_2;
import N.F3_2;
import N.M3_2;
import N.N3_2;
import A1.a_2;

public final class TextContent implements e_2 {
    public final int id;
    public final int index;

    public TextContent(int index, int id) {
        this.id = id;
        this.index = index;
    }

    // The id selects which text this instance shows; skips when nothing changed and the composer allows it.
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                l_2 composer = (l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The text is drawn unless the low two bits of the int equal 2 and B() returns
                // true. For example, 6 gives 6 & 3 = 2, so B() decides, while 3 gives 3 and always
                // draws. Every case uses this same test.
                if ((intValue & 3) != 2 || !((p_2) composer).B()) {
                    F3_2.b(a_2.p(new StringBuilder(), this.index, "秒"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) composer).R();
                    break;
                }
            case 1:
                l_2 composer2 = (l_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((p_2) composer2).B()) {
                    // Unlike the other cases, this label uses index + 1, so index 0 shows 1. It
                    // also passes the field o of the M3_2 read through k(N3_2.a), with 65534 as
                    // the final argument in place of 131070.
                    F3_2.b(a_2.m("第", "段", this.index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M3_2) ((p_2) composer2).k(N3_2.a)).o, composer2, 0, 0, 65534);
                    break;
                } else {
                    ((p_2) composer2).R();
                    break;
                }
            case 2:
                l_2 composer3 = (l_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((p_2) composer3).B()) {
                    F3_2.b("今日更新 " + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) composer3).R();
                    break;
                }
            case 3:
                l_2 composer4 = (l_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((p_2) composer4).B()) {
                    F3_2.b("新剧上映 " + this.index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) composer4).R();
                    break;
                }
            default:
                l_2 composer5 = (l_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !((p_2) composer5).B()) {
                    // Any id outside 0 to 3 produces the same seconds label as id 0.
                    F3_2.b(a_2.p(new StringBuilder(), this.index, "秒"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    ((p_2) composer5).R();
                    break;
                }
        }
        return x4.p_2.a;
    }
}
