// R8 Runnable of the app (V2.g_2, kind 2): writes the seen feed keys ("s5_feed_seen" / "seen_keys_v1", one per
// line) once the 800 ms after a mark have passed, if anything changed since the last write.
package V2;

import android.content.Context;
import app.download.SeenKeyStore;

public final class g_2 implements Runnable {
    private final Context app;
    private final int kind;

    public g_2(Context app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        String joined;
        synchronized (SeenKeyStore.instance) {
            SeenKeyStore.scheduled = false;
            if (!SeenKeyStore.dirty) {
                return;
            }
            SeenKeyStore.dirty = false;
            joined = String.join("\n", (Iterable<String>) (Iterable<?>) SeenKeyStore.seenKeys);
        }
        app.getSharedPreferences("s5_feed_seen", 0).edit().putString("seen_keys_v1", joined).apply();
    }
}
