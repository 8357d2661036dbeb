/*
 * h unboxes and discards updates, then calls AdComposablesKt.showLabel with text, id, the composer
 * and R.b_2.D of flags with bit 1 set. For example, flags 6 becomes 7 before the call.
 */
package app.ui2;

import app.util.AdComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements K4.e_2 {
    public final String text;
    public final long id;
    public final int flags;
    public LabelContent(String text, int flags, long id) {
        this.text = text; this.id = id; this.flags = flags;
    }

    @Override public Object h(Object composer, Object updates) {
        R.l_2 c = (R.l_2) composer;
        ((Integer) updates).intValue();
        AdComposablesKt.showLabel(text, id, c, R.b_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
