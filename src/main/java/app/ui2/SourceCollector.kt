/*
 * Builds a snapshotFlow from SourceReader(source, 2), passes it through Y4.I_2.h and collects the
 * result with a SourceStateCollector that is given the seven states, flowState and limit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class SourceCollector(
    private val source: x.t_2,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val flowState: R.b0_2,
    val limit: Int,
    val fifthState: MutableState<Any?>,
    val sixthState: MutableState<Any?>,
    val seventhState: MutableState<Any?>
) {
    suspend fun run() {
        // run suspends for as long as this collection continues, and cancelling the calling
        // coroutine stops it.
        Y4.I_2.h(snapshotFlow(SourceReader(source, 2))).collect(
            SourceStateCollector(
                firstState,
                secondState,
                thirdState,
                fourthState,
                flowState,
                limit,
                fifthState,
                sixthState,
                seventhState
            )
        )
    }
}
