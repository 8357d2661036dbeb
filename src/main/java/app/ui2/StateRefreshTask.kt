/*
 * Wraps one call to loadDramaPage in an object with a suspend invoke, so a caller can launch it
 * while holding only this instance.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.explore.loadDramaPage
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.DramaPage
import com.s5.vidhub.data.api.DramaTypeChip

/**
 * Holds the drama page states and hands them unchanged to loadDramaPage (a next-page load).
 */
class StateRefreshTask(
    private val formText: MutableState<List<DramaCard>>, private val busyFlag: MutableState<DramaPage?>,
    private val titleText: MutableState<String>, private val contentText: MutableState<String>,
    private val contactText: MutableState<Boolean>, private val sourceText: MutableState<String?>,
    private val imageCount: MutableIntState, private val attachmentCount: MutableIntState,
    private val errorText: MutableState<Boolean>, private val statusText: MutableState<Boolean>,
    private val submitAction: () -> Unit,
    private val successFlag: MutableState<List<DramaTypeChip>>, private val resultText: MutableState<DramaCard?>,
    private val pendingCount: MutableIntState,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The trailing false is the only argument not taken from the constructor. The states are
        // passed by position in constructor order, and several share a type
        // (MutableState<Boolean>, MutableIntState). Reordering either list therefore compiles but
        // hands the wrong state to loadDramaPage.
        loadDramaPage(
            formText, busyFlag, titleText, contentText, contactText, sourceText,
            imageCount, attachmentCount, errorText, statusText, submitAction,
            successFlag, resultText, pendingCount, loadingFlag, false
        )
    }
}
