package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import y.y_2 as Article

internal class ApplySettingsAction(
    private val enabled: Boolean,
    private val settings: Article,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectionState: IntState,
    private val pageState: MutableState<Int?>,
    private val sortState: IntState,
    private val doneState: MutableState<Boolean?>
) {
    suspend fun run() {
        // When disabled, returns at once and never collects, so none of the states are written.
        if (!enabled) return
        // Suspends while the snapshot flow over settings keeps emitting. Every value goes to
        // LoadMoreAction with the eight states.
        Y4.I_2.h(snapshotFlow(ValueLambda(settings, 7))).collect(
            LoadMoreAction(
                titleState,
                subtitleState,
                loadingState,
                errorState,
                selectionState,
                pageState,
                sortState,
                doneState
            )
        )
    }
}
