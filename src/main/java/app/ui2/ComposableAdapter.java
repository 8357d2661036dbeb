/*
 * Bundles a content value, a second value and a flags int so that one two-argument callback can
 * re-invoke any of nine item and screen renderers. kind picks the renderer, and both stored values
 * are cast to that renderer's parameter types. h takes the composer-typed argument and a boxed
 * Integer, which is only unboxed or null-checked and otherwise unused. It forwards content,
 * modifier, the composer and the flags with the low bit set, then returns x4.p_2.a.
 */
package app.ui2;

import app.explore.AdComposables;
import app.explore.AppUtils;
import app.util.AdComposablesKt;

import com.s5.vidhub.data.api.DmThreadItem;
import com.s5.vidhub.data.api.HonorTrack;
import com.s5.vidhub.data.api.NotificationItem;
import com.s5.vidhub.data.api.TicketItem;

import java.util.List;

public final class ComposableAdapter implements K4.e_2 {
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * kind.
     */
    public ComposableAdapter(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.content = obj;
        this.modifier = obj2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch passes i | 1, so the lowest bit is always set whatever flags held; flags 6
        // reaches the callee as 7.
        int i = this.flags;
        // Any kind outside 0..7 falls to the clickable ticket card branch; a kind that does not
        // match the stored content type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                AppUtils.ArrowedChipRow((String) this.content, (K4.c_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 1:
                ((Integer) obj2).intValue();
                AdComposablesKt.renderNotificationItem((NotificationItem) this.content, (K4.c_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 2:
                ((Integer) obj2).intValue();
                AdComposablesKt.threadItem((DmThreadItem) this.content, (K4.a_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 3:
                ((Integer) obj2).intValue();
                AdComposablesKt.chatPanel((K4.e_2) this.content, (K4.c_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 4:
                ((Integer) obj2).getClass();
                AdComposables.HonorTrackItem((HonorTrack) this.content, (d0.r_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 5:
                ((Integer) obj2).getClass();
                AdComposables.HonorChipsSection((List) this.content, (d0.r_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 6:
                ((Integer) obj2).intValue();
                TicketScreensKt.ticketForm((K4.a_2) this.content, (K4.e_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            case 7:
                ((Integer) obj2).intValue();
                TicketScreensKt.ticketItemCard((TicketItem) this.content, (K4.c_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
            default:
                ((Integer) obj2).intValue();
                TicketScreensKt.clickableTicketCard((TicketItem) this.content, (K4.a_2) this.modifier, (R.l_2) obj, R.b_2.D(i | 1));
                return x4.p_2.a;
        }
    }
}
