package app.home

import androidx.compose.runtime.MutableIntState
import com.s5.vidhub.S5App

/**
 * App-wide holder: access to the application graph, small state helpers, and the home feed
 * composables and loaders shared by the explore and "for you" screens.
 */
object AccountRecoveryRenderer {
    /** The application graph (api client, stores): S5App.instance. */
    @JvmStatic
    fun getInstance(): S5App = S5App.instance

    @get:JvmName("currentInstance")
    val instance: S5App get() = S5App.instance

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun writeInt(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}
