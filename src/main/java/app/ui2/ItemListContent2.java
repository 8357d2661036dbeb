/*
 * Re-invokes TicketScreensKt.mediaLinkList with the captured list, callback, flag and update flags
 * when the composer calls h; both mode branches make the same call.
 */
package app.ui2;

import java.util.ArrayList;

public final class ItemListContent2 implements K4.e_2 {
    public final int mode;
    public final boolean $t;
    public final int $updateChanged$iv;
    public final ArrayList $uri;
    public final K4.c_2 $value;

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Or-ing 1 into the captured flags sets the low bit before they pass through
                // R.b_2.D; for example, 4 becomes 5.
                int iD = R.b_2.D(this.$updateChanged$iv | 1);
                TicketScreensKt.mediaLinkList(this.$uri, this.$value, this.$t, composer, iD);
                return x4.p_2.a;
            default:
                int iD2 = R.b_2.D(this.$updateChanged$iv | 1);
                TicketScreensKt.mediaLinkList(this.$uri, this.$value, this.$t, composer, iD2);
                return x4.p_2.a;
        }
    }

    public ItemListContent2(ArrayList arrayList, K4.c_2 callback, boolean z, int i, int i2) {
        this.mode = i2;
        this.$uri = arrayList;
        this.$value = callback;
        this.$t = z;
        this.$updateChanged$iv = i;
    }
}
