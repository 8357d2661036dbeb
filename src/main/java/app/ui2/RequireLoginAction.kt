/*
 * Gates ticket loading on login: without a stored token it only invokes the callback, otherwise
 * loadTickets fills the ticket list, loading and error states.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import com.s5.vidhub.data.api.TicketItem

internal class RequireLoginAction(
    private val callback: () -> Unit,
    private val userState: MutableState<List<TicketItem>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        if (!ErrorMessages.hasToken()) {
            callback()
        } else {
            loadTickets(userState, loadingState, errorState)
        }
    }
}
