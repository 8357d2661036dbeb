/*
 * Two-argument composable callback that calls one screen-level composable again with the composer
 * it is given. The stored flags are combined with 1 and passed through
 * RuntimeHelpers.updateChangedFlags before that call. Variants 0 to 3 all call
 * HomeScreenKt.HomeContent, variants 4 to 6 render the player preview, the update card and the
 * dark-mode toggle, and any other variant renders RankingUi.EmptyState.
 */
package app.home;

import app.explore.AdComposables;
import app.ui2.RankingUi;
import app.util.AdComposablesKt;
import core.NoResult;
import functions.BiCallback;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class ScreenRecomposer implements BiCallback {
    public final int variant;
    public final int flags;

    /**
     * The first constructor argument is the flags and the second is the variant, and the fields
     * are assigned crosswise, so callers must pass them in that order.
     */
    public ScreenRecomposer(int i, int i2) {
        this.variant = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the conversion, so stored flags 6 become 7 and flags 7 stay
        // 7.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                HomeScreenKt.HomeContent(changedFlags, composer);
                break;
            case 1:
                HomeScreenKt.HomeContent(changedFlags, composer);
                break;
            case 2:
                HomeScreenKt.HomeContent(changedFlags, composer);
                break;
            case 3:
                HomeScreenKt.HomeContent(changedFlags, composer);
                break;
            case 4:
                AdComposablesKt.playerPreview(changedFlags, composer);
                break;
            case 5:
                AdComposables.renderUpdateCard(changedFlags, composer);
                break;
            case 6:
                AdComposables.renderDarkModeToggle(changedFlags, composer);
                break;
            default:
                RankingUi.EmptyState(changedFlags, composer);
                break;
        }
        return NoResult.INSTANCE;
    }
}
