/*
 * Shows a zoom factor as a text label ending in "x", colored with the theme's labelColor, and
 * skips the body when the changed flags and the composer allow it.
 */
package app.offline.vod;

import functions.Function2;
import widgets.ColorScheme;
import widgets.TextKt;
import widgets.TypographyScheme;
import runtime.Composer;
import runtime.ComposerImpl;
import core.Unit;

public final class ZoomLabelLambda implements Function2 {
    public final float scale;

    public ZoomLabelLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float scale = this.scale;
        // The cast truncates toward zero. For 2.0 the value equals its whole part and shows as
        // "2x"; for 1.5 the whole part is 1, so the float text "1.5x" is used.
        int whole = (int) scale;
        // Whole-number scales are shown without a fractional part
        TextKt.text(scale == ((float) whole) ? whole + "x" : scale + "x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) ((ComposerImpl) composer).consume(TypographyScheme.local)).labelColor, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
