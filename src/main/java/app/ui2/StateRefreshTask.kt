package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.explore.loadDramaPage

/**
 * Holds the form states and hands them unchanged to loadDramaPage.
 */
class StateRefreshTask(
    private val formText: MutableState<String>, private val busyFlag: MutableState<Boolean>,
    private val titleText: MutableState<String>, private val contentText: MutableState<String>,
    private val contactText: MutableState<String>, private val sourceText: MutableState<String>,
    private val imageCount: MutableIntState, private val attachmentCount: MutableIntState,
    private val errorText: MutableState<String?>, private val statusText: MutableState<String?>,
    private val submitAction: () -> Unit,
    private val successFlag: MutableState<Boolean>, private val resultText: MutableState<String?>,
    private val pendingCount: MutableIntState,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Arguments go through in constructor order; the trailing false is fixed for every call
        // from this task.
        loadDramaPage(
            formText, busyFlag, titleText, contentText, contactText, sourceText,
            imageCount, attachmentCount, errorText, statusText, submitAction,
            successFlag, resultText, pendingCount, loadingFlag, false
        )
    }
}
