/*
 * Holds a painter, a label and a color, and when h runs passes them to N.O0_2.a with a modifier
 * built from d0.o_2.a and 34. If the flag word has value 2 set without value 1 and B() returns
 * true, only R() is called and nothing is drawn.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextBlock implements K4.e_2 {
    public final q0.d_2 painter;
    public final String label;
    public final long contentColor;

    public TitledTextBlock(q0.d_2 painter, String label, long contentColor) {
        this.painter = painter;
        this.label = label;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        R.p_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
            composerImpl.R();
        } else {
            d0.r_2 size = androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 34);
            N.O0_2.a(this.painter, this.label, size, this.contentColor, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
