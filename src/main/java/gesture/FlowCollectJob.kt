/*
 * Consumes the first down event. If the gesture ends in a release rather than a cancellation, it
 * consumes the up event too, so other handlers see both as already consumed.
 */
package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Reports the press position, then waits for release or cancellation
suspend fun AwaitPointerEventScope.FlowCollectJob(onDown: (Offset) -> Unit) {
  val down = awaitFirstDown()
  down.consume()
  onDown(down.position)
  val up = waitForUpOrCancellation(PointerEventPass.Main)
  up?.consume()
}
