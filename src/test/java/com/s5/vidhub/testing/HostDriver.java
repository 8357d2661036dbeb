package com.s5.vidhub.testing;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.shadows.ShadowLooper;

/** Drives the main looper for tests of the Compose stand-in host (ComposeView); test-only because it uses Robolectric. */
public final class HostDriver {
    private HostDriver() {}

    /** Runs everything due on the main looper (recompositions, effects, posted results). */
    public static void idle() { ShadowLooper.idleMainLooper(); }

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
