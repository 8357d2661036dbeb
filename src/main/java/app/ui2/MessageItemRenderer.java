/*
 * Composable lambda with three renderings selected by kind. Kind 0 draws the payload as a String,
 * using one of two font weights chosen by mine. Kind 1 draws a fixed-label element bound to the
 * payload click action, but only when mine is true and the action is non-null. Any other kind
 * draws a TicketThreadMsg's content with padding, in one of two theme colors chosen by mine. Each
 * branch first returns early when the change flags allow skipping and the composer can skip.
 */
package app.ui2;

import com.s5.vidhub.data.api.TicketThreadMsg;

public final class MessageItemRenderer implements K4.e_2 {
    // Selects which of the three renderings this instance performs
    public final int kind;
    public final Object payload;
    public final boolean mine;

    /**
     * This constructor always selects kind 1, with the click action as the payload.
     */
    public MessageItemRenderer(boolean z, K4.a_2 clickAction) {
        this.kind = 1;
        this.mine = z;
        this.payload = clickAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                R.l_2 composer = (R.l_2) obj;
                int changed = ((Number) obj2).intValue();
                // A result of 2 in the low two bits means no input changed. If the composer can
                // also skip, nothing is emitted and the previous output remains.
                if ((changed & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                // When mine is true the text uses font weight i, and otherwise it uses g.
                Q0.k_2 fontWeight = this.mine ? Q0.k_2.i : Q0.k_2.g;
                N.F3_2.b((String) this.payload, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                return x4.p_2.a;
            }
            case 1: {
                R.l_2 composer2 = (R.l_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    R.p_2 composerImpl2 = (R.p_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.R();
                        return x4.p_2.a;
                    }
                }
                // Nothing is emitted when mine is false or no action was given, so this item then
                // takes no space.
                if (this.mine) {
                    K4.a_2 clickAction = (K4.a_2) this.payload;
                    if (clickAction != null) {
                        e5.y_2.m("我的", clickAction, null, composer2, 6, 4);
                    }
                }
                return x4.p_2.a;
            }
            default: {
                R.l_2 composer3 = (R.l_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2) {
                    R.p_2 composerImpl3 = (R.p_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return x4.p_2.a;
                    }
                }
                TicketThreadMsg ticketThreadMsg = (TicketThreadMsg) this.payload;
                d0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(d0.o_2.a, 12, 8);
                long color;
                // Each color branch opens its own small replaceable group, so toggling mine swaps
                // group keys rather than misaligning the composer's slots.
                if (this.mine) {
                    R.p_2 c = (R.p_2) composer3;
                    c.W(-636970454);
                    color = ((N.g0_2) c.k(N.i0_2.a)).b;
                    c.p(false);
                } else {
                    R.p_2 c2 = (R.p_2) composer3;
                    c2.W(-636866294);
                    color = ((N.g0_2) c2.k(N.i0_2.a)).q;
                    c2.p(false);
                }
                N.F3_2.b(ticketThreadMsg.content, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                return x4.p_2.a;
            }
        }
    }

    /**
     * The payload must match kind: a String for 0, a click action or null for 1, and a
     * TicketThreadMsg otherwise. Any other type fails with a ClassCastException when rendering.
     */
    public MessageItemRenderer(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.mine = z;
    }
}
