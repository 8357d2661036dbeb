/*
 * One class serves several player-hosting views: the variant fixed at construction decides whether
 * invoke inflates a new PlayerView from a Context, re-binds an existing PlayerView, or returns a
 * DisposeCallback for the player. Variants 0, 2, 4, 6 and 9 inflate a layout, configure it and
 * attach the player. Variants 1, 3, 5 and 7, and any unlisted variant, re-apply the player and
 * some settings to a view passed in. The argument is cast per variant, so a call with the wrong
 * argument type throws ClassCastException.
 */
package app.ui

import C0.DisposeCallback
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

// Factory, update and dispose callbacks for the AndroidView that hosts a PlayerView; [variant] selects the callback.
class PlayerViewSetup(private val player: ExoPlayer, private val variant: Int) : (Any?) -> Any? {

    /**
     * Returns the new view for inflating variants, Unit for re-binding variants and the
     * DisposeCallback for variant 8.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Inflate and configure player view
                val context = arg as Context
                // Variants 0 and 9 inflate this layout resource; variants 2, 4 and 6 use a
                // different one.
                val inflated = LayoutInflater.from(context).inflate(2131296285, null, false) as PlayerView
                inflated.setKeepContentOnPlayerReset(false)
                inflated.setPlayer(this.player)
                return inflated
            }
            1 -> {
                val view = arg as PlayerView
                // The identity check skips setPlayer when this player is already attached, so
                // repeated updates do not re-bind it.
                if (view.player !== this.player) {
                    view.setPlayer(this.player)
                }
                return Unit
            }
            2 -> {
                val context = arg as Context
                val inflated = LayoutInflater.from(context).inflate(2131296284, null, false) as PlayerView
                // Only this variant sets background and shutter color 0; variants 4 and 6 use
                // -16777216 for both.
                inflated.setUseController(false)
                inflated.setBackgroundColor(0)
                inflated.setShutterBackgroundColor(0)
                // -1 by -1 is MATCH_PARENT in both dimensions, so the view fills its parent.
                inflated.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                inflated.setPlayer(this.player)
                return inflated
            }
            3 -> {
                val view = arg as PlayerView
                if (view.player !== this.player) {
                    view.setPlayer(this.player)
                }
                // The controller is turned off on every update, not only when the view is created.
                view.setUseController(false)
                return Unit
            }
            4 -> {
                val context = arg as Context
                val inflated = LayoutInflater.from(context).inflate(2131296284, null, false) as PlayerView
                // Unlike variant 6, this variant leaves the controller enabled at creation.
                inflated.setBackgroundColor(-16777216)
                inflated.setShutterBackgroundColor(-16777216)
                inflated.setKeepContentOnPlayerReset(false)
                inflated.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                inflated.setPlayer(this.player)
                return inflated
            }
            5 -> {
                val view = arg as PlayerView
                if (view.player !== this.player) {
                    view.setPlayer(this.player)
                }
                view.setUseController(false)
                // Also re-applied on each update, so content is not kept across player resets.
                view.setKeepContentOnPlayerReset(false)
                return Unit
            }
            6 -> {
                val context = arg as Context
                val inflated = LayoutInflater.from(context).inflate(2131296284, null, false) as PlayerView
                inflated.setBackgroundColor(-16777216)
                inflated.setShutterBackgroundColor(-16777216)
                inflated.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                inflated.setPlayer(this.player)
                // The controller is disabled only after the player has been attached.
                inflated.setUseController(false)
                return inflated
            }
            7 -> {
                val view = arg as PlayerView
                if (view.player !== this.player) {
                    view.setPlayer(this.player)
                }
                view.setUseController(false)
                return Unit
            }
            8 -> {
                // DisposableEffect body: hands back the dispose callback for the player
                return DisposeCallback(10, this.player)
            }
            9 -> {
                val context = arg as Context
                // Same setup as variant 0.
                val inflated = LayoutInflater.from(context).inflate(2131296285, null, false) as PlayerView
                inflated.setKeepContentOnPlayerReset(false)
                inflated.setPlayer(this.player)
                return inflated
            }
            else -> {
                val view = arg as PlayerView
                // Any variant outside 0 to 9 lands here and sets the player unconditionally,
                // without the identity check.
                view.setPlayer(this.player)
                return Unit
            }
        }
    }
}
