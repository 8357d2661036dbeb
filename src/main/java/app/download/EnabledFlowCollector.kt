package app.download

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import y.Article

class EnabledFlowCollector(
    private val enabled: Boolean,
    private val prefs: Article,
    private val context: Context,
) {
    /**
     * This does nothing when disabled. Otherwise it suspends until cancelled and applies each
     * distinct keepScreenOn value.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        snapshotFlow { prefs.keepScreenOn }
            .distinctUntilChanged()
            .collect { keepOn ->
                keepOnIfEnabled(context, keepOn, prefs)
            }
    }
}
