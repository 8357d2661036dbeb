package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import y.y_2 as Article

internal class ObserveSettingsAction(
    private val enabled: Boolean,
    private val settings: Article,
    private val nameState: R.c0_2<Boolean>,
    private val sizeState: R.c0_2<Boolean>,
    private val progressState: R.c0_2<Boolean>,
    private val pathState: R.c0_2<List<com.s5.vidhub.data.api.VodCard>>,
    private val indexState: R.b0_2,
    private val flagState: R.c0_2<String?>,
    private val countState: R.b0_2,
    private val totalState: R.c0_2<Boolean>,
) {
    suspend fun run() {
        // When disabled, returns at once and never collects, so none of the states are written.
        if (!enabled) return
        // Suspends while the snapshot flow over settings keeps emitting. Every value goes to
        // PagingLoadAction with all eight states.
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
            )
        )
    }
}
