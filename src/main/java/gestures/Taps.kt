package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Waits for taps on [scope], running [onTap] for each one. */
suspend fun detectTaps(scope: PointerInputScope, onTap: () -> Unit) {
    scope.detectTapGestures(onTap = { onTap() })
}
