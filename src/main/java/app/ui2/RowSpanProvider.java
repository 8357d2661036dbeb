/*
 * Acts as a span callback for indexed feed rows, returning y.b_2 around e5.t_2.p of a count. Ids
 * 0, 2 and every other id give an AdBundle row y.u_2.b and any other row 1. Id 1 gives every row
 * y.u_2.b.
 */
package app.ui2;

import app.ui.AdBundle;
import app.ui.FeedRow;

public final class RowSpanProvider implements K4.f_2 {
    public final int lambdaId;

    public RowSpanProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object rowArg) {
        int id = this.lambdaId;
        y.u_2 itemsIndexed = (y.u_2) scopeArg;
        // The row is cast before the id switch, so an argument that is not a FeedRow fails with
        // ClassCastException in every branch.
        FeedRow lastConfiguration = (FeedRow) rowArg;
        switch (id) {
            case 0:
                {
                    L4.l_2.f(itemsIndexed, "$this$itemsIndexed");
                    L4.l_2.f(lastConfiguration, "row");
                    long span = e5.t_2.p(lastConfiguration instanceof AdBundle ? y.u_2.b : 1);
                    return new y.b_2(span);
                }
            case 1:
                {
                    L4.l_2.f(itemsIndexed, "$this$itemsIndexed");
                    // The row is checked for null here, but its value never affects the result.
                    L4.l_2.f(lastConfiguration, "<unused var>");
                    long span = e5.t_2.p(y.u_2.b);
                    return new y.b_2(span);
                }
            case 2:
                {
                    L4.l_2.f(itemsIndexed, "$this$itemsIndexed");
                    L4.l_2.f(lastConfiguration, "row");
                    long span = e5.t_2.p(lastConfiguration instanceof AdBundle ? y.u_2.b : 1);
                    return new y.b_2(span);
                }
            default:
                {
                    L4.l_2.f(itemsIndexed, "$this$itemsIndexed");
                    L4.l_2.f(lastConfiguration, "row");
                    long span = e5.t_2.p(lastConfiguration instanceof AdBundle ? y.u_2.b : 1);
                    return new y.b_2(span);
                }
        }
    }
}
