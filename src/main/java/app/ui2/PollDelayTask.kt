package app.ui2

import x.t_2

class PollDelayTask(private val state: t_2) {
    suspend operator fun invoke() {
        // The argument is always 0; the task does nothing else.
        state.f(0)
    }
}
