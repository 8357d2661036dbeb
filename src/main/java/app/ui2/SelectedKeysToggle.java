/*
 * Two-argument lambda with two roles set by kind. Kind 0 gives a grid span for a feed row; any
 * other kind turns a key on or off in a Set state.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import app.ui.AdBundle;
import app.ui.FeedRow;

public final class SelectedKeysToggle implements K4.e_2 {
    public final int kind;
    public final R.c0_2 state;

    public SelectedKeysToggle(R.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.c0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                y.u_2 scope = (y.u_2) obj;
                FeedRow row = (FeedRow) obj2;
                L4.l_2.f(scope, "$this$items");
                L4.l_2.f(row, "row");
                // Ad bundles always get y.u_2.b; other rows get 1 unless the boolean state is
                // true, in which case they also get y.u_2.b.
                long span = AdComposables.toGridSpan(!(row instanceof AdBundle) && !AiTemplateComposablesKt.readBooleanState(state) ? 1 : y.u_2.b);
                return new y.b_2(span);
            }
            default: {
                String key = (String) obj;
                boolean selected = (Boolean) obj2;
                L4.l_2.f(key, "key");
                LinkedHashSet set;
                // True calls B_2.j0 and false calls B_2.d0 with the current set and key; the
                // LinkedHashSet returned is written back through setValue.
                if (selected) {
                    int marker = SelectionScreenKt.marker;
                    set = app.util.B_2.j0((Set) state.getValue(), key);
                } else {
                    int marker = SelectionScreenKt.marker;
                    set = app.util.B_2.d0((Set) state.getValue(), key);
                }
                state.setValue(set);
                return x4.p_2.a;
            }
        }
    }
}
