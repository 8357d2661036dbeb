/*
 * Keeps the hosting Activity window's keep-screen-on flag in step with the keepScreenOn preference
 * while invoke is suspended, and does nothing when built with enabled false.
 */
package app.download

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import y.Article

class EnabledFlowCollector(
    private val enabled: Boolean,
    private val prefs: Article,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // snapshotFlow emits again only when a Compose snapshot state read here changes, and
        // collect does not return on its own; a Context that is not an Activity makes each
        // emission a no-op.
        snapshotFlow { prefs.keepScreenOn }
            .distinctUntilChanged()
            .collect { keepOn ->
                (context as? Activity)?.window?.let { if (keepOn) it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) else it.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
            }
    }
}
