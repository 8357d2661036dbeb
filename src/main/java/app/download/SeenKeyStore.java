/*
 * Remembers which feed items were seen, as "kind:itemId" strings in an insertion-ordered set
 * backed by SharedPreferences. load reads the stored text once per process. contains, markSeen and
 * recentKeys each call load first, so callers need no separate setup step. markSeen caps the set
 * at 3500 keys and posts a delayed main-thread task after marking the store dirty. The instance
 * methods are synchronized on the single shared instance.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SeenKeyStore {
    public static final SeenKeyStore instance;
    public static final SeenKeyStore INSTANCE;
    public static final LinkedHashSet seenKeys;
    /**
     * dirty is volatile, so a read made without the lock still sees the latest write. scheduled
     * keeps markSeen from posting a second task while it is set.
     */
    public static volatile boolean dirty;
    public static boolean loaded;
    public static boolean scheduled;

    static {
        instance = new SeenKeyStore();
        INSTANCE = instance;
        seenKeys = new LinkedHashSet();
    }

    public final synchronized void load(Context context) {
        if (!loaded) {
            // Mode 0 keeps the preferences private to the app. Pieces come from a helper given
            // '\n', each goes through another helper, and empty pieces are dropped.
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("s5_feed_seen", 0);
            String raw = prefs.getString("seen_keys_v1", "");
            if (raw == null) {
                raw = "";
            }
            if (!T4.j_2.y0(raw)) {
                Iterator lines = T4.j_2.I0(raw, new char[]{'\n'}, 0, 6).iterator();
                while (lines.hasNext()) {
                    String key = T4.j_2.P0((String) lines.next()).toString();
                    if (key.length() > 0) {
                        seenKeys.add(key);
                    }
                }
            }
            // Set even when nothing was stored, so an empty store is not read again.
            loaded = true;
        }
    }

    public final synchronized boolean contains(int itemId, Context context, String kind) {
        L4.l_2.f(context, "context");
        L4.l_2.f(kind, "kind");
        // Ids of 0 or less, and kinds the check rejects, return false without touching storage.
        if (itemId <= 0) {
            return false;
        } else if (T4.j_2.y0(kind)) {
            return false;
        } else {
            load(context);
            return seenKeys.contains(kind + ":" + itemId);
        }
    }

    /** Whether the item was already seen in a feed (see contains). */
    public static boolean isSeen(int itemId, Context context, String kind) {
        return instance.contains(itemId, context, kind);
    }

    public final synchronized void markSeen(int itemId, Context context, String kind) {
        L4.l_2.f(context, "context");
        L4.l_2.f(kind, "kind");
        if (itemId <= 0) {
            return;
        } else if (T4.j_2.y0(kind)) {
            return;
        } else {
            load(context);
            String key = kind + ":" + itemId;
            // An existing key returns early, and LinkedHashSet keeps its original position, so
            // marking it again does not make it newer for eviction.
            if (!seenKeys.add(key)) return;
            // Evict the oldest keys beyond the cap.
            while (seenKeys.size() > 3500) {
                String first = (String) y4.m_2.s0(seenKeys);
                if (first == null) {
                    break;
                }
                seenKeys.remove(first);
            }
            // Only the in-memory set changes here. The posted task gets the application context
            // and runs 800 ms later on the main looper.
            dirty = true;
            if (!scheduled) {
                scheduled = true;
                Context app = context.getApplicationContext();
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(new V2.g_2(app, 2), 800L);
            }
        }
    }

    public final synchronized List recentKeys(Context context) {
        List keys;
        L4.l_2.f(context, "context");
        load(context);
        // A copy of the set is wrapped and passed with 200 to a helper. An empty set returns the
        // shared y4.u_2.e value instead.
        if (!seenKeys.isEmpty()) {
            List all = y4.m_2.K0(seenKeys);
            keys = y4.m_2.H0(new T4.d_2(all), 200);
        } else {
            keys = y4.u_2.e;
        }
        return keys;
    }
}
