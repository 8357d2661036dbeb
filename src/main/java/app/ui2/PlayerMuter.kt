package app.ui2

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.media3.exoplayer.ExoPlayer
import app.playback.CollectorTask
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * When a player is present and muting is enabled, mutes it and then hands the
 * distinct snapshot values read from [itemsFlow] to the player collector.
 */
suspend fun PlayerMuter(
    playerHolder: MutableState<ExoPlayer?>,
    muteEnabled: MutableState<Boolean>,
    itemsFlow: FloatState,
    player: ExoPlayer,
) {
    // Without a player or with muting disabled, nothing is muted or collected.
    val exo = playerHolder.value ?: return
    if (!muteEnabled.value) return
    exo.volume = 0f

    // Collecting suspends until this coroutine is cancelled; the player is already muted before
    // the first value.
    snapshotFlow(SizePulseAction(itemsFlow as R.a0_2, 2))
        .distinctUntilChanged(ItemKeyFactory(13) as (Any?, Any?) -> Boolean)
        .collect(CollectorTask(exo, 11, player))
}
