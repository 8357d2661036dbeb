/*
 * Chip label callback that passes the TypeItem's name and the composer to N.F3_2.b and returns
 * Unit.
 */
package components;

import com.s5.vidhub.data.api.TypeItem;

/** Label of a type chip: the type's name. */
public final class LabelLambda implements K4.e_2 {
    public final int kind;
    public final TypeItem item;

    public LabelLambda(int kind, TypeItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // 131070 is 0x1FFFE: bits 1–16 are set and bit 0 is clear.
        N.F3_2.b(item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
