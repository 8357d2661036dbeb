/*
 * Holds every argument of PlayerOverlay.playerWithSpeedControls so the call can be repeated later.
 * invoke takes a Composer, recomputes the two changed-flag words and passes all stored values
 * through unchanged. The fields are fixed at construction, so every re-invocation uses the same
 * title, callbacks and sizes.
 */
package app.offline.vod;

import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import dedupe.Modifier;
import core.Unit;

public final class ControlsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final d0.r_2 state;
    public final float size;
    public final Float maxWidth;
    public final K4.c_2 onClick;
    public final K4.a_2 leading;
    public final K4.a_2 trailing;
    public final K4.a_2 extra;
    public final boolean enabled;
    public final boolean selected;
    public final K4.a_2 content;
    /**
     * Flag words from the original call. On each invoke they pass through
     * Updater.updateChangedFlags rather than being reused raw.
     */
    public final int flags;
    public final int padding;

    public ControlsContent(String title, String subtitle, d0.r_2 modifier, float size, Float maxWidth, K4.c_2 callback, K4.a_2 leading, K4.a_2 trailing, K4.a_2 extra, boolean enabled, boolean selected, K4.a_2 content, int flags, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = modifier;
        this.size = size;
        this.maxWidth = maxWidth;
        this.onClick = callback;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first flag word before conversion, while the second word is
        // converted as stored.
        int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        int changedFlags2 = Updater.updateChangedFlags(this.padding);
        PlayerOverlay.playerWithSpeedControls(this.title, this.subtitle, this.state, this.size, this.maxWidth, this.onClick, this.leading, this.trailing, this.extra, this.enabled, this.selected, this.content, (R.l_2) composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
