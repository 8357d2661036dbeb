package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.TicketItem

/**
 * Loads the ticket list again into the given ticket, loading and error states.
 */
suspend fun clearStatus(
    tickets: MutableState<List<TicketItem>>, loading: MutableState<Boolean>, error: MutableState<String?>,
    ) {
    // Delegates entirely to loadTickets; nothing is reset here first.
    loadTickets(tickets, loading, error)
}
