/*
 * Sends item events at most once per ten minutes for each item type, id and event. Events go out
 * only for a positive id and when ErrorMessages.hasToken is true. A map of last-sent times, locked
 * during each check, drops repeats, and each accepted event launches a RecordEvent on the shared
 * reportScope.
 */
package app.download;

import java.util.HashMap;
import java.util.Set;

import V4.E_2;
import V4.N_2;

public abstract class EventReporter {
    public static final a5.e_2 reportScope;
    public static final HashMap lastReported;

    static {
        reportScope = E_2.b(a.a_2.E(E_2.c(), N_2.b));
        lastReported = new HashMap();
    }

    public static void reportArtwork(String itemType, String eventType, int itemId) {
        report(itemType, eventType, itemId);
    }

    public static void report(String itemType, String eventType, int itemId) {
        L4.l_2.f(itemType, "itemType");
        if (itemId <= 0) {
            return;
        }
        if (!ErrorMessages.hasToken()) {
            return;
        }
        String key = itemType + ":" + itemId + ":" + eventType;
        long now = System.currentTimeMillis();
        HashMap reported = lastReported;
        synchronized (reported) {
            // Skip an event already reported within the last ten minutes.
            Long last = (Long) reported.get(key);
            if (last != null) {
                // Example: now 1,000,000 and a stored 500,000 differ by 500,000 ms, which is under
                // 600,000, so the call is dropped.
                if (now - last < (long) 600000) {
                    return;
                }
            }
            // The time is recorded before the launch, so a send that fails still suppresses
            // repeats for the window.
            reported.put(key, now);
            // Once the map passes 500 keys, entries older than ten minutes are removed with
            // ExpiredEntryPredicate. Recent entries stay, so the map can remain above 500.
            boolean tooMany = reported.size() > 500;
            if (tooMany) {
                Set entries = reported.entrySet();
                y4.s_2.j0((Iterable) entries, new ExpiredEntryPredicate(now));
            }
        }
        E_2.w(reportScope, null, null, new RecordEvent(itemType, itemId, eventType, null), 3);
    }
}
