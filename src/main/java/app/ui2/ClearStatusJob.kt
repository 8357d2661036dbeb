package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Loads the ticket list again into the given loading, error and card states.
 */
suspend fun clearStatus(
    at1Loading: MutableState<Boolean>, at1Error: MutableState<String?>, at1Cards: MutableState<List<VideoCard>>,
    ) {
    // Delegates entirely to loadTickets; nothing is reset here first.
    loadTickets(at1Loading, at1Error, at1Cards)
}
