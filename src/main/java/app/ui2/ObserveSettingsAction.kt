package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import y.y_2 as Article

internal class ObserveSettingsAction(
    private val enabled: Boolean,
    private val settings: Article,
    private val nameState: MutableState<String?>,
    private val sizeState: MutableState<Long?>,
    private val progressState: MutableState<Float?>,
    private val pathState: MutableState<String?>,
    private val indexState: IntState,
    private val flagState: MutableState<Boolean?>,
    private val countState: IntState,
    private val totalState: IntState,
    private val messageState: MutableState<String?>
) {
    suspend fun run() {
        // When disabled, returns at once and never collects, so none of the states are written.
        if (!enabled) return
        // Suspends while the snapshot flow over settings keeps emitting. Every value goes to
        // PagingLoadAction with all nine states.
        Y4.I_2.h(snapshotFlow(ValueLambda(settings, 2))).collect(
            PagingLoadAction(
                nameState,
                sizeState,
                progressState,
                pathState,
                indexState,
                flagState,
                countState,
                totalState,
                messageState
            )
        )
    }
}
