package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.AiTaskBrief
import x.t_2

/** When active and the list is non-empty, hands the last index to [tasksRepo], then clears the active flag and sets the done flag. */
class ResetTaskFlags(
    private val tasksRepo: t_2,
    private val activeState: MutableState<Boolean>,
    private val listState: MutableState<List<AiTaskBrief>>,
    private val doneState: MutableState<Boolean>,
) { suspend fun run() { if (!activeState.value || listState.value.isEmpty()) return; tasksRepo.j(listState.value.lastIndex); activeState.value = false; doneState.value = true } }
