/*
 * Restart lambda that runs one of two composables again with its captured arguments. Case 0 calls
 * AppUtilsKt.PlayerDialog with a click action, and case 1 calls SpeedScreenKt.AdCard with a
 * SpeedItem. The int field carries the caller's changed flags. The passed-in flags are read and
 * ignored, and the stored flags, with the low bit set, go through R.b_2.D.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.SpeedItem;

import K4.Function0;
import K4.Function2;
import R.Composer;
import app.explore.AppUtilsKt;
import app.ui2.SpeedScreenKt;
import kotlin.Unit;

public final class PlayerContentLambda2 implements Function2 {
    public final int classId;
    public final int $controlsVisible;
    public final boolean $currentError;
    public final ExoPlayer $player;
    /**
     * Holds a Function0 for case 0 and a SpeedItem for case 1, so its cast depends on which
     * constructor was used.
     */
    public final Object $showSpeedDialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is ORed into the stored flags before they are forwarded, and the
                // same happens in the other case.
                AppUtilsKt.PlayerDialog(this.$player, (Function0) this.$showSpeedDialog, this.$currentError, composer, R.b_2.D(this.$controlsVisible | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SpeedScreenKt.AdCard((SpeedItem) this.$showSpeedDialog, this.$player, this.$currentError, composer2, R.b_2.D(this.$controlsVisible | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public PlayerContentLambda2(ExoPlayer exoPlayer, Function0 clickAction, boolean z, int i) {
        this.classId = 0;
        this.$player = exoPlayer;
        this.$showSpeedDialog = clickAction;
        this.$currentError = z;
        this.$controlsVisible = i;
    }

    public PlayerContentLambda2(SpeedItem speedItem, ExoPlayer exoPlayer, boolean z, int i) {
        this.classId = 1;
        this.$showSpeedDialog = speedItem;
        this.$player = exoPlayer;
        this.$currentError = z;
        this.$controlsVisible = i;
    }
}
