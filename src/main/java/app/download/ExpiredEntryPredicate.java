/*
 * Marks a map entry as expired when its stored millisecond time is more than 600,000 before
 * cutoff: a cutoff of 1,000,000 and a stored 300,000 give true, while a gap of exactly 600,000
 * gives false.
 */
package app.download;

import java.util.Map;

public final class ExpiredEntryPredicate implements K4.c_2 {
    public final long cutoff;

    public ExpiredEntryPredicate(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final Object a(Object value) {
        Map.Entry entry = (Map.Entry) value;
        L4.l_2.f(entry, "it");
        long reportedAt = ((Number) entry.getValue()).longValue();
        Boolean expired = this.cutoff - reportedAt > (long) 600000;
        return expired;
    }
}
