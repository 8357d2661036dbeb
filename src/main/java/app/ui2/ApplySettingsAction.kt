/*
 * When enabled, collects a snapshot flow over the settings object, passed through Y4.I_2.h, and
 * hands every emission to one LoadMoreAction. That action receives the title, subtitle, loading,
 * error, selection, page, sort, tab and done states. The enabled flag is fixed at construction, so
 * each instance either observes for its whole run or does nothing.
 */
package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.ValueLambda
import y.y_2 as Article

/**
 * Each state is cast before use, so every argument must also be an instance of the cast target, or
 * run throws ClassCastException.
 */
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
    private val tabState: IntState,
    private val doneState: MutableState<Boolean?>
) {
    suspend fun run() {
        // A disabled instance returns at once, subscribes to nothing and leaves all states
        // untouched.
        if (!enabled) return
        // Suspends while the snapshot flow over settings keeps emitting. Every value goes to
        // LoadMoreAction with the nine states.
        Y4.I_2.h(snapshotFlow(ValueLambda(settings, 7))).collect(
            LoadMoreAction(
                titleState as R.c0_2<*>,
                subtitleState as R.c0_2<*>,
                loadingState as R.c0_2<*>,
                errorState as R.c0_2<*>,
                selectionState as R.b0_2,
                pageState as R.c0_2<*>,
                sortState as R.b0_2,
                tabState as R.b0_2,
                doneState as R.c0_2<*>
            )
        )
    }
}
