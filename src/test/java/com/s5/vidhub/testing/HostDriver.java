package com.s5.vidhub.testing;

import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;

/** Drives the main looper for tests of the Compose stand-in host (ComposeView); test-only because it uses Robolectric. */
public final class HostDriver {
    private HostDriver() {}

    private static long lastIdleNanos;

    /**
     * Runs everything due on the main looper (recompositions, effects, posted results). The looper's clock moves on
     * by the real time since the last call (at most a second a step), so delays (debounces, polls) end as they would
     * on a phone.
     */
    public static void idle() {
        long now = System.nanoTime();
        long elapsedMs = lastIdleNanos == 0 ? 0 : Math.min(1000, (now - lastIdleNanos) / 1_000_000);
        lastIdleNanos = now;
        ShadowLooper.idleMainLooper(elapsedMs, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until a node shows the text (or description), or fails after timeoutMs with the tree. */
    public static void idleUntilText(ComposeView view, String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (view.find(text) != null) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" did not appear in " + timeoutMs + " ms\n" + view.dump());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
